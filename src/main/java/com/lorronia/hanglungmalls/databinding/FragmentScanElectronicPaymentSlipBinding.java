/*
 * Gives typed access to seventeen views of the fragment_scan_electronic_payment_slip layout. These
 * include a CameraX PreviewView, two image buttons, four plain View backgrounds and four text
 * labels. No bindable variables are declared, so the only state is the view references that the
 * protected constructor stores once. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, and what they return is an instance of a concrete subclass such as
 * FragmentScanElectronicPaymentSlipBindingImpl.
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

public abstract class FragmentScanElectronicPaymentSlipBinding extends ViewDataBinding {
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
   * imgCapture and imgGetImage are AppCompatImageButton, while imgClose and imgFocus are
   * AppCompatImageView; a cast between them would fail at runtime.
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
  public final TextView tvShopLabel;

  @NonNull
  public final TextView tvTakeAPhotoLabel;

  /**
   * The four viewBackground fields are plain View, so only View methods can be called on them
   * without a cast.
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
   * The view arguments follow the alphabetical field order. The subclass maps array slots onto
   * these positions, so reordering these parameters changes which view each field receives.
   */
  protected FragmentScanElectronicPaymentSlipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreviewView cameraPreview, ConstraintLayout consBottom,
      ConstraintLayout consExplainSection, ConstraintLayout consTop,
      LinearLayoutCompat consTutorial, AppCompatImageButton imgCapture,
      AppCompatImageView imgClose, AppCompatImageView imgFocus, AppCompatImageButton imgGetImage,
      TextView tvAmountLabel, TextView tvDateTimeLabel, TextView tvShopLabel,
      TextView tvTakeAPhotoLabel, View viewBackgroundBottom, View viewBackgroundLeft,
      View viewBackgroundRight, View viewBackgroundTop) {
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
    this.tvShopLabel = tvShopLabel;
    this.tvTakeAPhotoLabel = tvTakeAPhotoLabel;
    this.viewBackgroundBottom = viewBackgroundBottom;
    this.viewBackgroundLeft = viewBackgroundLeft;
    this.viewBackgroundRight = viewBackgroundRight;
    this.viewBackgroundTop = viewBackgroundTop;
  }

  /**
   * Fills in DataBindingUtil's default component. attachToRoot decides whether the view is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentScanElectronicPaymentSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanElectronicPaymentSlipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_scan_electronic_payment_slip and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentScanElectronicPaymentSlipBinding>inflateInternal(inflater, R.layout.fragment_scan_electronic_payment_slip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentScanElectronicPaymentSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanElectronicPaymentSlipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanElectronicPaymentSlipBinding>inflateInternal(inflater, R.layout.fragment_scan_electronic_payment_slip, null, false, component);
  }

  public static FragmentScanElectronicPaymentSlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanElectronicPaymentSlipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout; the layout id passed to
    // ViewDataBinding.bind is fixed.
    return (FragmentScanElectronicPaymentSlipBinding)bind(component, view, R.layout.fragment_scan_electronic_payment_slip);
  }
}
