/*
 * Exposes the views of the fragment_parking layout as public final fields: an app bar, a toolbar,
 * a tab layout, a ViewPager2 and others. It also holds one bindable Boolean, isShowToolbarTitle.
 * Its setter is abstract so that the subclass can mark the binding dirty and schedule a rebind on
 * each call, while the getter here returns the stored value. Static inflate and bind overloads
 * resolve to ViewDataBinding with R.layout.fragment_parking and supply DataBindingUtil's default
 * component when none is given.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.HLTabLayout;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class FragmentParkingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LazyImageView imgItem;

  @NonNull
  public final HLTabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last value given to the setter and is null until the first call. The subclass binds
   * null as false.
   */
  @Bindable
  protected Boolean mIsShowToolbarTitle;

  /**
   * Views arrive already cast from the subclass's bindings array, so the argument order must match
   * the cast order there.
   */
  protected FragmentParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView btnShare, AppCompatImageView imgBack,
      LazyImageView imgItem, HLTabLayout tab, Toolbar toolbar, TextView toolbarTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnShare = btnShare;
    this.imgBack = imgBack;
    this.imgItem = imgItem;
    this.tab = tab;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value, sets dirty bit 0 and requests a rebind, so the toolbar title is
   * updated on the next pass.
   */
  public abstract void setIsShowToolbarTitle(@Nullable Boolean isShowToolbarTitle);

  @Nullable
  public Boolean getIsShowToolbarTitle() {
    // Returns the stored Boolean unchanged, so callers may receive null.
    return mIsShowToolbarTitle;
  }

  @NonNull
  public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_parking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which XML is inflated for this binding type.
    return ViewDataBinding.<FragmentParkingBinding>inflateInternal(inflater, R.layout.fragment_parking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_parking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingBinding>inflateInternal(inflater, R.layout.fragment_parking, null, false, component);
  }

  /**
   * Wraps views that already exist from fragment_parking instead of inflating new ones.
   */
  public static FragmentParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentParkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParkingBinding)bind(component, view, R.layout.fragment_parking);
  }
}
