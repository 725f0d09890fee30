/*
 * Typed entry point for the calendar_view_picker_day layout, which has no views with ids and no
 * variables, so only the root is held. Static inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, keyed by
 * R.layout.calendar_view_picker_day, and return the concrete subclass mapped to that layout.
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
 * Holds the views of R.layout.calendar_view_picker_day.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class CalendarViewPickerDayBinding extends ViewDataBinding {
  /**
   * No view fields; the root reaches ViewDataBinding through _root.
   */
  protected CalendarViewPickerDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the new root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<CalendarViewPickerDayBinding>inflateInternal(inflater, R.layout.calendar_view_picker_day, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarViewPickerDayBinding>inflateInternal(inflater, R.layout.calendar_view_picker_day, null, false, component);
  }

  public static CalendarViewPickerDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarViewPickerDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated calendar_view_picker_day layout for the cast to
    // hold.
    return (CalendarViewPickerDayBinding)bind(component, view, R.layout.calendar_view_picker_day);
  }
}
