/*
 * Gives typed access to the enquiry completion screen: the completion container, the toolbar and
 * the OK text view are exposed as final fields, with no bindable variables. The static inflate
 * overloads create the view tree, and the bind overloads wrap an existing one. Both paths pass
 * this layout's resource id, so the library returns the binding for fragment_enquiry_success.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

public abstract class FragmentEnquirySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat consCompletion;

  @NonNull
  public final ToolBarSmall toolbar;

  @NonNull
  public final TextView tvOk;

  /**
   * Receives the three views in field order, after the root and the count of observed fields; the
   * subclass passes 0 for that count.
   */
  protected FragmentEnquirySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat consCompletion, ToolBarSmall toolbar,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consCompletion = consCompletion;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
  }

  /**
   * Inflates with the default component; the parent supplies layout params and receives the root
   * only when attachToParent is true.
   */
  @NonNull
  public static FragmentEnquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquirySuccessBinding>inflateInternal(inflater, R.layout.fragment_enquiry_success, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and unattached, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentEnquirySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquirySuccessBinding>inflateInternal(inflater, R.layout.fragment_enquiry_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentEnquirySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquirySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnquirySuccessBinding)bind(component, view, R.layout.fragment_enquiry_success);
  }
}
