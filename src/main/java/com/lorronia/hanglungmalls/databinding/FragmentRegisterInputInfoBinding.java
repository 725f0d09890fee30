/*
 * Declares the view fields and two bindable values of the fragment_register_input_info layout,
 * which is a registration form with input layouts, checkboxes, note text and a next button. Views
 * are handed to the constructor already resolved and stored in a fixed parameter order. A subclass
 * implements the two setters to apply values to views. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_register_input_info, using
 * DataBindingUtil's default component unless the caller passes one in.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.HandlerUtils;
import com.lorronia.hanglungmalls.widgets.FloatingHintLayout;

/**
 * Subclasses call the protected constructor and implement the setters; callers get instances only
 * through the static inflate and bind methods.
 */
public abstract class FragmentRegisterInputInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final CheckBox cbReceiveNews;
    @NonNull
    public final CheckBox cbTermsConditions;
    @NonNull
    public final ConstraintLayout consNoteOfTermsRegistration;
    /**
     * Typed as LinearLayout despite its prefix; a maintainer casting it must use the declared
     * type.
     */
    @NonNull
    public final LinearLayout consReferralCode;
    @NonNull
    public final FloatingHintLayout layoutAgeGroup;
    @NonNull
    public final FloatingHintLayout layoutBirthDay;
    @NonNull
    public final FloatingHintLayout layoutBirthMonth;
    @NonNull
    public final FloatingHintLayout layoutCountryCode;
    @NonNull
    public final FloatingHintLayout layoutEmail;
    @NonNull
    public final FloatingHintLayout layoutFirstName;
    @NonNull
    public final FloatingHintLayout layoutGender;
    @NonNull
    public final FloatingHintLayout layoutHintWorkingDistrict;
    @NonNull
    public final FloatingHintLayout layoutLastName;
    @NonNull
    public final FloatingHintLayout layoutLivingDistrict;
    @NonNull
    public final FloatingHintLayout layoutPhoneNumber;
    @NonNull
    public final FloatingHintLayout layoutPlaceOfResidence;
    @NonNull
    public final FloatingHintLayout layoutPromoCode;
    @NonNull
    public final FloatingHintLayout layoutReferralCode;
    /**
     * Held as a plain View, so no widget-specific methods are available without a cast.
     */
    @NonNull
    public final View lineBreak;
    @NonNull
    public final LinearLayout llPromotion;
    @NonNull
    public final TextView tvNote1;
    @NonNull
    public final TextView tvNoteLine1;
    @NonNull
    public final TextView tvNoteLine2;
    @NonNull
    public final TextView tvNotes2;
    @NonNull
    public final TextView tvNotesLabel;
    @NonNull
    public final TextView tvPersonalDetailLabel;
    @NonNull
    public final TextView tvPromotionLabel;
    @NonNull
    public final TextView tvReceiveNews;
    @NonNull
    public final TextView tvTermsConditions;
    /**
     * Primitive boolean, so it starts false and its getter can never return null, unlike the
     * nullable values in the other bindings.
     */
    @Bindable
    protected boolean mIsShowLayoutReferralCode;
    /**
     * Nullable; the getter returns whatever the subclass's setter last stored.
     */
    @Bindable
    protected HandlerUtils mHandlerUtils;
    /**
     * Every view argument is assigned to the field of the same name, so a subclass must pass them
     * in exactly this order; any mismatch shows up as a ClassCastException in the subclass's casts
     * or as swapped fields.
     */
    protected FragmentRegisterInputInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnNext, CheckBox cbReceiveNews, CheckBox cbTermsConditions,
        ConstraintLayout consNoteOfTermsRegistration, LinearLayout consReferralCode,
        FloatingHintLayout layoutAgeGroup, FloatingHintLayout layoutBirthDay,
        FloatingHintLayout layoutBirthMonth, FloatingHintLayout layoutCountryCode,
        FloatingHintLayout layoutEmail, FloatingHintLayout layoutFirstName,
        FloatingHintLayout layoutGender, FloatingHintLayout layoutHintWorkingDistrict,
        FloatingHintLayout layoutLastName, FloatingHintLayout layoutLivingDistrict,
        FloatingHintLayout layoutPhoneNumber, FloatingHintLayout layoutPlaceOfResidence,
        FloatingHintLayout layoutPromoCode, FloatingHintLayout layoutReferralCode, View lineBreak,
        LinearLayout llPromotion, TextView tvNote1, TextView tvNoteLine1, TextView tvNoteLine2,
        TextView tvNotes2, TextView tvNotesLabel, TextView tvPersonalDetailLabel,
        TextView tvPromotionLabel, TextView tvReceiveNews, TextView tvTermsConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.cbReceiveNews = cbReceiveNews;
        this.cbTermsConditions = cbTermsConditions;
        this.consNoteOfTermsRegistration = consNoteOfTermsRegistration;
        this.consReferralCode = consReferralCode;
        this.layoutAgeGroup = layoutAgeGroup;
        this.layoutBirthDay = layoutBirthDay;
        this.layoutBirthMonth = layoutBirthMonth;
        this.layoutCountryCode = layoutCountryCode;
        this.layoutEmail = layoutEmail;
        this.layoutFirstName = layoutFirstName;
        this.layoutGender = layoutGender;
        this.layoutHintWorkingDistrict = layoutHintWorkingDistrict;
        this.layoutLastName = layoutLastName;
        this.layoutLivingDistrict = layoutLivingDistrict;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.layoutPlaceOfResidence = layoutPlaceOfResidence;
        this.layoutPromoCode = layoutPromoCode;
        this.layoutReferralCode = layoutReferralCode;
        this.lineBreak = lineBreak;
        this.llPromotion = llPromotion;
        this.tvNote1 = tvNote1;
        this.tvNoteLine1 = tvNoteLine1;
        this.tvNoteLine2 = tvNoteLine2;
        this.tvNotes2 = tvNotes2;
        this.tvNotesLabel = tvNotesLabel;
        this.tvPersonalDetailLabel = tvPersonalDetailLabel;
        this.tvPromotionLabel = tvPromotionLabel;
        this.tvReceiveNews = tvReceiveNews;
        this.tvTermsConditions = tvTermsConditions;
    }
    /**
     * Takes a primitive, so callers cannot clear the value with null.
     */
    public abstract void setIsShowLayoutReferralCode(boolean isShowLayoutReferralCode);
    public boolean getIsShowLayoutReferralCode() {
        return mIsShowLayoutReferralCode;
    }

    public abstract void setHandlerUtils(@Nullable HandlerUtils handlerUtils);
    @Nullable
    public HandlerUtils getHandlerUtils() {
        return mHandlerUtils;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentRegisterInputInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterInputInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_register_input_info under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentRegisterInputInfoBinding>inflateInternal(inflater, R.layout.fragment_register_input_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterInputInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Uses a null parent and false, so the returned root is detached and the caller must add
        // it to a container.
        return ViewDataBinding.<FragmentRegisterInputInfoBinding>inflateInternal(inflater, R.layout.fragment_register_input_info, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterInputInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterInputInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is R.layout.fragment_register_input_info.
        return (FragmentRegisterInputInfoBinding)bind(bindingComponent, view, R.layout.fragment_register_input_info);
    }
}
