/*
 * Declares the public view of the fragment_my_qr_code binding: five views held as final fields
 * (two image views, a PinView and two TextViews) and no variables. The constructor itself assigns
 * the fields in the order the subclass passes them, so a subclass must follow the parameter list
 * exactly. The static inflate and bind overloads add the default DataBindingComponent and hand the
 * layout id to ViewDataBinding.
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
import com.lorronia.hanglungmalls.widgets.PinView;

/**
 * Holds the views of R.layout.fragment_my_qr_code.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentMyQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final PinView pinMyQrCode;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTier;

  protected FragmentMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgQrCode, PinView pinMyQrCode, TextView tvId,
      TextView tvTier) {
    // The superclass records the component and root view before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgQrCode = imgQrCode;
    this.pinMyQrCode = pinMyQrCode;
    this.tvId = tvId;
    this.tvTier = tvTier;
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build for the inflated views.
    return ViewDataBinding.<FragmentMyQrCodeBinding>inflateInternal(inflater, R.layout.fragment_my_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached; the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentMyQrCodeBinding>inflateInternal(inflater, R.layout.fragment_my_qr_code, null, false, component);
  }

  public static FragmentMyQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_qr_code, the layout id passed
    // alongside it.
    return (FragmentMyQrCodeBinding)bind(component, view, R.layout.fragment_my_qr_code);
  }
}
