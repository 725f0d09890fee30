/*
 * Holds typed references to the four views of R.layout.fragment_mission: a
 * LottieSwipeRefreshLayout, an HLTabLayout, a ToolBarSmall and a ViewPager2. It declares no
 * bindable variables. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated forms. Those forms call ViewDataBinding.inflateInternal or bind with
 * this layout id and cast the result to this type.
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

public abstract class FragmentMissionBinding extends ViewDataBinding {
  @NonNull
  public final LottieSwipeRefreshLayout swipeRefreshMission;

  @NonNull
  public final HLTabLayout tab;

  @NonNull
  public final ToolBarSmall toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the four views cast by a subclass. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected FragmentMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieSwipeRefreshLayout swipeRefreshMission, HLTabLayout tab, ToolBarSmall toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshMission = swipeRefreshMission;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * As with LayoutInflater, a true attachToRoot adds the inflated tree to root.
   */
  @NonNull
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMissionBinding>inflateInternal(inflater, R.layout.fragment_mission, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so nothing is attached.
   */
  @NonNull
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMissionBinding>inflateInternal(inflater, R.layout.fragment_mission, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from R.layout.fragment_mission, rather than
   * inflating a new tree.
   */
  @NonNull
  public static FragmentMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMissionBinding)bind(component, view, R.layout.fragment_mission);
  }
}
