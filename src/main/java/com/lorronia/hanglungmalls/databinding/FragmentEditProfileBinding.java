/*
 * Holds typed references to the views of the fragment_edit_profile layout and offers static
 * factories that either inflate that layout or attach to a view that already has it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_edit_profile
 * layout id, and the subclass built there fills the final fields through the protected
 * constructor. One bindable variable, a HandlerUtils, is kept in a protected field: the getter
 * reads it, and the subclass's setter writes it. Callers get an instance from a factory, may set
 * the variable, and then use the view fields directly.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.HandlerUtils;
import com.lorronia.hanglungmalls.widgets.FloatingHintLayout;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

/**
 * Abstract, so instances come from the factories below as the subclass that matches the layout;
 * every field is final and assigned once, so each view reference stays fixed for the life of the
 * binding.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton chkState;

  @NonNull
  public final LinearLayoutCompat consDeleteAccount;

  @NonNull
  public final LinearLayout consDrive;

  @NonNull
  public final ConstraintLayout consLanguage;

  @NonNull
  public final ConstraintLayout consLivingDistrict;

  @NonNull
  public final LinearLayout consPetOwner;

  @NonNull
  public final ConstraintLayout consPlaceOfResidence;

  @NonNull
  public final ConstraintLayout consReceiveNews;

  @NonNull
  public final ConstraintLayout consSalutation;

  @NonNull
  public final LinearLayout consStatus;

  @NonNull
  public final LinearLayout consWithKids;

  @NonNull
  public final ConstraintLayout consWorkingDistrict;

  @NonNull
  public final AppCompatImageView imgVerify;

  @NonNull
  public final FloatingHintLayout layoutHintLivingDistrict;

  @NonNull
  public final FloatingHintLayout layoutHintNickName;

  @NonNull
  public final FloatingHintLayout layoutHintPlaceOfResidence;

  @NonNull
  public final FloatingHintLayout layoutHintPromotionCode;

  @NonNull
  public final FloatingHintLayout layoutHintSalutation;

  @NonNull
  public final FloatingHintLayout layoutHintWorkingDistrict;

  @NonNull
  public final AppCompatRadioButton rbDriverNo;

  @NonNull
  public final AppCompatRadioButton rbDriverYes;

  @NonNull
  public final AppCompatRadioButton rbPetOwnerNo;

  @NonNull
  public final AppCompatRadioButton rbPetOwnerYes;

  @NonNull
  public final AppCompatRadioButton rbStatusMarital;

  @NonNull
  public final AppCompatRadioButton rbStatusSingle;

  @NonNull
  public final AppCompatRadioButton rbWithKidsNo;

  @NonNull
  public final AppCompatRadioButton rbWithKidsYes;

  @NonNull
  public final RadioGroup rgDriver;

  @NonNull
  public final RadioGroup rgPetOwner;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final RadioGroup rgWithKids;

  @NonNull
  public final NestedScrollView scvProfileDetail;

  @NonNull
  public final ToolBarSmall toolbar;

  @NonNull
  public final TextView tvAgeGroup;

  @NonNull
  public final TextView tvBirthDay;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLabelAgeGroup;

  @NonNull
  public final TextView tvLabelBirthDay;

  @NonNull
  public final TextView tvLabelDrive;

  @NonNull
  public final TextView tvLabelEmail;

  @NonNull
  public final TextView tvLabelFirstName;

  @NonNull
  public final TextView tvLabelLastName;

  @NonNull
  public final TextView tvLabelMobilePhone;

  @NonNull
  public final TextView tvLabelPersonalDetail;

  @NonNull
  public final TextView tvLabelPetOwner;

  @NonNull
  public final TextView tvLabelPromotionCode;

  @NonNull
  public final TextView tvLabelStatus;

  @NonNull
  public final TextView tvLabelVerified;

  @NonNull
  public final TextView tvLabelWithKids;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvNextBtn;

  /**
   * v1 and v2 are nested bindings of type ViewLineSeparatorBinding, not views, so the views inside
   * them are reached through their own fields.
   */
  @NonNull
  public final ViewLineSeparatorBinding v1;

  @NonNull
  public final ViewLineSeparatorBinding v2;

  /**
   * Backing store for the only bindable variable; it is protected so the subclass setter can write
   * it, and it stays null until a value is set.
   */
  @Bindable
  protected HandlerUtils mHandlerUtils;

  /**
   * Receives every view after the subclass has located and cast it, and assigns them one to one;
   * the parameters are positional, so arguments passed in another order would store views under
   * the wrong names or fail their casts before this body runs. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton chkState, LinearLayoutCompat consDeleteAccount, LinearLayout consDrive,
      ConstraintLayout consLanguage, ConstraintLayout consLivingDistrict,
      LinearLayout consPetOwner, ConstraintLayout consPlaceOfResidence,
      ConstraintLayout consReceiveNews, ConstraintLayout consSalutation,
      LinearLayout consStatus, LinearLayout consWithKids,
      ConstraintLayout consWorkingDistrict, AppCompatImageView imgVerify,
      FloatingHintLayout layoutHintLivingDistrict, FloatingHintLayout layoutHintNickName,
      FloatingHintLayout layoutHintPlaceOfResidence, FloatingHintLayout layoutHintPromotionCode,
      FloatingHintLayout layoutHintSalutation, FloatingHintLayout layoutHintWorkingDistrict,
      AppCompatRadioButton rbDriverNo, AppCompatRadioButton rbDriverYes,
      AppCompatRadioButton rbPetOwnerNo, AppCompatRadioButton rbPetOwnerYes,
      AppCompatRadioButton rbStatusMarital, AppCompatRadioButton rbStatusSingle,
      AppCompatRadioButton rbWithKidsNo, AppCompatRadioButton rbWithKidsYes,
      RadioGroup rgDriver, RadioGroup rgPetOwner, RadioGroup rgStatus, RadioGroup rgWithKids,
      NestedScrollView scvProfileDetail, ToolBarSmall toolbar, TextView tvAgeGroup,
      TextView tvBirthDay, TextView tvEmailAddress, TextView tvFirstName,
      TextView tvLabelAgeGroup, TextView tvLabelBirthDay, TextView tvLabelDrive,
      TextView tvLabelEmail, TextView tvLabelFirstName, TextView tvLabelLastName,
      TextView tvLabelMobilePhone, TextView tvLabelPersonalDetail, TextView tvLabelPetOwner,
      TextView tvLabelPromotionCode, TextView tvLabelStatus, TextView tvLabelVerified,
      TextView tvLabelWithKids, TextView tvLanguage, TextView tvLastName, TextView tvMobilePhone,
      TextView tvNextBtn, ViewLineSeparatorBinding v1, ViewLineSeparatorBinding v2) {
    // Java requires this call first; it hands the base class the binding component and root view
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkState = chkState;
    this.consDeleteAccount = consDeleteAccount;
    this.consDrive = consDrive;
    this.consLanguage = consLanguage;
    this.consLivingDistrict = consLivingDistrict;
    this.consPetOwner = consPetOwner;
    this.consPlaceOfResidence = consPlaceOfResidence;
    this.consReceiveNews = consReceiveNews;
    this.consSalutation = consSalutation;
    this.consStatus = consStatus;
    this.consWithKids = consWithKids;
    this.consWorkingDistrict = consWorkingDistrict;
    this.imgVerify = imgVerify;
    this.layoutHintLivingDistrict = layoutHintLivingDistrict;
    this.layoutHintNickName = layoutHintNickName;
    this.layoutHintPlaceOfResidence = layoutHintPlaceOfResidence;
    this.layoutHintPromotionCode = layoutHintPromotionCode;
    this.layoutHintSalutation = layoutHintSalutation;
    this.layoutHintWorkingDistrict = layoutHintWorkingDistrict;
    this.rbDriverNo = rbDriverNo;
    this.rbDriverYes = rbDriverYes;
    this.rbPetOwnerNo = rbPetOwnerNo;
    this.rbPetOwnerYes = rbPetOwnerYes;
    this.rbStatusMarital = rbStatusMarital;
    this.rbStatusSingle = rbStatusSingle;
    this.rbWithKidsNo = rbWithKidsNo;
    this.rbWithKidsYes = rbWithKidsYes;
    this.rgDriver = rgDriver;
    this.rgPetOwner = rgPetOwner;
    this.rgStatus = rgStatus;
    this.rgWithKids = rgWithKids;
    this.scvProfileDetail = scvProfileDetail;
    this.toolbar = toolbar;
    this.tvAgeGroup = tvAgeGroup;
    this.tvBirthDay = tvBirthDay;
    this.tvEmailAddress = tvEmailAddress;
    this.tvFirstName = tvFirstName;
    this.tvLabelAgeGroup = tvLabelAgeGroup;
    this.tvLabelBirthDay = tvLabelBirthDay;
    this.tvLabelDrive = tvLabelDrive;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelFirstName = tvLabelFirstName;
    this.tvLabelLastName = tvLabelLastName;
    this.tvLabelMobilePhone = tvLabelMobilePhone;
    this.tvLabelPersonalDetail = tvLabelPersonalDetail;
    this.tvLabelPetOwner = tvLabelPetOwner;
    this.tvLabelPromotionCode = tvLabelPromotionCode;
    this.tvLabelStatus = tvLabelStatus;
    this.tvLabelVerified = tvLabelVerified;
    this.tvLabelWithKids = tvLabelWithKids;
    this.tvLanguage = tvLanguage;
    this.tvLastName = tvLastName;
    this.tvMobilePhone = tvMobilePhone;
    this.tvNextBtn = tvNextBtn;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Left to the subclass, which decides whether a new value leads to a rebind; the getter below
   * only returns what that setter stored.
   */
  public abstract void setHandlerUtils(@Nullable HandlerUtils handlerUtils);

  @Nullable
  public HandlerUtils getHandlerUtils() {
    // Returns null until setHandlerUtils has stored a value, and afterwards whatever the last call
    // stored, null included.
    return mHandlerUtils;
  }

  /**
   * Uses the default DataBindingComponent; as with LayoutInflater, attachToRoot true adds the
   * inflated layout to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_profile and builds its binding; the cast assumes that
    // layout yields this binding type and throws ClassCastException otherwise.
    return (FragmentEditProfileBinding)ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent, such as when the caller adds the view to a container later.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the layout's root view no parent-derived layout
    // parameters and attaches it nowhere, so the caller must add it to a hierarchy.
    return (FragmentEditProfileBinding)ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_profile without inflating again, using the
   * default component.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with the fragment_edit_profile layout id; the cast assumes the
    // result is this binding type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
