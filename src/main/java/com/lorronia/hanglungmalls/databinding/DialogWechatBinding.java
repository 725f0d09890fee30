/*
 * Holds typed references to the views of the dialog_wechat layout (a close button, a QR image with
 * its container, a save label and a title) and the static ways to obtain them. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent(), and the component-taking
 * overloads call the ViewDataBinding helpers with R.layout.dialog_wechat. The concrete subclass
 * supplies the views through the protected constructor. There are no bindable variables.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class DialogWechatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ConstraintLayout consQrCode;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final TextView tvSaveToAlbum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views in parameter order, so the subclass must pass them in exactly this order.
   */
  protected DialogWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, ConstraintLayout consQrCode, AppCompatImageView imgQrCode,
      TextView tvSaveToAlbum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.consQrCode = consQrCode;
    this.imgQrCode = imgQrCode;
    this.tvSaveToAlbum = tvSaveToAlbum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller gets a detached root to place in
    // the dialog itself.
    return ViewDataBinding.<DialogWechatBinding>inflateInternal(inflater, R.layout.dialog_wechat, null, false, component);
  }

  @NonNull
  public static DialogWechatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent here is required, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWechatBinding>inflateInternal(inflater, R.layout.dialog_wechat, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a dialog_wechat hierarchy, because the result is cast to this
   * binding type.
   */
  public static DialogWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWechatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWechatBinding)bind(component, view, R.layout.dialog_wechat);
  }
}
