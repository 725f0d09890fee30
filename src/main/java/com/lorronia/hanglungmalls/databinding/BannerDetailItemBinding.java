/*
 * Types the views of the banner_detail_item layout (a LazyImageView named imgBanner and an
 * AppCompatImageView named imgPlay) together with one bindable Boolean, isNeedMoreHeight. Static
 * inflate overloads go through ViewDataBinding.inflateInternal and bind overloads through
 * ViewDataBinding.bind, keyed by R.layout.banner_detail_item, and return the concrete subclass
 * mapped to that layout.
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

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

/**
 * Holds the views of R.layout.banner_detail_item and its variables isNeedMoreHeight.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class BannerDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final LazyImageView imgBanner;

  @NonNull
  public final AppCompatImageView imgPlay;

  @Bindable
  protected Boolean mIsNeedMoreHeight;

  protected BannerDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LazyImageView imgBanner, AppCompatImageView imgPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.imgPlay = imgPlay;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies observers and requests a rebind.
   */
  public abstract void setIsNeedMoreHeight(@Nullable Boolean isNeedMoreHeight);

  @Nullable
  public Boolean getIsNeedMoreHeight() {
    return mIsNeedMoreHeight;
  }

  @NonNull
  public static BannerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.banner_detail_item and returns the binding attached to the new root. With
    // attachToRoot set to true, the root is also added to root.
    return ViewDataBinding.<BannerDetailItemBinding>inflateInternal(inflater, R.layout.banner_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static BannerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerDetailItemBinding>inflateInternal(inflater, R.layout.banner_detail_item, null, false, component);
  }

  public static BannerDetailItemBinding bind(@NonNull View view) {
    // Expects the root view of an inflated banner_detail_item layout and returns the binding cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerDetailItemBinding)bind(component, view, R.layout.banner_detail_item);
  }
}
