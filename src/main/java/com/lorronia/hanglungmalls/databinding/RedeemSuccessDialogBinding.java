/*
 * Gives typed access to the views of the redeem_success_dialog layout plus two variables: a
 * primitive isShowIcon and a nullable actionBtnLabel string. The static factories all hand
 * R.layout.redeem_success_dialog to ViewDataBinding. The abstract setters let the subclass record
 * a dirty bit and rebind, after which the icon's visibility and the second button's text follow
 * these values. The view fields are final and are set once by the constructor.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class RedeemSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llQuantity;

  /**
   * This TextView gets actionBtnLabel as its text and a click effect in the subclass.
   */
  @NonNull
  public final TextView sencondButton;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvSubContent1;

  @NonNull
  public final TextView tvSubContent2;

  @NonNull
  public final TextView tvSubContent3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXLabel;

  /**
   * Primitive, so it defaults to false and can never be null.
   */
  @Bindable
  protected boolean mIsShowIcon;

  /**
   * May be null; it is handed to the text adapter as is.
   */
  @Bindable
  protected String mActionBtnLabel;

  protected RedeemSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, LinearLayoutCompat llQuantity, TextView sencondButton,
      TextView tvSubContent, TextView tvSubContent1, TextView tvSubContent2, TextView tvSubContent3,
      TextView tvTitle, TextView tvXLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llQuantity = llQuantity;
    this.sencondButton = sencondButton;
    this.tvSubContent = tvSubContent;
    this.tvSubContent1 = tvSubContent1;
    this.tvSubContent2 = tvSubContent2;
    this.tvSubContent3 = tvSubContent3;
    this.tvTitle = tvTitle;
    this.tvXLabel = tvXLabel;
  }

  /**
   * The subclass stores the flag, sets bit 0x1 and requests a rebind, which updates only the
   * icon's visibility.
   */
  public abstract void setIsShowIcon(boolean isShowIcon);

  public boolean getIsShowIcon() {
    return mIsShowIcon;
  }

  /**
   * The subclass stores the label and sets bit 0x2, so only the button text is rebound.
   */
  public abstract void setActionBtnLabel(@Nullable String actionBtnLabel);

  @Nullable
  public String getActionBtnLabel() {
    return mActionBtnLabel;
  }

  @NonNull
  public static RedeemSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the dialog view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedeemSuccessDialogBinding>inflateInternal(inflater, R.layout.redeem_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned view, for example as dialog
    // content.
    return ViewDataBinding.<RedeemSuccessDialogBinding>inflateInternal(inflater, R.layout.redeem_success_dialog, null, false, component);
  }

  public static RedeemSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from redeem_success_dialog.
    return (RedeemSuccessDialogBinding)bind(component, view, R.layout.redeem_success_dialog);
  }
}
