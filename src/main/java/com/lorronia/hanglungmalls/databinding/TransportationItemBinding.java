/*
 * Declares the two text views of the transportation item and the factory methods that create its
 * binding. Each inflate or bind overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the deprecated overload that takes one. That overload calls
 * ViewDataBinding to inflate or bind R.layout.transportation_item.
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
 * Holds the views of R.layout.transportation_item.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class TransportationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected TransportationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // TransportationItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TransportationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransportationItemBinding>inflateInternal(inflater, R.layout.transportation_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransportationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransportationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<TransportationItemBinding>inflateInternal(inflater, R.layout.transportation_item, null, false, component);
  }

  public static TransportationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to a TransportationItemBinding.
    return (TransportationItemBinding)bind(component, view, R.layout.transportation_item);
  }
}
