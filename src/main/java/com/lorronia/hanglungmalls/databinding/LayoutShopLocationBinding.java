/*
 * Wraps layout_shop_location, which exposes no views or variables here, and supplies the usual
 * factories to inflate it or bind an inflated view. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass this layout's
 * id to inflateInternal or the base bind. Callers reach the hierarchy only through the root view
 * held by ViewDataBinding.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.layout_shop_location.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class LayoutShopLocationBinding extends ViewDataBinding {
  /**
   * Only the root and the observable-field count reach the base class, since the layout names no
   * child views.
   */
  protected LayoutShopLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutShopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root, and false uses root only for layout params.
    return ViewDataBinding.<LayoutShopLocationBinding>inflateInternal(inflater, R.layout.layout_shop_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are dropped until the caller adds the view to a
    // container.
    return ViewDataBinding.<LayoutShopLocationBinding>inflateInternal(inflater, R.layout.layout_shop_location, null, false, component);
  }

  public static LayoutShopLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_shop_location tree, and the base bind's result is cast to
    // this class.
    return (LayoutShopLocationBinding)bind(component, view, R.layout.layout_shop_location);
  }
}
