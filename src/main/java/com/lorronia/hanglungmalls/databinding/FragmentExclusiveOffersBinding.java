/*
 * Gives typed access to the exclusive offers screen: a search field, a member privilege button,
 * the offers RecyclerView, a NestedScrollView, a swipe-to-refresh layout and a toolbar, each
 * exposed as a final field. One bindable flag, mIsShowSearchEmpty, is written through an abstract
 * setter that a subclass implements and is read back through a plain getter. The static inflate
 * and bind methods create or wrap the view tree for fragment_exclusive_offers and return that
 * subclass instance.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.EditTextSearch;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout;

public abstract class FragmentExclusiveOffersBinding extends ViewDataBinding {
  @NonNull
  public final EditTextSearch layoutSearch;

  @NonNull
  public final TextView memberPrivilegeBtn;

  @NonNull
  public final RecyclerView rvExclusiveOffers;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LottieSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolBarSmall toolbar;

  /**
   * Defaults to false until the setter is called.
   */
  @Bindable
  protected boolean mIsShowSearchEmpty;

  /**
   * The views arrive in field order after the root and the count of observed fields; each
   * parameter has a distinct type here, so a swap would not compile.
   */
  protected FragmentExclusiveOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextSearch layoutSearch, TextView memberPrivilegeBtn,
      RecyclerView rvExclusiveOffers, NestedScrollView scrollView,
      LottieSwipeRefreshLayout swipeRefresh, ToolBarSmall toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.memberPrivilegeBtn = memberPrivilegeBtn;
    this.rvExclusiveOffers = rvExclusiveOffers;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can record the change and refresh whatever views depend on it.
   */
  public abstract void setIsShowSearchEmpty(boolean isShowSearchEmpty);

  public boolean getIsShowSearchEmpty() {
    return mIsShowSearchEmpty;
  }

  /**
   * Inflates with the default component; the parent provides layout params, and the root is added
   * to it only when attachToParent is true.
   */
  @NonNull
  public static FragmentExclusiveOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExclusiveOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentExclusiveOffersBinding>inflateInternal(inflater, R.layout.fragment_exclusive_offers, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentExclusiveOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExclusiveOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExclusiveOffersBinding>inflateInternal(inflater, R.layout.fragment_exclusive_offers, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new tree.
   */
  @NonNull
  public static FragmentExclusiveOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExclusiveOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id so the library builds the matching binding; the cast
    // depends on the view coming from fragment_exclusive_offers.
    return (FragmentExclusiveOffersBinding)bind(component, view, R.layout.fragment_exclusive_offers);
  }
}
