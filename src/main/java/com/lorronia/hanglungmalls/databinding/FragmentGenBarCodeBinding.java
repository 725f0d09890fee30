/*
 * Gives access to the three id-bearing views of fragment_gen_bar_code: two AppCompatImageViews,
 * imgBarCode and imgVoucher, and the TextView tvRef. The subclass hands them to the protected
 * constructor in that order after casting them from its bindings array. inflate builds a fresh
 * tree from R.layout.fragment_gen_bar_code, bind wraps an existing one, and overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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
 * Holds the views of R.layout.fragment_gen_bar_code.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentGenBarCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBarCode;

  @NonNull
  public final AppCompatImageView imgVoucher;

  @NonNull
  public final TextView tvRef;

  /**
   * Parameter order follows the subclass casts: imgBarCode from slot 1, imgVoucher from slot 2 and
   * tvRef from slot 3.
   */
  protected FragmentGenBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBarCode, AppCompatImageView imgVoucher, TextView tvRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBarCode = imgBarCode;
    this.imgVoucher = imgVoucher;
    this.tvRef = tvRef;
  }

  @NonNull
  public static FragmentGenBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only lends layout parameters and the
    // new tree comes back unattached.
    return ViewDataBinding.<FragmentGenBarCodeBinding>inflateInternal(inflater, R.layout.fragment_gen_bar_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters until a container adds it.
    return ViewDataBinding.<FragmentGenBarCodeBinding>inflateInternal(inflater, R.layout.fragment_gen_bar_code, null, false, component);
  }

  public static FragmentGenBarCodeBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of fragment_gen_bar_code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenBarCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, so the three fields above are available.
    return (FragmentGenBarCodeBinding)bind(component, view, R.layout.fragment_gen_bar_code);
  }
}
