/*
 * Gives typed access to the two image views of layout_promotion_dialog, imgClose and imgViewer,
 * and offers static factories that inflate the layout or bind an existing view. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin calls inflateInternal or the base bind with this layout's id. The
 * constructor only stores views that its subclass has already located.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.layout_promotion_dialog.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class LayoutPromotionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgViewer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already found and are stored once in final fields.
   */
  protected LayoutPromotionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgViewer = imgViewer;
  }

  @NonNull
  public static LayoutPromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root, and the returned binding still
    // points at the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromotionDialogBinding>inflateInternal(inflater, R.layout.layout_promotion_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromotionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater drops the root's XML layout params, so the caller supplies
    // params when adding the view.
    return ViewDataBinding.<LayoutPromotionDialogBinding>inflateInternal(inflater, R.layout.layout_promotion_dialog, null, false, component);
  }

  public static LayoutPromotionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromotionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_promotion_dialog hierarchy, and the result of the base
    // bind is cast to this type.
    return (LayoutPromotionDialogBinding)bind(component, view, R.layout.layout_promotion_dialog);
  }
}
