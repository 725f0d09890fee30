/*
 * Exposes the container ConstraintLayout and the tvTitle text view of layout_qr_code_overlay, and
 * creates bindings by inflating that layout or by binding an inflated view. The overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated versions.
 * Those versions pass this layout's id to inflateInternal or to the base bind. The protected
 * constructor just stores views that a subclass has found.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.layout_qr_code_overlay.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class LayoutQrCodeOverlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvTitle;

  /**
   * container and tvTitle come in already located, and the final fields are set here only.
   */
  protected LayoutQrCodeOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutQrCodeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrCodeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrCodeOverlayBinding>inflateInternal(inflater, R.layout.layout_qr_code_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQrCodeOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQrCodeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root's XML layout params are not applied until the
    // caller adds the view.
    return ViewDataBinding.<LayoutQrCodeOverlayBinding>inflateInternal(inflater, R.layout.layout_qr_code_overlay, null, false, component);
  }

  public static LayoutQrCodeOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQrCodeOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_qr_code_overlay tree. The base bind's result is cast
    // to this class.
    return (LayoutQrCodeOverlayBinding)bind(component, view, R.layout.layout_qr_code_overlay);
  }
}
