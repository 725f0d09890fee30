/*
 * Abstract holder for the mall_select_image_item layout that exposes five of its views and leaves
 * the binding logic to a subclass. The static inflate and bind entry points go through
 * ViewDataBinding. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the matching deprecated overload that takes a component.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class MallSelectImageItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final AppCompatImageView imgCircle;

  @NonNull
  public final LazyImageView imgItemMallSelect;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final View viewBreak;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * views the subclass has already located.
   */
  protected MallSelectImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cv, AppCompatImageView imgCircle, LazyImageView imgItemMallSelect,
      AppCompatImageView imgLocation, View viewBreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imgCircle = imgCircle;
    this.imgItemMallSelect = imgItemMallSelect;
    this.imgLocation = imgLocation;
    this.viewBreak = viewBreak;
  }

  @NonNull
  public static MallSelectImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallSelectImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed to this class;
    // attachToRoot is handled by the inflation, not by this class.
    return ViewDataBinding.<MallSelectImageItemBinding>inflateInternal(inflater, R.layout.mall_select_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static MallSelectImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallSelectImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<MallSelectImageItemBinding>inflateInternal(inflater, R.layout.mall_select_image_item, null, false, component);
  }

  @NonNull
  public static MallSelectImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallSelectImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for this layout id and casts the result to this type.
    return (MallSelectImageItemBinding)bind(component, view, R.layout.mall_select_image_item);
  }
}
