/*
 * Provides inflate and bind entry points for the fragment_parking_detail layout, which exposes no
 * view fields and no bindable variables. The non-deprecated overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones. Those call ViewDataBinding with
 * R.layout.fragment_parking_detail, and FragmentParkingDetailBindingImpl does the rest of the
 * work.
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

public abstract class FragmentParkingDetailBinding extends ViewDataBinding {
  /**
   * Takes only the shared binding arguments because there are no views to hand over.
   */
  protected FragmentParkingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into root with the default component and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_parking_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated for this binding type.
    return ViewDataBinding.<FragmentParkingDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the root view is returned without a parent.
   */
  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_parking_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_detail, null, false, component);
  }

  /**
   * Wraps views that already exist from fragment_parking_detail instead of creating new ones.
   */
  public static FragmentParkingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentParkingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FragmentParkingDetailBinding)bind(component, view, R.layout.fragment_parking_detail);
  }
}
