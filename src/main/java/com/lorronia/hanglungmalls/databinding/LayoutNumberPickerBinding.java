/*
 * Wraps R.layout.layout_number_picker and exposes three of its views: the image views imgAdd and
 * imgSub, and the TextView tvTitle. The static inflate and bind methods produce the binding; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which give the layout id to ViewDataBinding. The subclass finds the three views and
 * passes them through the constructor, so all the fields are set before the binding is returned.
 * This class attaches no click handling or text to them.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.layout_number_picker.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class LayoutNumberPickerBinding extends ViewDataBinding {
  /**
   * The subclass fills this from binding slot 1.
   */
  @NonNull
  public final AppCompatImageView imgAdd;

  /**
   * The subclass fills this from binding slot 2.
   */
  @NonNull
  public final AppCompatImageView imgSub;

  /**
   * The subclass fills this from binding slot 3.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes slots 1, 2 and 3 in this order; swapping the two image views would compile
   * without error, because both have the same type.
   */
  protected LayoutNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAdd, AppCompatImageView imgSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgSub = imgSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params; the caller attaches the
    // returned root.
    return ViewDataBinding.<LayoutNumberPickerBinding>inflateInternal(inflater, R.layout.layout_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root has no parent layout params.
    return ViewDataBinding.<LayoutNumberPickerBinding>inflateInternal(inflater, R.layout.layout_number_picker, null, false, component);
  }

  public static LayoutNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id selects the binding class to
    // cast to.
    return (LayoutNumberPickerBinding)bind(component, view, R.layout.layout_number_picker);
  }
}
