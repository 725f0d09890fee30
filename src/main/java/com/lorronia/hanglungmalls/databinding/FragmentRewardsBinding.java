/*
 * Declares the typed handle for the rewards fragment layout: a tab strip, a toolbar and a
 * ViewPager2 as public final fields, set once by the concrete subclass through the protected
 * constructor. Static inflate overloads build the layout through inflateInternal, and bind
 * overloads wrap a view already inflated from it. The short forms fill in DataBindingUtil's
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

/**
 * Holds the views of R.layout.fragment_rewards.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ToolBarSmall toolbarReward;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ToolBarSmall toolbarReward, ViewPager2 viewPager) {
    // The base class receives the observable field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbarReward = toolbarReward;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters, and attachToRoot
    // decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_rewards.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
