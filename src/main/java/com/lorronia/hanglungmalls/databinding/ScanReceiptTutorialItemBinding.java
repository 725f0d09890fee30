/*
 * Declares the typed handle for the scan receipt tutorial item layout. The layout holds three
 * included step layouts, each exposed as its own binding, and a ConstraintLayout named
 * scvWhatHappening. The class has no bindable variables, and the constructor sets the four
 * references once. The static inflate and bind overloads create an instance from the layout
 * resource or wrap an existing view. Those without a component argument pass DataBindingUtil's
 * default component on.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class ScanReceiptTutorialItemBinding extends ViewDataBinding {
  /**
   * Each step field is a nested binding for an included layout, so that step's views are reached
   * through the nested object rather than through fields here.
   */
  @NonNull
  public final ScanReceiptTutorialStep1Binding scanReceiptTutorialStep1;

  @NonNull
  public final ScanReceiptTutorialStep2Binding scanReceiptTutorialStep2;

  @NonNull
  public final ScanReceiptTutorialStep3Binding scanReceiptTutorialStep3;

  @NonNull
  public final ConstraintLayout scvWhatHappening;

  /**
   * The subclass builds each step binding from its included view before passing it here.
   */
  protected ScanReceiptTutorialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScanReceiptTutorialStep1Binding scanReceiptTutorialStep1,
      ScanReceiptTutorialStep2Binding scanReceiptTutorialStep2,
      ScanReceiptTutorialStep3Binding scanReceiptTutorialStep3,
      ConstraintLayout scvWhatHappening) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanReceiptTutorialStep1 = scanReceiptTutorialStep1;
    this.scanReceiptTutorialStep2 = scanReceiptTutorialStep2;
    this.scanReceiptTutorialStep3 = scanReceiptTutorialStep3;
    this.scvWhatHappening = scvWhatHappening;
  }

  @NonNull
  public static ScanReceiptTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanReceiptTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, and root is used only for layout
    // parameters.
    return ViewDataBinding.<ScanReceiptTutorialItemBinding>inflateInternal(inflater, R.layout.scan_receipt_tutorial_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScanReceiptTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanReceiptTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScanReceiptTutorialItemBinding>inflateInternal(inflater, R.layout.scan_receipt_tutorial_item, null, false, component);
  }

  public static ScanReceiptTutorialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanReceiptTutorialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ScanReceiptTutorialItemBinding)bind(component, view, R.layout.scan_receipt_tutorial_item);
  }
}
