/*
 * Declares the typed holder for fragment_redemption: final fields for the views with ids, five
 * bindable values, and the usual static inflate and bind factories. The four flag values are boxed
 * Booleans, so each is null, which is distinct from false, until its setter is called; the
 * HandlerUtils value is likewise null until set. Setters are abstract and getters only return the
 * stored field, so reading a value never triggers a rebind.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.HandlerUtils;
import com.lorronia.hanglungmalls.widgets.LazyImageView;
import com.lorronia.hanglungmalls.widgets.PinView;

public abstract class FragmentRedemptionBinding extends ViewDataBinding {
  /**
   * Boxed and initially null, so a caller that unboxes the getter's result before the setter has
   * run gets a NullPointerException.
   */
  @Bindable
  protected Boolean mIsValuesValid;

  @Bindable
  protected Boolean mIsAmountValid;

  /**
   * Held by reference: the getter returns the same instance that was set.
   */
  @Bindable
  protected HandlerUtils mHandlerUtils;

  /**
   * mIsTemplateExist and mIsHelloDollarCase follow the same rule: null means never set, not false.
   */
  @Bindable
  protected Boolean mIsTemplateExist;

  @Bindable
  protected Boolean mIsHelloDollarCase;

  @NonNull
  public final LinearLayoutCompat consAmount;

  @NonNull
  public final ConstraintLayout consInfo;

  @NonNull
  public final ConstraintLayout consMerchant;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ConstraintLayout consTvConfirmBtn;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText edtAmountInput;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LazyImageView imgIndication;

  @NonNull
  public final TextView invalidAmountNotice;

  /**
   * Unlike the other fields, this is a nested binding object rather than a View. Its views are
   * reached through its own fields, and it reaches the constructor already built.
   */
  @NonNull
  public final ViewLineSeparatorBinding line;

  @NonNull
  public final LinearLayout llPassCodeLineBreak;

  @NonNull
  public final PinView pinViewPassCode;

  @NonNull
  public final RecyclerView rvAmountTemplate;

  @NonNull
  public final NestedScrollView scvRedemption;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponQuantity;

  @NonNull
  public final TextView tvForMerchantOnly;

  @NonNull
  public final TextView tvHelloDollarLabel;

  @NonNull
  public final TextView tvLabelHK;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPasscodeLabel;

  @NonNull
  public final TextView tvScanPassCode;

  @NonNull
  public final TextView tvShopInfo;

  /**
   * Receives all views in field order after the component, root and local field count go to
   * ViewDataBinding. Many neighbouring parameters share the TextView or ConstraintLayout type, so
   * a reordered call still compiles but wires the wrong view.
   */
  protected FragmentRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat consAmount, ConstraintLayout consInfo, ConstraintLayout consMerchant,
      ConstraintLayout consTop, ConstraintLayout consTvConfirmBtn, ConstraintLayout container,
      AppCompatEditText edtAmountInput, AppCompatImageView imgBack, LazyImageView imgIndication,
      TextView invalidAmountNotice, ViewLineSeparatorBinding line, LinearLayout llPassCodeLineBreak,
      PinView pinViewPassCode, RecyclerView rvAmountTemplate, NestedScrollView scvRedemption,
      TextView tvAmount, TextView tvConfirmBtn, TextView tvCouponName, TextView tvCouponQuantity,
      TextView tvForMerchantOnly, TextView tvHelloDollarLabel, TextView tvLabelHK, TextView tvNote,
      TextView tvPasscodeLabel, TextView tvScanPassCode, TextView tvShopInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consAmount = consAmount;
    this.consInfo = consInfo;
    this.consMerchant = consMerchant;
    this.consTop = consTop;
    this.consTvConfirmBtn = consTvConfirmBtn;
    this.container = container;
    this.edtAmountInput = edtAmountInput;
    this.imgBack = imgBack;
    this.imgIndication = imgIndication;
    this.invalidAmountNotice = invalidAmountNotice;
    this.line = line;
    this.llPassCodeLineBreak = llPassCodeLineBreak;
    this.pinViewPassCode = pinViewPassCode;
    this.rvAmountTemplate = rvAmountTemplate;
    this.scvRedemption = scvRedemption;
    this.tvAmount = tvAmount;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvCouponName = tvCouponName;
    this.tvCouponQuantity = tvCouponQuantity;
    this.tvForMerchantOnly = tvForMerchantOnly;
    this.tvHelloDollarLabel = tvHelloDollarLabel;
    this.tvLabelHK = tvLabelHK;
    this.tvNote = tvNote;
    this.tvPasscodeLabel = tvPasscodeLabel;
    this.tvScanPassCode = tvScanPassCode;
    this.tvShopInfo = tvShopInfo;
  }

  /**
   * Each setter is paired with a plain getter; the setters are abstract, so the subclass decides
   * how a new value is recorded and when the views update.
   */
  public abstract void setIsValuesValid(Boolean isValuesValid);

  public Boolean getIsValuesValid() {
    return this.mIsValuesValid;
  }

  public abstract void setIsAmountValid(Boolean isAmountValid);

  public Boolean getIsAmountValid() {
    return this.mIsAmountValid;
  }

  public abstract void setHandlerUtils(HandlerUtils handlerUtils);

  public HandlerUtils getHandlerUtils() {
    return this.mHandlerUtils;
  }

  public abstract void setIsTemplateExist(Boolean isTemplateExist);

  public Boolean getIsTemplateExist() {
    return this.mIsTemplateExist;
  }

  public abstract void setIsHelloDollarCase(Boolean isHelloDollarCase);

  public Boolean getIsHelloDollarCase() {
    return this.mIsHelloDollarCase;
  }

  /**
   * Inflates under the given parent using DataBindingUtil's default component; when attachToRoot
   * is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. Every inflate path ends here or in the
   * detached variant below, and both are keyed to R.layout.fragment_redemption.
   */
  @NonNull
  @Deprecated
  public static FragmentRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedemptionBinding>inflateInternal(inflater, R.layout.fragment_redemption, root, attachToRoot, component);
  }

  /**
   * Shortcut for a detached inflation: a null parent, with nothing attached.
   */
  @NonNull
  public static FragmentRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRedemptionBinding>inflateInternal(inflater, R.layout.fragment_redemption, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_redemption; the cast in the overload below
   * relies on the view having come from that layout.
   */
  @NonNull
  public static FragmentRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedemptionBinding)bind(component, view, R.layout.fragment_redemption);
  }
}
