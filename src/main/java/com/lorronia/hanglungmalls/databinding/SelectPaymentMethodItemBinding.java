/*
 * Declares typed handles for a list view and a title view in the select_payment_method_item
 * layout, plus the static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.select_payment_method_item.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class SelectPaymentMethodItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectPaymentMethodItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views it has already found. _localFieldCount is how many observable
   * fields it watches, which is 0 in the shown subclass.
   */
  protected SelectPaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectPaymentMethodItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectPaymentMethodItem = rvSelectPaymentMethodItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect. With a root and false, the root only supplies
    // layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPaymentMethodItemBinding>inflateInternal(inflater, R.layout.select_payment_method_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPaymentMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<SelectPaymentMethodItemBinding>inflateInternal(inflater, R.layout.select_payment_method_item, null, false, component);
  }

  public static SelectPaymentMethodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPaymentMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a select_payment_method_item inflation.
    return (SelectPaymentMethodItemBinding)bind(component, view, R.layout.select_payment_method_item);
  }
}
