/*
 * Provides typed handles to the tick image, title and subtitle of the item_filter_month_range
 * layout, plus one bindable Boolean, isActive. setIsActive is left to the concrete subclass, which
 * writes mIsActive and schedules a rebind; getIsActive only reads that field back. All inflate and
 * bind overloads pass this layout's resource id to ViewDataBinding, using the default component
 * when none is given.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class ItemFilterMonthRangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTick;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until set. The subclass unboxes null as false before using it.
   */
  @Bindable
  protected Boolean mIsActive;

  protected ItemFilterMonthRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgTick, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must write mIsActive, because getIsActive returns only that field.
   */
  public abstract void setIsActive(@Nullable Boolean IsActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  @NonNull
  public static ItemFilterMonthRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterMonthRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_filter_month_range and returns the binding that ViewDataBinding
    // creates for it.
    return ViewDataBinding.<ItemFilterMonthRangeBinding>inflateInternal(inflater, R.layout.item_filter_month_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMonthRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same shortcut as above, for a layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterMonthRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemFilterMonthRangeBinding>inflateInternal(inflater, R.layout.item_filter_month_range, null, false, component);
  }

  public static ItemFilterMonthRangeBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterMonthRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_filter_month_range.
    return (ItemFilterMonthRangeBinding)bind(component, view, R.layout.item_filter_month_range);
  }
}
