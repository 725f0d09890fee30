/*
 * Declares the binding type for the dialog_app_loading layout. It has one public Lottie animation
 * view and no bindable variables. The static inflate and bind overloads all lead to the library's
 * inflateInternal or bind with R.layout.dialog_app_loading, using DataBindingUtil's default
 * component when none is passed.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorronia.hanglungmalls.R;

public abstract class DialogAppLoadingBinding extends ViewDataBinding {
  /**
   * Final, so the view cannot be replaced after construction.
   */
  public final LottieAnimationView ivLoadingDot;

  /**
   * The subclass locates the view and passes it in together with the observable-field count.
   */
  protected DialogAppLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivLoadingDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingDot = ivLoadingDot;
  }

  public static DialogAppLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates through the library with this layout id; a true attachToRoot adds the view to root.
    return ViewDataBinding.<DialogAppLoadingBinding>inflateInternal(inflater, R.layout.dialog_app_loading, root, attachToRoot, component);
  }

  public static DialogAppLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and no attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogAppLoadingBinding>inflateInternal(inflater, R.layout.dialog_app_loading, null, false, component);
  }

  public static DialogAppLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppLoadingBinding bind(View view, Object component) {
    // Casts what the library bind returns for this layout id.
    return (DialogAppLoadingBinding)bind(component, view, R.layout.dialog_app_loading);
  }
}
