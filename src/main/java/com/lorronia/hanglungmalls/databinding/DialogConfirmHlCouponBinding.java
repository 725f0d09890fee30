/*
 * Typed view holder for dialog_confirm_hl_coupon: eight public view references and three @Bindable
 * properties, an icon switch and two button labels. Each property has a getter and an abstract
 * setter that the subclass implements with dirty tracking. Static inflate and bind overloads go
 * through ViewDataBinding with R.layout.dialog_confirm_hl_coupon, taking DataBindingUtil's default
 * component when none is given.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class DialogConfirmHlCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstButton;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llQuantity;

  /**
   * Its text comes from the actionBtnLabel property in the subclass, while firstButton shows
   * secondaryActionBtnLabel.
   */
  @NonNull
  public final TextView sencondButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentSub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXLabel;

  /**
   * Stored values behind the bindable properties; the subclass writes them in its setters and
   * reads them in its binding pass.
   */
  @Bindable
  protected boolean mIsShowIcon;

  @Bindable
  protected String mSecondaryActionBtnLabel;

  @Bindable
  protected String mActionBtnLabel;

  /**
   * Only stores the views; nothing is bound until the subclass constructor requests the first
   * rebind.
   */
  protected DialogConfirmHlCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstButton, AppCompatImageView ivIcon,
      LinearLayout llQuantity, TextView sencondButton, TextView tvContent, TextView tvContentSub,
      TextView tvTitle, TextView tvXLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.ivIcon = ivIcon;
    this.llQuantity = llQuantity;
    this.sencondButton = sencondButton;
    this.tvContent = tvContent;
    this.tvContentSub = tvContentSub;
    this.tvTitle = tvTitle;
    this.tvXLabel = tvXLabel;
  }

  public abstract void setIsShowIcon(boolean IsShowIcon);

  public boolean getIsShowIcon() {
    return mIsShowIcon;
  }

  /**
   * A label set here does not reach the view at once; the subclass marks it dirty and the text
   * changes on the next binding pass.
   */
  public abstract void setSecondaryActionBtnLabel(@Nullable String SecondaryActionBtnLabel);

  public String getSecondaryActionBtnLabel() {
    return mSecondaryActionBtnLabel;
  }

  public abstract void setActionBtnLabel(@Nullable String ActionBtnLabel);

  public String getActionBtnLabel() {
    return mActionBtnLabel;
  }

  @NonNull
  public static DialogConfirmHlCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout params and leaves
   * attaching to the caller.
   */
  @Deprecated
  @NonNull
  public static DialogConfirmHlCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmHlCouponBinding>inflateInternal(inflater, R.layout.dialog_confirm_hl_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmHlCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: null root and attachToRoot false, so the caller attaches the returned root view.
   */
  @Deprecated
  @NonNull
  public static DialogConfirmHlCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmHlCouponBinding>inflateInternal(inflater, R.layout.dialog_confirm_hl_coupon, null, false, component);
  }

  public static DialogConfirmHlCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from dialog_confirm_hl_coupon.
   */
  @Deprecated
  public static DialogConfirmHlCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmHlCouponBinding)bind(component, view, R.layout.dialog_confirm_hl_coupon);
  }
}
