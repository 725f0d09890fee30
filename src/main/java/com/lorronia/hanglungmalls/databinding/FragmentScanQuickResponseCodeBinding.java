/*
 * Binding for fragment_scan_quick_response_code, which includes a normal sub-layout and a multiple
 * sub-layout and exposes their bindings as fields. Two nullable Boolean variables decide what is
 * passed to showHide for each sub-layout's root. The abstract setters are implemented by the
 * subclass: it stores the value in the protected field, marks it dirty and schedules a rebind,
 * while the getters here only return the stored value. The static inflate and bind methods pass
 * the layout id to ViewDataBinding.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentScanQuickResponseCodeBinding extends ViewDataBinding {
  /**
   * Null until the setter is called. The subclass unboxes null as false when it binds, so an unset
   * value reaches showHide as false.
   */
  @Bindable
  protected Boolean mIsShowLayoutNormal;

  @Bindable
  protected Boolean mIsShowLayoutMultiple;

  /**
   * Binding of the included multiple sub-layout. Its root view is the one that
   * mIsShowLayoutMultiple drives through showHide.
   */
  @NonNull
  public final FragmentScanQuickResponseMultipleBinding layoutMultiple;

  @NonNull
  public final FragmentScanQuickResponseNormalBinding layoutNormal;

  /**
   * The subclass passes 2 as _localFieldCount, one tracked slot for each included binding.
   */
  protected FragmentScanQuickResponseCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentScanQuickResponseMultipleBinding layoutMultiple,
      FragmentScanQuickResponseNormalBinding layoutNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMultiple = layoutMultiple;
    this.layoutNormal = layoutNormal;
  }

  public abstract void setIsShowLayoutNormal(@Nullable Boolean isShowLayoutNormal);

  @Nullable
  public Boolean getIsShowLayoutNormal() {
    return mIsShowLayoutNormal;
  }

  public abstract void setIsShowLayoutMultiple(@Nullable Boolean isShowLayoutMultiple);

  @Nullable
  public Boolean getIsShowLayoutMultiple() {
    return mIsShowLayoutMultiple;
  }

  @NonNull
  public static FragmentScanQuickResponseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQuickResponseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating the parent layout also creates both included layouts and their bindings during
    // mapBindings.
    return ViewDataBinding.<FragmentScanQuickResponseCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_quick_response_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQuickResponseCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQuickResponseCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQuickResponseCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_quick_response_code, null, false, component);
  }

  /**
   * Needs the root of an inflated fragment_scan_quick_response_code layout, because the result is
   * cast to this type.
   */
  public static FragmentScanQuickResponseCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQuickResponseCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScanQuickResponseCodeBinding)bind(component, view, R.layout.fragment_scan_quick_response_code);
  }
}
