/*
 * Holds typed references to the QR-code preview dialog's views and the static entry points that
 * inflate the dialog_wallet_qrcode_preview layout or attach to an already-inflated view. Each
 * inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. That twin calls the ViewDataBinding helper with this layout id, and the
 * concrete subclass fills the fields through the protected constructor. The class declares no
 * bindable variables, so callers only read the view fields.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorronia.hanglungmalls.R;

public abstract class DialogWalletQrcodePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelUseForMerchant;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvRefQrCode;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTenantNameInLastPage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views exactly as passed. The subclass decides which inflated view goes to which
   * field, so its argument order must match this parameter list.
   */
  protected DialogWalletQrcodePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView tvDate, TextView tvLabelUseForMerchant,
      TextView tvRef, TextView tvRefQrCode, TextView tvStep, TextView tvTenantNameInLastPage,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvDate = tvDate;
    this.tvLabelUseForMerchant = tvLabelUseForMerchant;
    this.tvRef = tvRef;
    this.tvRefQrCode = tvRefQrCode;
    this.tvStep = tvStep;
    this.tvTenantNameInLastPage = tvTenantNameInLastPage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogWalletQrcodePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and attachToRoot false, so the
    // returned root is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletQrcodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWalletQrcodePreviewBinding>inflateInternal(inflater, R.layout.dialog_wallet_qrcode_preview, null, false, component);
  }

  @NonNull
  public static DialogWalletQrcodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here the parent is required, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletQrcodePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletQrcodePreviewBinding>inflateInternal(inflater, R.layout.dialog_wallet_qrcode_preview, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a view hierarchy inflated from dialog_wallet_qrcode_preview,
   * because the result is cast to this binding type.
   */
  public static DialogWalletQrcodePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletQrcodePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWalletQrcodePreviewBinding)bind(component, view, R.layout.dialog_wallet_qrcode_preview);
  }
}
