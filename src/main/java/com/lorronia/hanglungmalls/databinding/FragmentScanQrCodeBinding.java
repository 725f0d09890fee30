/*
 * Gives typed access to the views of the fragment_scan_qr_code layout: a camera preview, a
 * container named consBlur, back and flash image views and an image button. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which returns a concrete subclass for that
 * layout. That subclass's constructor fills the five final fields before any caller can read them,
 * so views are reached through fields and not through lookups by id.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final ConstraintLayout consBlur;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgFlash;

  @NonNull
  public final AppCompatImageButton imgGetImage;

  /**
   * Called by the subclass after it has resolved each view. _localFieldCount is the number of
   * observable fields that the subclass tracks, and it is passed straight on to ViewDataBinding.
   */
  protected FragmentScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cameraPreview, ConstraintLayout consBlur, AppCompatImageView imgBack,
      AppCompatImageView imgFlash, AppCompatImageButton imgGetImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.consBlur = consBlur;
    this.imgBack = imgBack;
    this.imgFlash = imgFlash;
    this.imgGetImage = imgGetImage;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass an explicit component. The three-argument overload delegates here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply. When attachToRoot is false, root only supplies layout
    // params and the inflated view is not added to it.
    return ViewDataBinding.<FragmentScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the root view are not resolved against any
    // container and the caller must attach the returned root.
    return ViewDataBinding.<FragmentScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_scan_qr_code layout, because the result is
   * cast to this type.
   */
  public static FragmentScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanQrCodeBinding)bind(component, view, R.layout.fragment_scan_qr_code);
  }
}
