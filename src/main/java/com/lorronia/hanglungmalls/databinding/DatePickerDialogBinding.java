/*
 * Gives callers typed entry points for the date_picker_dialog layout, which exposes no view
 * fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.date_picker_dialog. Each bind overload ends in ViewDataBinding.bind with the same id
 * and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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
 * Holds the views of R.layout.date_picker_dialog.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DatePickerDialogBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; _localFieldCount is the number of observed fields, and the
   * implementation passes 0.
   */
  protected DatePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatePickerDialogBinding>inflateInternal(inflater, R.layout.date_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached and gets
    // no parent layout params, so the caller must add binding.getRoot() somewhere itself.
    return ViewDataBinding.<DatePickerDialogBinding>inflateInternal(inflater, R.layout.date_picker_dialog, null, false, component);
  }

  public static DatePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a DatePickerDialogBinding.
    return (DatePickerDialogBinding)bind(component, view, R.layout.date_picker_dialog);
  }
}
