/*
 * Declares public fields for the three referenced views of dialog_mission_detail: a
 * LinearLayoutCompat, an AppCompatImageView and a TextView. It also supplies static factories. The
 * inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.dialog_mission_detail, either attached to a parent or detached. The bind overloads
 * build the binding for an already inflated view. The non-deprecated variants differ only in
 * adding DataBindingUtil.getDefaultComponent().
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.dialog_mission_detail.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DialogMissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat consContainer;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once here, after the ViewDataBinding constructor receives the root and
   * observed-field count.
   */
  protected DialogMissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat consContainer, AppCompatImageView imgClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consContainer = consContainer;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent rules and returns the binding for
    // its root.
    return ViewDataBinding.<DialogMissionDetailBinding>inflateInternal(inflater, R.layout.dialog_mission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a tree with no parent.
    return ViewDataBinding.<DialogMissionDetailBinding>inflateInternal(inflater, R.layout.dialog_mission_detail, null, false, component);
  }

  public static DialogMissionDetailBinding bind(@NonNull View view) {
    // Default component, as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view; the cast returns it as this type.
    return (DialogMissionDetailBinding)bind(component, view, R.layout.dialog_mission_detail);
  }
}
