/*
 * Exposes the payment-method selection layout's RecyclerView and ToolBarSmall as public final
 * fields, used in the scan-receipt flow. Static factories either inflate
 * fragment_select_payment_method_scan_receipt or wrap a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated versions. Those hand this layout's id to ViewDataBinding, which returns the matching
 * concrete binding.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

/**
 * Holds the views of R.layout.fragment_select_payment_method_scan_receipt.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentSelectPaymentMethodScanReceiptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectPaymentMethod;

  @NonNull
  public final ToolBarSmall toolbar;

  /**
   * The subclass passes the list first and the toolbar second. Both are stored once in the final
   * fields.
   */
  protected FragmentSelectPaymentMethodScanReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectPaymentMethod, ToolBarSmall toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectPaymentMethod = rvSelectPaymentMethod;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSelectPaymentMethodScanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentMethodScanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that ViewDataBinding associates
    // with its id.
    return ViewDataBinding.<FragmentSelectPaymentMethodScanReceiptBinding>inflateInternal(inflater, R.layout.fragment_select_payment_method_scan_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPaymentMethodScanReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentMethodScanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view comes back detached.
    return ViewDataBinding.<FragmentSelectPaymentMethodScanReceiptBinding>inflateInternal(inflater, R.layout.fragment_select_payment_method_scan_receipt, null, false, component);
  }

  public static FragmentSelectPaymentMethodScanReceiptBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPaymentMethodScanReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_select_payment_method_scan_receipt,
    // because the binding class is chosen by that layout id.
    return (FragmentSelectPaymentMethodScanReceiptBinding)bind(component, view, R.layout.fragment_select_payment_method_scan_receipt);
  }
}
