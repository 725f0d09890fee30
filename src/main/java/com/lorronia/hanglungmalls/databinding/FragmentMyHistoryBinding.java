/*
 * Declares the binding for the history screen's layout. It exposes four final view fields: a
 * refresh layout, a tab strip, a small toolbar and a pager. It offers static factories that
 * inflate the layout or bind an existing view. Each overload without a component fetches
 * DataBindingUtil's default and forwards to its deprecated twin. The twin passes
 * fragment_my_history as the layout ID, so every result is tied to that one layout.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.HLTabLayout;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout;

public abstract class FragmentMyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LottieSwipeRefreshLayout swipeRefreshMyHistory;

  @NonNull
  public final HLTabLayout tab;

  @NonNull
  public final ToolBarSmall toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses supply the four views after locating them in the inflated tree. The parent stores
   * the root and the count of observed fields, and this class keeps each view in a final field.
   */
  protected FragmentMyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieSwipeRefreshLayout swipeRefreshMyHistory, HLTabLayout tab, ToolBarSmall toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshMyHistory = swipeRefreshMyHistory;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only gives it
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the view unattached, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentMyHistoryBinding>inflateInternal(inflater, R.layout.fragment_my_history, null, false, component);
  }

  public static FragmentMyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_my_history, because the
    // library picks the binding class by this layout ID.
    return (FragmentMyHistoryBinding)bind(component, view, R.layout.fragment_my_history);
  }
}
