/*
 * Exposes the single image view of the payment_method_paking_item layout, plus factories that
 * inflate the layout or attach to an existing view. Each inflate and bind path ends in
 * ViewDataBinding with R.layout.payment_method_paking_item. The layout declares no variables, so
 * the binding only gives typed access to imgPaymentMethod, which is fixed at construction.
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

public abstract class PaymentMethodPakingItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor. No variable drives it, so callers set its image
   * directly.
   */
  @NonNull
  public final AppCompatImageView imgPaymentMethod;

  protected PaymentMethodPakingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPaymentMethod = imgPaymentMethod;
  }

  @NonNull
  public static PaymentMethodPakingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodPakingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodPakingItemBinding>inflateInternal(inflater, R.layout.payment_method_paking_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodPakingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodPakingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PaymentMethodPakingItemBinding>inflateInternal(inflater, R.layout.payment_method_paking_item, null, false, component);
  }

  public static PaymentMethodPakingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodPakingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from payment_method_paking_item.
    return (PaymentMethodPakingItemBinding)bind(component, view, R.layout.payment_method_paking_item);
  }
}
