/*
 * Gives layout_loading typed access to three plain View fields, itemDot1st, itemDot2nd and
 * itemDot3rd, with no binding variables. The inflate and bind overloads route through
 * ViewDataBinding using either the caller's component or DataBindingUtil's default one. The
 * concrete subclass passes the resolved views to the protected constructor.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.layout_loading.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class LayoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View itemDot1st;

  @NonNull
  public final View itemDot2nd;

  @NonNull
  public final View itemDot3rd;

  /**
   * The views are plain View instances, so only View methods, such as visibility, alpha or
   * animate, apply without a cast.
   */
  protected LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDot1st, View itemDot2nd, View itemDot3rd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDot1st = itemDot1st;
    this.itemDot2nd = itemDot2nd;
    this.itemDot3rd = itemDot3rd;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same as calling the deprecated overload with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates the layout and returns the matching
    // binding subclass.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached, and the caller must attach it.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
  }

  public static LayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_loading.
    return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
  }
}
