/*
 * Gives typed access to the views of fragment_scan_qr_code_detail. These are a toolbar back image,
 * a DiscreteScrollView banner list, text views for the shop name, event and location, a location
 * image, a SeeMoreText detail view and a more-detail button. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns the concrete subclass. That subclass's
 * constructor fills the eight final fields before any caller reads them.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FragmentScanQrCodeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMoreDetail;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgToolbarBack;

  /**
   * DiscreteScrollView from an external library. This binding sets no adapter or items on it.
   */
  @NonNull
  public final DiscreteScrollView rvBannerMemberPrivilegesDetail;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvLocation;

  /**
   * Custom SeeMoreText widget. The concrete binding applies nothing to it, so its content must be
   * set by the caller.
   */
  @NonNull
  public final SeeMoreText tvShopDetail;

  @NonNull
  public final TextView tvShopName;

  /**
   * The argument order must match the subclass's super call, which casts each array slot to these
   * parameter types in this exact order; a mismatch puts the wrong view in a field or fails the
   * cast.
   */
  protected FragmentScanQrCodeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMoreDetail, AppCompatImageView imgLocation,
      AppCompatImageView imgToolbarBack, DiscreteScrollView rvBannerMemberPrivilegesDetail,
      TextView tvEvent, TextView tvLocation, SeeMoreText tvShopDetail, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreDetail = btnMoreDetail;
    this.imgLocation = imgLocation;
    this.imgToolbarBack = imgToolbarBack;
    this.rvBannerMemberPrivilegesDetail = rvBannerMemberPrivilegesDetail;
    this.tvEvent = tvEvent;
    this.tvLocation = tvLocation;
    this.tvShopDetail = tvShopDetail;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static FragmentScanQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component on DataBindingUtil, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentScanQrCodeDetailBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentScanQrCodeDetailBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code_detail, null, false, component);
  }

  /**
   * Expects the root of an already inflated fragment_scan_qr_code_detail layout, because the
   * result is cast to this type.
   */
  public static FragmentScanQrCodeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrCodeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScanQrCodeDetailBinding)bind(component, view, R.layout.fragment_scan_qr_code_detail);
  }
}
