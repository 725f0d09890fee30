/*
 * Declares the binding type for the dialog_biometric_setup layout. It exposes five views as public
 * final fields: an icon, two buttons, a title and a content text. It has no bindable variables.
 * Each static inflate or bind overload leads to the library's inflateInternal or bind with
 * R.layout.dialog_biometric_setup, and the overloads without a component pass DataBindingUtil's
 * default.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class DialogBiometricSetupBinding extends ViewDataBinding {
  public final AppCompatImageView ivBiometricIc;

  /**
   * setupBtn is declared as a TextView, while skipBtn is an AppCompatButton.
   */
  public final TextView setupBtn;

  public final AppCompatButton skipBtn;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * The views arrive already located, in this parameter order, and _localFieldCount is the number
   * of observable fields.
   */
  protected DialogBiometricSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBiometricIc, TextView setupBtn, AppCompatButton skipBtn,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBiometricIc = ivBiometricIc;
    this.setupBtn = setupBtn;
    this.skipBtn = skipBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static DialogBiometricSetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes on root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBiometricSetupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Library inflation with this layout id; when attachToRoot is true, the inflated view is added
    // to root.
    return ViewDataBinding.<DialogBiometricSetupBinding>inflateInternal(inflater, R.layout.dialog_biometric_setup, root, attachToRoot, component);
  }

  public static DialogBiometricSetupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBiometricSetupBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<DialogBiometricSetupBinding>inflateInternal(inflater, R.layout.dialog_biometric_setup, null, false, component);
  }

  public static DialogBiometricSetupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBiometricSetupBinding bind(View view, Object component) {
    // Casts the library's bind result for this layout id to this type.
    return (DialogBiometricSetupBinding)bind(component, view, R.layout.dialog_biometric_setup);
  }
}
