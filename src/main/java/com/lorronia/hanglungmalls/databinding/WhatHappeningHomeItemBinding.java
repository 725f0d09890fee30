/*
 * Gives typed access to the views of the what_happening_home_item layout and holds one bindable
 * string, mId. Callers get an instance from a static inflate method, which inflates that layout,
 * or from bind, which wraps a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The concrete
 * subclass supplies setId, which stores the value and schedules a rebind that writes it into the
 * container.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class WhatHappeningHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LazyImageView imgItem;

  @NonNull
  public final View imgShadow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMall;

  /**
   * Backing value for getId. In the shown code only the subclass's setId writes it, so assigning
   * it directly would skip the rebind that refreshes the view.
   */
  @Bindable
  protected String mId;

  /**
   * The views arrive already found in the inflated hierarchy and are only stored here, so the
   * subclass must pass them in this parameter order.
   */
  protected WhatHappeningHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, LazyImageView imgItem, View imgShadow, TextView tvContent,
      TextView tvDate, TextView tvMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgItem = imgItem;
    this.imgShadow = imgShadow;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvMall = tvMall;
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  @NonNull
  public static WhatHappeningHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WhatHappeningHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatHappeningHomeItemBinding>inflateInternal(inflater, R.layout.what_happening_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static WhatHappeningHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WhatHappeningHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root detached, without layout params from any
    // parent.
    return ViewDataBinding.<WhatHappeningHomeItemBinding>inflateInternal(inflater, R.layout.what_happening_home_item, null, false, component);
  }

  @NonNull
  public static WhatHappeningHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static WhatHappeningHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from what_happening_home_item, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (WhatHappeningHomeItemBinding)bind(component, view, R.layout.what_happening_home_item);
  }
}
