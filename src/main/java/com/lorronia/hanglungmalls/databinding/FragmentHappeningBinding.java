/*
 * Exposes three id-bearing views of fragment_happening as public final fields: the RecyclerView
 * rvHappening, a LottieSwipeRefreshLayout named swipeRefresh and a ToolBarSmall named toolbar. A
 * subclass supplies these views to the protected constructor, which stores each one once. Static
 * inflate overloads create a new tree from R.layout.fragment_happening, and bind wraps a tree that
 * already exists. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout;

/**
 * Holds the views of R.layout.fragment_happening.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentHappeningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHappening;

  @NonNull
  public final LottieSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolBarSmall toolbar;

  /**
   * The views must arrive in the order rvHappening, swipeRefresh, toolbar, because each argument
   * is stored straight into the field of the same position.
   */
  protected FragmentHappeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHappening, LottieSwipeRefreshLayout swipeRefresh, ToolBarSmall toolbar) {
    // The base class is set up with the component, root and observable-field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHappening = rvHappening;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and types the binding as
    // FragmentHappeningBinding. With attachToRoot false, root lends only layout parameters.
    return ViewDataBinding.<FragmentHappeningBinding>inflateInternal(inflater, R.layout.fragment_happening, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHappeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root carries no parent layout parameters until a container
    // adds it.
    return ViewDataBinding.<FragmentHappeningBinding>inflateInternal(inflater, R.layout.fragment_happening, null, false, component);
  }

  public static FragmentHappeningBinding bind(@NonNull View view) {
    // The view should be the root of fragment_happening, so that the three views can be resolved.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHappeningBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so callers reach rvHappening, swipeRefresh and
    // toolbar.
    return (FragmentHappeningBinding)bind(component, view, R.layout.fragment_happening);
  }
}
