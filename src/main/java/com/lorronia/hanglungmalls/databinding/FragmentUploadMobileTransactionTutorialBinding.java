/*
 * Declares five views of the upload-mobile-transaction tutorial layout: an upload-from-gallery
 * TextView, a checkbox, a sample image, a small toolbar and a title. It has no bindable variables.
 * The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.fragment_upload_mobile_transaction_tutorial. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

public abstract class FragmentUploadMobileTransactionTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUploadFromGallery;

  @NonNull
  public final AppCompatCheckBox cbNotShowScanTutorial;

  @NonNull
  public final AppCompatImageView imgSample;

  @NonNull
  public final ToolBarSmall toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come in field order from the subclass, and each one is stored unchanged in
   * the matching final field.
   */
  protected FragmentUploadMobileTransactionTutorialBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView btnUploadFromGallery,
      AppCompatCheckBox cbNotShowScanTutorial, AppCompatImageView imgSample, ToolBarSmall toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadFromGallery = btnUploadFromGallery;
    this.cbNotShowScanTutorial = cbNotShowScanTutorial;
    this.imgSample = imgSample;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentUploadMobileTransactionTutorialBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadMobileTransactionTutorialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // view group.
    return ((FragmentUploadMobileTransactionTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_mobile_transaction_tutorial, null, false, bindingComponent));
  }

  @NonNull
  public static FragmentUploadMobileTransactionTutorialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadMobileTransactionTutorialBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ((FragmentUploadMobileTransactionTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upload_mobile_transaction_tutorial, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static FragmentUploadMobileTransactionTutorialBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUploadMobileTransactionTutorialBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID tells the base bind which binding class to create for this view.
    return (FragmentUploadMobileTransactionTutorialBinding)bind(bindingComponent, view, R.layout.fragment_upload_mobile_transaction_tutorial);
  }
}
