/*
 * Exposes tvCoupon and tvDate from the item_date_expired_row layout and provides static factories
 * that inflate the layout or wrap an existing view of it. The plain inflate and bind overloads
 * supply DataBindingUtil's default component and forward to their deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding, so each path returns the concrete subclass with
 * both fields filled.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.item_date_expired_row.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class ItemDateExpiredRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDate;

  /**
   * The superclass records the binding component and root; the subclass passes 0 local fields
   * because nothing in this layout is observed.
   */
  protected ItemDateExpiredRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCoupon, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoupon = tvCoupon;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemDateExpiredRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateExpiredRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_date_expired_row and creates the binding for it;
    // attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<ItemDateExpiredRowBinding>inflateInternal(inflater, R.layout.item_date_expired_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateExpiredRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateExpiredRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDateExpiredRowBinding>inflateInternal(inflater, R.layout.item_date_expired_row, null, false, component);
  }

  public static ItemDateExpiredRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateExpiredRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns for this layout id to this type.
    return (ItemDateExpiredRowBinding)bind(component, view, R.layout.item_date_expired_row);
  }
}
