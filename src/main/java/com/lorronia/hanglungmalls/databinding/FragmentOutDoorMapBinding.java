/*
 * Exposes the views of the fragment_out_door_map layout as public final fields. It offers static
 * entry points that either inflate that layout or attach to a view that was already inflated. The
 * non-deprecated inflate and bind overloads only add DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding with R.layout.fragment_out_door_map.
 * FragmentOutDoorMapBindingImpl locates the views and passes all of them through the protected
 * constructor.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentOutDoorMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consLocation;

  @NonNull
  public final LinearLayoutCompat consMallMap;

  @NonNull
  public final LinearLayoutCompat consNavigate;

  @NonNull
  public final ConstraintLayout consOpenHour;

  @NonNull
  public final FrameLayout flMapContainer;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgOpenHour;

  @NonNull
  public final AppCompatImageView imgToolbarBack;

  @NonNull
  public final AppCompatImageView ivShareBtn;

  @NonNull
  public final TextView tvLabelLocation;

  @NonNull
  public final TextView tvLabelOpenHour;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOpenHour;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already cast from its bindings array. If the argument order
   * differs from the cast order there, a view lands in the wrong field or the cast throws
   * ClassCastException.
   */
  protected FragmentOutDoorMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consLocation, LinearLayoutCompat consMallMap,
      LinearLayoutCompat consNavigate, ConstraintLayout consOpenHour, FrameLayout flMapContainer,
      AppCompatImageView imgLocation, AppCompatImageView imgOpenHour,
      AppCompatImageView imgToolbarBack, AppCompatImageView ivShareBtn, TextView tvLabelLocation,
      TextView tvLabelOpenHour, TextView tvLocation, TextView tvOpenHour, TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount, which matches its onFieldChange never observing
    // any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.consLocation = consLocation;
    this.consMallMap = consMallMap;
    this.consNavigate = consNavigate;
    this.consOpenHour = consOpenHour;
    this.flMapContainer = flMapContainer;
    this.imgLocation = imgLocation;
    this.imgOpenHour = imgOpenHour;
    this.imgToolbarBack = imgToolbarBack;
    this.ivShareBtn = ivShareBtn;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLabelOpenHour = tvLabelOpenHour;
    this.tvLocation = tvLocation;
    this.tvOpenHour = tvOpenHour;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and uses the process-wide
   * default component.
   */
  @NonNull
  public static FragmentOutDoorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_out_door_map, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOutDoorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the views for this layout id and returns their binding typed as this
    // class, so the layout id alone decides which XML is used.
    return ViewDataBinding.<FragmentOutDoorMapBinding>inflateInternal(inflater, R.layout.fragment_out_door_map, root, attachToRoot, component);
  }

  /**
   * Delegates with a null root and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  public static FragmentOutDoorMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_out_door_map, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOutDoorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutDoorMapBinding>inflateInternal(inflater, R.layout.fragment_out_door_map, null, false, component);
  }

  /**
   * Wraps views that already exist from fragment_out_door_map instead of creating new ones.
   */
  public static FragmentOutDoorMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOutDoorMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding finds for this layout id is of this type.
    return (FragmentOutDoorMapBinding)bind(component, view, R.layout.fragment_out_door_map);
  }
}
