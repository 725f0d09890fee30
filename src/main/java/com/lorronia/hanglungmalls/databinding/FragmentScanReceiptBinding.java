/*
 * Holds typed references to the receipt scan layout's views, plus static entry points that inflate
 * or bind R.layout.fragment_scan_receipt. The views are a CameraX PreviewView, capture and gallery
 * image buttons, close and focus images, text labels, layout containers and four plain background
 * views. The layout has no bound variables; every field is final and set once in the constructor,
 * from views the subclass takes out of its mapped array. The inflate overloads without a
 * component, and the one-argument bind, supply DataBindingUtil's default component and delegate to
 * the deprecated overloads that take it explicitly.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentScanReceiptBinding extends ViewDataBinding {
  /**
   * A CameraX PreviewView; the binding only holds the reference, and nothing here starts a camera.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consExplainSection;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final LinearLayoutCompat consTutorial;

  /**
   * Both image buttons use AppCompatImageButton, while imgClose and imgFocus are plain
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageButton imgCapture;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgFocus;

  @NonNull
  public final AppCompatImageButton imgGetImage;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvDateTimeLabel;

  @NonNull
  public final TextView tvMallLabel;

  @NonNull
  public final TextView tvReceiptNoLabel;

  @NonNull
  public final TextView tvShopLabel;

  @NonNull
  public final TextView tvTakeAPhotoLabel;

  /**
   * Typed only as View, so callers get no widget-specific methods on the four background views.
   */
  @NonNull
  public final View viewBackgroundBottom;

  @NonNull
  public final View viewBackgroundLeft;

  @NonNull
  public final View viewBackgroundRight;

  @NonNull
  public final View viewBackgroundTop;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored by position, so the caller must pass them in exactly this order.
   */
  protected FragmentScanReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cameraPreview, ConstraintLayout consBottom, ConstraintLayout consExplainSection,
      ConstraintLayout consTop, LinearLayoutCompat consTutorial, AppCompatImageButton imgCapture,
      AppCompatImageView imgClose, AppCompatImageView imgFocus, AppCompatImageButton imgGetImage,
      TextView tvAmountLabel, TextView tvDateTimeLabel, TextView tvMallLabel,
      TextView tvReceiptNoLabel, TextView tvShopLabel, TextView tvTakeAPhotoLabel,
      View viewBackgroundBottom, View viewBackgroundLeft, View viewBackgroundRight,
      View viewBackgroundTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.consBottom = consBottom;
    this.consExplainSection = consExplainSection;
    this.consTop = consTop;
    this.consTutorial = consTutorial;
    this.imgCapture = imgCapture;
    this.imgClose = imgClose;
    this.imgFocus = imgFocus;
    this.imgGetImage = imgGetImage;
    this.tvAmountLabel = tvAmountLabel;
    this.tvDateTimeLabel = tvDateTimeLabel;
    this.tvMallLabel = tvMallLabel;
    this.tvReceiptNoLabel = tvReceiptNoLabel;
    this.tvShopLabel = tvShopLabel;
    this.tvTakeAPhotoLabel = tvTakeAPhotoLabel;
    this.viewBackgroundBottom = viewBackgroundBottom;
    this.viewBackgroundLeft = viewBackgroundLeft;
    this.viewBackgroundRight = viewBackgroundRight;
    this.viewBackgroundTop = viewBackgroundTop;
  }

  @NonNull
  public static FragmentScanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return (FragmentScanReceiptBinding)inflateInternal(inflater, R.layout.fragment_scan_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent, so the caller must add
    // it.
    return (FragmentScanReceiptBinding)inflateInternal(inflater, R.layout.fragment_scan_receipt, null, false, component);
  }

  public static FragmentScanReceiptBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanReceiptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_scan_receipt; the cast relies on the binding created
    // for that layout.
    return (FragmentScanReceiptBinding)bind(component, view, R.layout.fragment_scan_receipt);
  }
}
