/*
 * Declares public fields for four views of dialog_scan_receipt_info: a close button, a sample
 * image and two text views. It also provides static factories for getting the binding. The inflate
 * overloads route through ViewDataBinding.inflateInternal with R.layout.dialog_scan_receipt_info.
 * The bind overloads wrap an existing view. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated ones that take an
 * explicit component.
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
 * Holds the views of R.layout.dialog_scan_receipt_info.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DialogScanReceiptInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final AppCompatImageView imgSample;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * btnClose, tvDescription and tvTitle share the TextView type, so their order here is what keeps
   * each view in its own field.
   */
  protected DialogScanReceiptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, AppCompatImageView imgSample, TextView tvDescription, TextView tvTitle) {
    // The base class is given the root and observed-field count before these finals are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgSample = imgSample;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogScanReceiptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanReceiptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<DialogScanReceiptInfoBinding>inflateInternal(inflater, R.layout.dialog_scan_receipt_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanReceiptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanReceiptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the tree comes back without a parent.
    return ViewDataBinding.<DialogScanReceiptInfoBinding>inflateInternal(inflater, R.layout.dialog_scan_receipt_info, null, false, component);
  }

  public static DialogScanReceiptInfoBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanReceiptInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the shared bind build the right binding, which is then cast to
    // this type.
    return (DialogScanReceiptInfoBinding)bind(component, view, R.layout.dialog_scan_receipt_info);
  }
}
