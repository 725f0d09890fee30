/*
 * Declares a typed handle for the image view of the select_payment_method_item_child layout and
 * the static helpers that inflate that layout or bind an existing view to it. Each helper uses
 * R.layout.select_payment_method_item_child. The short overloads forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.select_payment_method_item_child.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class SelectPaymentMethodItemChildBinding extends ViewDataBinding {
  /**
   * Final and set once by the subclass constructor from slot 1 of its mapped array. Callers change
   * the image on it directly, since no variable drives it.
   */
  @NonNull
  public final AppCompatImageView img;

  protected SelectPaymentMethodItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static SelectPaymentMethodItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the view to that root. With a null root, no
    // parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPaymentMethodItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPaymentMethodItemChildBinding>inflateInternal(inflater, R.layout.select_payment_method_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPaymentMethodItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPaymentMethodItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<SelectPaymentMethodItemChildBinding>inflateInternal(inflater, R.layout.select_payment_method_item_child, null, false, component);
  }

  public static SelectPaymentMethodItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPaymentMethodItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectPaymentMethodItemChildBinding)bind(component, view, R.layout.select_payment_method_item_child);
  }
}
