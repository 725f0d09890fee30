/*
 * Wraps R.layout.layout_month_year_picker and exposes its two NumberPicker views, npMonth and
 * npYear, as public final fields. Callers either inflate the layout or bind an existing root
 * through the static methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which give the layout id to
 * ViewDataBinding. The subclass finds both pickers in the view tree and passes them up through the
 * constructor, so the fields are set before any caller receives the binding.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.layout_month_year_picker.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class LayoutMonthYearPickerBinding extends ViewDataBinding {
  /**
   * The subclass fills this from binding slot 1.
   */
  @NonNull
  public final NumberPicker npMonth;

  /**
   * The subclass fills this from binding slot 2.
   */
  @NonNull
  public final NumberPicker npYear;

  /**
   * The parameter order must match the order in which the subclass passes the slots, or the two
   * pickers would be swapped.
   */
  protected LayoutMonthYearPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npMonth, NumberPicker npYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npMonth = npMonth;
    this.npYear = npYear;
  }

  @NonNull
  public static LayoutMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; the caller attaches the
    // returned root.
    return ViewDataBinding.<LayoutMonthYearPickerBinding>inflateInternal(inflater, R.layout.layout_month_year_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root carries no parent layout params.
    return ViewDataBinding.<LayoutMonthYearPickerBinding>inflateInternal(inflater, R.layout.layout_month_year_picker, null, false, component);
  }

  public static LayoutMonthYearPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonthYearPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the layout id to select the right binding
    // class.
    return (LayoutMonthYearPickerBinding)bind(component, view, R.layout.layout_month_year_picker);
  }
}
