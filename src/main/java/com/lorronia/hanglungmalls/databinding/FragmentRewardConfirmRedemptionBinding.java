/*
 * Declares the binding type for the reward confirm-redemption layout, exposing its button, section
 * containers, icons and text views as final fields set once in the constructor. It carries one
 * bindable nullable Boolean, mIsShowConsValidUntil; its getter returns the stored value and its
 * setter is abstract, so a subclass decides how the value reaches the views. The static inflate
 * methods create the view tree and the binding together. bind wraps a view already inflated from
 * fragment_reward_confirm_redemption, and the variants given no component fall back to the default
 * one from DataBindingUtil.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentRewardConfirmRedemptionBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once from constructor arguments; none is reassigned, so
   * they always refer to the views the binding was built with.
   */
  public final AppCompatButton btnConfirm;

  public final ConstraintLayout consBottom;

  public final ConstraintLayout consDescription;

  public final ConstraintLayout consHeader;

  public final ConstraintLayout consLocation;

  public final ConstraintLayout consQuantity;

  public final ConstraintLayout consRequirePoint;

  public final ConstraintLayout consValidUntil;

  public final ConstraintLayout container;

  public final AppCompatImageView imgBack;

  public final AppCompatImageView imgDescription;

  public final AppCompatImageView imgHello;

  public final AppCompatImageView imgLocation;

  public final AppCompatImageView imgShop;

  public final AppCompatImageView imgTime;

  public final TextView tvDescription;

  public final TextView tvLabelDescription;

  public final TextView tvLabelLocation;

  public final TextView tvLabelPointRequire;

  public final TextView tvLabelQuantity;

  public final TextView tvLabelValidUntil;

  public final TextView tvLocation;

  public final TextView tvPointRequire;

  public final TextView tvQuantity;

  public final TextView tvTitle;

  public final TextView tvValidUntil;

  /**
   * Null is a valid value; getIsShowConsValidUntil returns it exactly as stored, so callers must
   * handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsShowConsValidUntil;

  /**
   * _localFieldCount goes straight to the base class; the 26 view arguments are stored in the
   * order passed, with no null checks.
   */
  protected FragmentRewardConfirmRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, ConstraintLayout consBottom,
      ConstraintLayout consDescription, ConstraintLayout consHeader, ConstraintLayout consLocation,
      ConstraintLayout consQuantity, ConstraintLayout consRequirePoint,
      ConstraintLayout consValidUntil, ConstraintLayout container, AppCompatImageView imgBack,
      AppCompatImageView imgDescription, AppCompatImageView imgHello, AppCompatImageView imgLocation,
      AppCompatImageView imgShop, AppCompatImageView imgTime, TextView tvDescription,
      TextView tvLabelDescription, TextView tvLabelLocation, TextView tvLabelPointRequire,
      TextView tvLabelQuantity, TextView tvLabelValidUntil, TextView tvLocation,
      TextView tvPointRequire, TextView tvQuantity, TextView tvTitle, TextView tvValidUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.consBottom = consBottom;
    this.consDescription = consDescription;
    this.consHeader = consHeader;
    this.consLocation = consLocation;
    this.consQuantity = consQuantity;
    this.consRequirePoint = consRequirePoint;
    this.consValidUntil = consValidUntil;
    this.container = container;
    this.imgBack = imgBack;
    this.imgDescription = imgDescription;
    this.imgHello = imgHello;
    this.imgLocation = imgLocation;
    this.imgShop = imgShop;
    this.imgTime = imgTime;
    this.tvDescription = tvDescription;
    this.tvLabelDescription = tvLabelDescription;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLabelPointRequire = tvLabelPointRequire;
    this.tvLabelQuantity = tvLabelQuantity;
    this.tvLabelValidUntil = tvLabelValidUntil;
    this.tvLocation = tvLocation;
    this.tvPointRequire = tvPointRequire;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
    this.tvValidUntil = tvValidUntil;
  }

  /**
   * Abstract, so what happens to the views when this value changes depends entirely on the
   * subclass.
   */
  public abstract void setIsShowConsValidUntil(@Nullable Boolean IsShowConsValidUntil);

  @Nullable
  public Boolean getIsShowConsValidUntil() {
    return mIsShowConsValidUntil;
  }

  @NonNull
  public static FragmentRewardConfirmRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which stays null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardConfirmRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is not added to root, though root can still
    // supply layout parameters for its top view.
    return ViewDataBinding.<FragmentRewardConfirmRedemptionBinding>inflateInternal(inflater, R.layout.fragment_reward_confirm_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardConfirmRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardConfirmRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's top-level layout parameters are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<FragmentRewardConfirmRedemptionBinding>inflateInternal(inflater, R.layout.fragment_reward_confirm_redemption, null, false, component);
  }

  @NonNull
  public static FragmentRewardConfirmRedemptionBinding bind(@NonNull View view) {
    // The view must be the top view of a fragment_reward_confirm_redemption layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardConfirmRedemptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type, so it relies on the binding created
    // for this layout ID being a FragmentRewardConfirmRedemptionBinding.
    return (FragmentRewardConfirmRedemptionBinding)bind(component, view, R.layout.fragment_reward_confirm_redemption);
  }
}
