/*
 * Exposes the item_eshopping_coupon layout's two image views, imgAdd and imgLess, and its four
 * text views, tvAmount, tvNumberGift, tvRemaining and tvTitle, none of which is bound to data.
 * Static inflate overloads create the layout through ViewDataBinding, using DataBindingUtil's
 * default component unless one is given. Bind overloads wrap a view already inflated from the
 * layout. Both return the concrete subclass, which fills the fields once in its constructor.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.item_eshopping_coupon.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class ItemEshoppingCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgLess;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNumberGift;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments follow the same order as the subclass's binding slots 1 to 6, so any reordering
   * of these parameters must be matched in the subclass.
   */
  protected ItemEshoppingCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdd, AppCompatImageView imgLess, TextView tvAmount,
      TextView tvNumberGift, TextView tvRemaining, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgLess = imgLess;
    this.tvAmount = tvAmount;
    this.tvNumberGift = tvNumberGift;
    this.tvRemaining = tvRemaining;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEshoppingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEshoppingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged, so a null component reaches ViewDataBinding
    // as null.
    return ViewDataBinding.<ItemEshoppingCouponBinding>inflateInternal(inflater, R.layout.item_eshopping_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEshoppingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and carries no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEshoppingCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEshoppingCouponBinding>inflateInternal(inflater, R.layout.item_eshopping_coupon, null, false, component);
  }

  public static ItemEshoppingCouponBinding bind(@NonNull View view) {
    // The view must come from item_eshopping_coupon, because bind matches it against that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEshoppingCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEshoppingCouponBinding)bind(component, view, R.layout.item_eshopping_coupon);
  }
}
