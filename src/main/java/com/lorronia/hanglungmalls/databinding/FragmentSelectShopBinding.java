/*
 * Gives typed access to the shop-selection screen's views and to one bindable HandlerUtils value.
 * Each static factory either inflates fragment_select_shop or attaches to an already inflated tree
 * through ViewDataBinding, which returns the concrete subclass that fills these fields. Callers
 * set the handler through the abstract setter and read views through the public fields.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.HandlerUtils;

/**
 * Holds the views of R.layout.fragment_select_shop and its variables handlerUtils.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentSelectShopBinding extends ViewDataBinding {
  /**
   * A binding for the included search layout rather than a plain view, so it carries its own
   * variables and its own pending work.
   */
  @NonNull
  public final LayoutEdtSearchBinding edtSearch;

  @NonNull
  public final AppCompatImageView imgToolbarBack;

  @NonNull
  public final RecyclerView rvShopList;

  /**
   * Written by the subclass setter; the getter returns null until a value has been set.
   */
  @Bindable
  protected HandlerUtils mHandlerUtils;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change callbacks.
   */
  protected FragmentSelectShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEdtSearchBinding edtSearch, AppCompatImageView imgToolbarBack, RecyclerView rvShopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imgToolbarBack = imgToolbarBack;
    this.rvShopList = rvShopList;
  }

  public abstract void setHandlerUtils(@Nullable HandlerUtils handlerUtils);

  @Nullable
  public HandlerUtils getHandlerUtils() {
    return mHandlerUtils;
  }

  @NonNull
  public static FragmentSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentSelectShopBinding>inflateInternal(inflater, R.layout.fragment_select_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentSelectShopBinding>inflateInternal(inflater, R.layout.fragment_select_shop, null, false, component);
  }

  public static FragmentSelectShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_select_shop tree, because the lookup is
    // keyed by that layout id.
    return (FragmentSelectShopBinding)bind(component, view, R.layout.fragment_select_shop);
  }
}
