/*
 * Declares the binding for the history detail layout. It exposes the containers, images, scroll
 * view and text fields of that screen as final fields, plus two bindable flags that decide whether
 * the re-upload and reason sections show. The constructor stores every view a subclass hands it.
 * The getters read the flags straight from protected fields, while the setters are abstract and
 * left to a subclass. Static factories inflate fragment_my_history_detail or bind an existing
 * view, and the overloads without a component use DataBindingUtil's default.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class FragmentMyHistoryDetailBinding extends ViewDataBinding {
  /**
   * Containers for each section: amount, date, image, mall, re-upload, reason, status and tenant.
   */
  @NonNull
  public final ConstraintLayout consAmount;

  @NonNull
  public final LinearLayoutCompat consDate;

  @NonNull
  public final ConstraintLayout consImage;

  @NonNull
  public final ConstraintLayout consMall;

  @NonNull
  public final ConstraintLayout consReUpload;

  @NonNull
  public final LinearLayoutCompat consReason;

  @NonNull
  public final LinearLayoutCompat consStatus;

  /**
   * Holds status and date together, separate from the consStatus and consDate rows.
   */
  @NonNull
  public final LinearLayoutCompat consStatusAndDate;

  @NonNull
  public final ConstraintLayout consTenant;

  @NonNull
  public final ConstraintLayout consTop;

  /**
   * The outer container, with the info card and the scroll view below it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvInfo;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgStatus;

  /**
   * Shows the uploaded image; imgZoomImage sits beside it as a separate view.
   */
  @NonNull
  public final LazyImageView imgUploadHistoryDetail;

  @NonNull
  public final AppCompatImageView imgZoomImage;

  @NonNull
  public final NestedScrollView scv;

  /**
   * Text fields for the values of each section. The *Label fields hold their captions.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvContactAt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelMall;

  @NonNull
  public final TextView tvLabelTenant;

  @NonNull
  public final TextView tvMall;

  /**
   * Text inside the re-upload section, whose display follows mIsShowConsReUpload.
   */
  @NonNull
  public final TextView tvReUpload;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReceiptLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTenant;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionDateLabel;

  @NonNull
  public final TextView tvUploadDate;

  @NonNull
  public final TextView tvUploadDateLabel;

  @Bindable
  protected boolean mIsShowConsReUpload;

  /**
   * Also starts false. Its name ties it to the consReason section.
   */
  @Bindable
  protected boolean mIsShowConsReason;

  /**
   * Takes the views in alphabetical order by name, which a subclass must match when calling it.
   * Each view is assigned once to its final field.
   */
  protected FragmentMyHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consAmount, LinearLayoutCompat consDate,
      ConstraintLayout consImage, ConstraintLayout consMall, ConstraintLayout consReUpload,
      LinearLayoutCompat consReason, LinearLayoutCompat consStatus,
      LinearLayoutCompat consStatusAndDate, ConstraintLayout consTenant, ConstraintLayout consTop,
      ConstraintLayout container, MaterialCardView cvInfo, AppCompatImageView imgBack,
      AppCompatImageView imgStatus, LazyImageView imgUploadHistoryDetail,
      AppCompatImageView imgZoomImage, NestedScrollView scv, TextView tvAmount,
      TextView tvAmountLabel, TextView tvContactAt, TextView tvDate, TextView tvLabelMall,
      TextView tvLabelTenant, TextView tvMall, TextView tvReUpload, TextView tvReason,
      TextView tvReceiptLabel, TextView tvStatus, TextView tvTenant, TextView tvTransactionDate,
      TextView tvTransactionDateLabel, TextView tvUploadDate, TextView tvUploadDateLabel) {
    // The parent receives the root view and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.consAmount = consAmount;
    this.consDate = consDate;
    this.consImage = consImage;
    this.consMall = consMall;
    this.consReUpload = consReUpload;
    this.consReason = consReason;
    this.consStatus = consStatus;
    this.consStatusAndDate = consStatusAndDate;
    this.consTenant = consTenant;
    this.consTop = consTop;
    this.container = container;
    this.cvInfo = cvInfo;
    this.imgBack = imgBack;
    this.imgStatus = imgStatus;
    this.imgUploadHistoryDetail = imgUploadHistoryDetail;
    this.imgZoomImage = imgZoomImage;
    this.scv = scv;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvContactAt = tvContactAt;
    this.tvDate = tvDate;
    this.tvLabelMall = tvLabelMall;
    this.tvLabelTenant = tvLabelTenant;
    this.tvMall = tvMall;
    this.tvReUpload = tvReUpload;
    this.tvReason = tvReason;
    this.tvReceiptLabel = tvReceiptLabel;
    this.tvStatus = tvStatus;
    this.tvTenant = tvTenant;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDateLabel = tvTransactionDateLabel;
    this.tvUploadDate = tvUploadDate;
    this.tvUploadDateLabel = tvUploadDateLabel;
  }

  /**
   * Left abstract. Callers set the flag here, and a subclass decides how the change reaches the
   * layout.
   */
  public abstract void setIsShowConsReUpload(boolean isShowConsReUpload);

  /**
   * Returns the last stored value without any rebind or check.
   */
  public boolean getIsShowConsReUpload() {
    return mIsShowConsReUpload;
  }

  /**
   * Abstract like the re-upload setter, for the reason section flag.
   */
  public abstract void setIsShowConsReason(boolean isShowConsReason);

  /**
   * Reads the protected field directly.
   */
  public boolean getIsShowConsReason() {
    return mIsShowConsReason;
  }

  @NonNull
  public static FragmentMyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root becomes the parent or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_my_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<FragmentMyHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_my_history_detail, null, false, component);
  }

  public static FragmentMyHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by this layout ID. The cast fails if the view came from a
    // different layout.
    return (FragmentMyHistoryDetailBinding)bind(component, view, R.layout.fragment_my_history_detail);
  }
}
