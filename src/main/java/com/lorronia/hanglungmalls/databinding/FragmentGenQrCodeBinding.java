/*
 * Exposes the single id-bearing view of fragment_gen_qr_code, the AppCompatImageView imgQrCode.
 * The subclass casts that view from slot 1 of its bindings array and passes it to the protected
 * constructor. The static inflate overloads build a new tree from R.layout.fragment_gen_qr_code,
 * and bind wraps an existing one. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.fragment_gen_qr_code.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentGenQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgQrCode;

  /**
   * imgQrCode arrives already cast from bindings slot 1 by the subclass.
   */
  protected FragmentGenQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
  }

  @NonNull
  public static FragmentGenQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentGenQrCodeBinding>inflateInternal(inflater, R.layout.fragment_gen_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new root without parent layout parameters until a container adds
    // it.
    return ViewDataBinding.<FragmentGenQrCodeBinding>inflateInternal(inflater, R.layout.fragment_gen_qr_code, null, false, component);
  }

  public static FragmentGenQrCodeBinding bind(@NonNull View view) {
    // The view should be the root of fragment_gen_qr_code, so that imgQrCode can be found by its
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base bind result cast to this type.
    return (FragmentGenQrCodeBinding)bind(component, view, R.layout.fragment_gen_qr_code);
  }
}
