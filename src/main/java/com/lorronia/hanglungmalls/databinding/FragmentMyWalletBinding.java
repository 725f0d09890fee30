/*
 * Declares the typed handle for the wallet fragment layout: four public final views that a
 * concrete subclass fills in through the protected constructor, plus static factories. Each
 * inflate overload ends in inflateInternal with R.layout.fragment_my_wallet, and each bind
 * overload ends in the base bind with that layout. The shorter forms just supply DataBindingUtil's
 * default component.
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

import com.google.android.material.tabs.TabLayout;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout;

/**
 * Holds the views of R.layout.fragment_my_wallet.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final LottieSwipeRefreshLayout swipeRefreshWallet;

  @NonNull
  public final TabLayout tabMyWallet;

  @NonNull
  public final ToolBarSmall toolbarWallet;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieSwipeRefreshLayout swipeRefreshWallet, TabLayout tabMyWallet,
      ToolBarSmall toolbarWallet, ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // passes 0. The final view fields are set once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshWallet = swipeRefreshWallet;
    this.tabMyWallet = tabMyWallet;
    this.toolbarWallet = toolbarWallet;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  public static FragmentMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_my_wallet; the cast assumes the base call
    // returns a binding for that layout.
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}
