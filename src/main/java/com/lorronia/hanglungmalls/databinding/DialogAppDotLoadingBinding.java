/*
 * Declares the binding type for the dialog_app_dot_loading layout. It has one public view, a
 * Lottie animation view, and no bindable variables. Every static inflate or bind overload leads to
 * the library's inflateInternal or bind with R.layout.dialog_app_dot_loading, using the default
 * component when none is given.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorronia.hanglungmalls.R;

public abstract class DialogAppDotLoadingBinding extends ViewDataBinding {
  /**
   * The animation view, final and set once by the constructor.
   */
  public final LottieAnimationView ivLoadingDot;

  /**
   * _localFieldCount is the number of observable fields to watch; the view arrives already
   * located.
   */
  protected DialogAppDotLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivLoadingDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingDot = ivLoadingDot;
  }

  public static DialogAppDotLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppDotLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Calls the library inflation with this layout id; attachToRoot true adds the result to root.
    return ViewDataBinding.<DialogAppDotLoadingBinding>inflateInternal(inflater, R.layout.dialog_app_dot_loading, root, attachToRoot, component);
  }

  public static DialogAppDotLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppDotLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the inflated root has no parent layout parameters.
    return ViewDataBinding.<DialogAppDotLoadingBinding>inflateInternal(inflater, R.layout.dialog_app_dot_loading, null, false, component);
  }

  public static DialogAppDotLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppDotLoadingBinding bind(View view, Object component) {
    // Casts the library's bind result for this layout id to this type.
    return (DialogAppDotLoadingBinding)bind(component, view, R.layout.dialog_app_dot_loading);
  }
}
