/*
 * Provides typed handles to the four views of the item_fast_select_hello_dollar layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.item_fast_select_hello_dollar.
 * The concrete binding that comes back fills the four final view fields through the protected
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Callers work with this abstract type, while the dirty-flag and binding logic lives in the
 * concrete subclass in this package.
 */
public abstract class ItemFastSelectHelloDollarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat consContainer;

  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final AppCompatImageView imgHelloPoint;

  @NonNull
  public final TextView tvAmount;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view is assigned once, which is
   * why the fields are final.
   */
  protected ItemFastSelectHelloDollarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat consContainer, ConstraintLayout consItem,
      AppCompatImageView imgHelloPoint, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consContainer = consContainer;
    this.consItem = consItem;
    this.imgHelloPoint = imgHelloPoint;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ItemFastSelectHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. When attachToRoot is true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastSelectHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns its binding, typed to this
    // class by the explicit type argument.
    return ViewDataBinding.<ItemFastSelectHelloDollarBinding>inflateInternal(inflater, R.layout.item_fast_select_hello_dollar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFastSelectHelloDollarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut as above, but for a layout that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastSelectHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ItemFastSelectHelloDollarBinding>inflateInternal(inflater, R.layout.item_fast_select_hello_dollar, null, false, component);
  }

  public static ItemFastSelectHelloDollarBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastSelectHelloDollarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view was inflated from item_fast_select_hello_dollar, because the
    // layout id selects which binding is built.
    return (ItemFastSelectHelloDollarBinding)bind(component, view, R.layout.item_fast_select_hello_dollar);
  }
}
