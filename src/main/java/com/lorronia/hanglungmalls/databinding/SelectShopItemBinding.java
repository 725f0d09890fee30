/*
 * Declares a typed handle for the shop-name text view of the select_shop_item layout and static
 * helpers that inflate that layout or bind an existing view of it. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.select_shop_item.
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

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.select_shop_item.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class SelectShopItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final TextView tvShopName;

  protected SelectShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static SelectShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. Either way, a non-null root supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectShopItemBinding>inflateInternal(inflater, R.layout.select_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the returned root view.
    return ViewDataBinding.<SelectShopItemBinding>inflateInternal(inflater, R.layout.select_shop_item, null, false, component);
  }

  public static SelectShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a select_shop_item inflation.
    return (SelectShopItemBinding)bind(component, view, R.layout.select_shop_item);
  }
}
