/*
 * Exposes the search layout's six id-bearing views and two nullable Boolean variables, isSearching
 * and isShowSearchEmpty. The subclass implements the abstract setters, which store a value and
 * schedule a rebind. The getters simply return what was last stored. Static factories inflate
 * fragment_search or wrap an already inflated view. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which pass this layout's
 * id to ViewDataBinding.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.EditTextSearch;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout;

/**
 * Holds the views of R.layout.fragment_search and its variables isSearching, isShowSearchEmpty.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupHotKeywords;

  @NonNull
  public final ChipGroup chipGroupPopularTags;

  @NonNull
  public final EditTextSearch layoutSearch;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final LottieSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolBarSmall toolbar;

  @Bindable
  protected Boolean mIsSearching;

  /**
   * Backing value for isShowSearchEmpty. Like mIsSearching it is a boxed Boolean, so null is a
   * legal state that getters return unchanged.
   */
  @Bindable
  protected Boolean mIsShowSearchEmpty;

  /**
   * The views arrive in the order chipGroupHotKeywords, chipGroupPopularTags, layoutSearch,
   * rvSearchResults, swipeRefresh, toolbar. The two ChipGroups share a type, so swapping them
   * would still compile.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroupHotKeywords, ChipGroup chipGroupPopularTags, EditTextSearch layoutSearch,
      RecyclerView rvSearchResults, LottieSwipeRefreshLayout swipeRefresh, ToolBarSmall toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupHotKeywords = chipGroupHotKeywords;
    this.chipGroupPopularTags = chipGroupPopularTags;
    this.layoutSearch = layoutSearch;
    this.rvSearchResults = rvSearchResults;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, flags the views that depend on it, notifies observers and
   * requests a rebind.
   */
  public abstract void setIsSearching(@Nullable Boolean isSearching);

  @Nullable
  public Boolean getIsSearching() {
    // May return null, either before any set or after setIsSearching(null).
    return mIsSearching;
  }

  /**
   * As with setIsSearching, the subclass marks this variable's own flag and schedules a rebind.
   */
  public abstract void setIsShowSearchEmpty(@Nullable Boolean isShowSearchEmpty);

  @Nullable
  public Boolean getIsShowSearchEmpty() {
    return mIsShowSearchEmpty;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from fragment_search, since ViewDataBinding picks
    // the binding class by that layout id.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
