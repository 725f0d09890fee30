/*
 * Declares public fields for the six referenced views of dialog_scan_receipt_tutorial: a start
 * button, a checkbox, a TabLayout, a ViewPager2 and two text views. It also provides static
 * factories that inflate the layout or attach to an existing view. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_scan_receipt_tutorial. The bind overloads
 * build the binding for a view already inflated from it. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and calls the deprecated variant that takes a component
 * explicitly.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.dialog_scan_receipt_tutorial.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DialogScanReceiptTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartNow;

  @NonNull
  public final AppCompatCheckBox cbNotShowScanTutorial;

  @NonNull
  public final TabLayout tlScanReceiptTutorial;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpScanReceiptTutorial;

  /**
   * Three parameters are TextView, so the order here is the only thing keeping btnStartNow,
   * tvDescription and tvTitle in their own fields. A subclass must match it exactly.
   */
  protected DialogScanReceiptTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartNow, AppCompatCheckBox cbNotShowScanTutorial,
      TabLayout tlScanReceiptTutorial, TextView tvDescription, TextView tvTitle,
      ViewPager2 vpScanReceiptTutorial) {
    // The base class takes the root and observed-field count first; only then are the final fields
    // set, once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartNow = btnStartNow;
    this.cbNotShowScanTutorial = cbNotShowScanTutorial;
    this.tlScanReceiptTutorial = tlScanReceiptTutorial;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vpScanReceiptTutorial = vpScanReceiptTutorial;
  }

  @NonNull
  public static DialogScanReceiptTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanReceiptTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root supplies only layout
    // parameters for the tree's root.
    return ViewDataBinding.<DialogScanReceiptTutorialBinding>inflateInternal(inflater, R.layout.dialog_scan_receipt_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanReceiptTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanReceiptTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree comes back detached and its root XML layout
    // parameters are not applied.
    return ViewDataBinding.<DialogScanReceiptTutorialBinding>inflateInternal(inflater, R.layout.dialog_scan_receipt_tutorial, null, false, component);
  }

  public static DialogScanReceiptTutorialBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanReceiptTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to build for the view, and the cast
    // returns it as this class.
    return (DialogScanReceiptTutorialBinding)bind(component, view, R.layout.dialog_scan_receipt_tutorial);
  }
}
