/*
 * Holds typed references to the single-step quick response layout's views and two nullable Boolean
 * flags, with static inflate and bind entry points that all use
 * R.layout.fragment_scan_quick_response_normal. The view fields are final and set once in the
 * constructor, from views the subclass takes out of its mapped array. The flags are written by the
 * abstract setters, which the subclass implements, and read back through the getters. The inflate
 * overloads without a component, and the one-argument bind, supply DataBindingUtil's default
 * component and delegate to the deprecated overloads that take it explicitly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class FragmentScanQuickResponseNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LinearLayoutCompat consAmount;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ConstraintLayout consTopChild;

  @NonNull
  public final LazyImageView imgIndication;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rvAmountTemplate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponQuantity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelUseForMerchant;

  @NonNull
  public final TextView tvRef;

  @NonNull
  public final TextView tvRefQrCode;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTenantNameInLastPage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setIsTemplateExist is called; the subclass unboxes it with null read as false, so
   * an unset flag behaves like false.
   */
  @Bindable
  protected Boolean mIsTemplateExist;

  /**
   * Same rule as mIsTemplateExist: null until set, and treated as false when the views are
   * updated.
   */
  @Bindable
  protected Boolean mIsExternalCodesExist;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * must arrive in this exact order, because each is stored by position into the field of the same
   * name.
   */
  protected FragmentScanQuickResponseNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, LinearLayoutCompat consAmount,
      ConstraintLayout consTop, ConstraintLayout consTopChild, LazyImageView imgIndication,
      AppCompatImageView ivIcon, RecyclerView rvAmountTemplate, TextView tvAmount,
      TextView tvCouponName, TextView tvCouponQuantity, TextView tvDate,
      TextView tvLabelUseForMerchant, TextView tvRef, TextView tvRefQrCode, TextView tvShopInfo,
      TextView tvStep, TextView tvTenantNameInLastPage, TextView tvTitle, ViewPager2 viewPager) {
    // The superclass is set up first, so the view fields are assigned only after the base binding
    // state exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.consAmount = consAmount;
    this.consTop = consTop;
    this.consTopChild = consTopChild;
    this.imgIndication = imgIndication;
    this.ivIcon = ivIcon;
    this.rvAmountTemplate = rvAmountTemplate;
    this.tvAmount = tvAmount;
    this.tvCouponName = tvCouponName;
    this.tvCouponQuantity = tvCouponQuantity;
    this.tvDate = tvDate;
    this.tvLabelUseForMerchant = tvLabelUseForMerchant;
    this.tvRef = tvRef;
    this.tvRefQrCode = tvRefQrCode;
    this.tvShopInfo = tvShopInfo;
    this.tvStep = tvStep;
    this.tvTenantNameInLastPage = tvTenantNameInLastPage;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementing class can mark its own dirty bit and request a rebind as well as
   * storing the value.
   */
  public abstract void setIsTemplateExist(@Nullable Boolean isTemplateExist);

  @Nullable
  public Boolean getIsTemplateExist() {
    return mIsTemplateExist;
  }

  public abstract void setIsExternalCodesExist(@Nullable Boolean isExternalCodesExist);

  @Nullable
  public Boolean getIsExternalCodesExist() {
    return mIsExternalCodesExist;
  }

  @NonNull
  public static FragmentScanQuickResponseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQuickResponseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return (FragmentScanQuickResponseNormalBinding)inflateInternal(inflater, R.layout.fragment_scan_quick_response_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQuickResponseNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQuickResponseNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent, so the caller must add
    // it to the hierarchy.
    return (FragmentScanQuickResponseNormalBinding)inflateInternal(inflater, R.layout.fragment_scan_quick_response_normal, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated rather than inflating a new one.
   */
  public static FragmentScanQuickResponseNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQuickResponseNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_scan_quick_response_normal; the cast relies on the
    // binding created for that layout.
    return (FragmentScanQuickResponseNormalBinding)bind(component, view, R.layout.fragment_scan_quick_response_normal);
  }
}
