/*
 * Declares the binding for the fragment_voucher_detail layout: final public references to its
 * views, thirteen nullable Boolean bindable properties, and static entry points that inflate or
 * bind that layout. The constructor receives every view already resolved and only stores them. The
 * property setters are abstract, so a concrete subclass decides how a value is stored and applied,
 * while the getters here just read the protected fields. Each inflate and bind overload that takes
 * no component delegates to its counterpart with DataBindingUtil's default component, and that
 * counterpart hands R.layout.fragment_voucher_detail to ViewDataBinding.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Abstract with a protected constructor, so the static inflate and bind methods at the end are the
 * public way to obtain an instance typed as this class.
 */
public abstract class FragmentVoucherDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnShare;
    @NonNull
    public final android.widget.TextView btnUseVoucher;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consDescription;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consExpired;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consMall;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consPicker;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consRedemptionLocation;
    /**
     * consRemaining and consTotalTemplate are LinearLayoutCompat rather than ConstraintLayout like
     * the other cons* fields, so any cast of them or of their layout params must use the
     * LinearLayoutCompat types.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat consRemaining;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consShop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSpecialNote;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consTermsConditions;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat consTotalTemplate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRedemptionLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRightSpecialNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgShop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTermsConditions;
    @NonNull
    public final com.lorronia.hanglungmalls.widgets.LazyImageView ivItemCover;
    @NonNull
    public final com.lorronia.hanglungmalls.widgets.NumberPicker numberPicker;
    /**
     * Nothing in this class attaches an adapter to rvCoupon or rvExpiredDate, and a RecyclerView
     * without an adapter shows no items, so the caller has to supply one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoupon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExpiredDate;
    @NonNull
    public final androidx.core.widget.NestedScrollView scv;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvChooseCoupon;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvExpiryDate;
    @NonNull
    public final android.widget.TextView tvLabelDescription;
    @NonNull
    public final android.widget.TextView tvLabelLocation;
    @NonNull
    public final android.widget.TextView tvLabelMall;
    @NonNull
    public final android.widget.TextView tvLabelRedemptionLocation;
    @NonNull
    public final android.widget.TextView tvLabelShop;
    @NonNull
    public final android.widget.TextView tvLabelTermsConditions;
    @NonNull
    public final android.widget.TextView tvMall;
    @NonNull
    public final android.widget.TextView tvRemaining;
    @NonNull
    public final android.widget.TextView tvShopInfo;
    @NonNull
    public final android.widget.TextView tvSpecialNote;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvToCalLines;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvTotalTemplate;
    @NonNull
    public final android.widget.TextView tvUsedLocation;
    /**
     * The terms-and-conditions WebView is exposed directly, and nothing here loads content into
     * it; that is left to whoever holds the binding.
     */
    @NonNull
    public final android.webkit.WebView wvTermsConditions;
    /**
     * Every bindable property is a boxed Boolean, so null is a third state distinct from false. No
     * code in this class writes these fields, so each getter returns null until a subclass setter
     * has stored a value.
     */
    @Bindable
    protected Boolean mIsShowConsRedemptionLocation;
    @Bindable
    protected Boolean mIsShowConsShop;
    @Bindable
    protected Boolean mIsShowConsExpired;
    @Bindable
    protected Boolean mIsShowConsDescription;
    @Bindable
    protected Boolean mIsShowConsTermsConditions;
    @Bindable
    protected Boolean mIsShowNumberPicker;
    @Bindable
    protected Boolean mIsShowBtnUseRewardWallet;
    @Bindable
    protected Boolean mIsShowConsSpecialNote;
    @Bindable
    protected Boolean mIsUseGreyBackgroundBottom;
    @Bindable
    protected Boolean mIsTemplateExist;
    @Bindable
    protected Boolean mIsShowShadow;
    @Bindable
    protected Boolean mIsShowToolbarTitle;
    @Bindable
    protected Boolean mIsShowMallName;

    /**
     * Views arrive in the same order as the field declarations, which is alphabetical by field
     * name. A subclass must pass them in exactly this order, because adjacent parameters of the
     * same type, such as the many TextViews or ConstraintLayouts, would be swapped without any
     * compile error.
     */
    protected FragmentVoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatImageView btnShare
        , android.widget.TextView btnUseVoucher, androidx.constraintlayout.widget.ConstraintLayout consBottom
        , androidx.constraintlayout.widget.ConstraintLayout consDescription, androidx.constraintlayout.widget.ConstraintLayout consExpired
        , androidx.constraintlayout.widget.ConstraintLayout consMall, androidx.constraintlayout.widget.ConstraintLayout consPicker
        , androidx.constraintlayout.widget.ConstraintLayout consRedemptionLocation, androidx.appcompat.widget.LinearLayoutCompat consRemaining
        , androidx.constraintlayout.widget.ConstraintLayout consShop, androidx.constraintlayout.widget.ConstraintLayout consSpecialNote
        , androidx.constraintlayout.widget.ConstraintLayout consTermsConditions, androidx.appcompat.widget.LinearLayoutCompat consTotalTemplate
        , androidx.constraintlayout.widget.ConstraintLayout container, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.appcompat.widget.AppCompatImageView imgBack, androidx.appcompat.widget.AppCompatImageView imgDescription
        , androidx.appcompat.widget.AppCompatImageView imgLocation, androidx.appcompat.widget.AppCompatImageView imgMall
        , androidx.appcompat.widget.AppCompatImageView imgRedemptionLocation, androidx.appcompat.widget.AppCompatImageView imgRightSpecialNote
        , androidx.appcompat.widget.AppCompatImageView imgShop, androidx.appcompat.widget.AppCompatImageView imgTermsConditions
        , com.lorronia.hanglungmalls.widgets.LazyImageView ivItemCover, com.lorronia.hanglungmalls.widgets.NumberPicker numberPicker
        , androidx.recyclerview.widget.RecyclerView rvCoupon, androidx.recyclerview.widget.RecyclerView rvExpiredDate
        , androidx.core.widget.NestedScrollView scv, android.widget.TextView toolbarTitle
        , android.widget.TextView tvChooseCoupon, android.widget.TextView tvDescription
        , android.widget.TextView tvExpiryDate, android.widget.TextView tvLabelDescription
        , android.widget.TextView tvLabelLocation, android.widget.TextView tvLabelMall
        , android.widget.TextView tvLabelRedemptionLocation, android.widget.TextView tvLabelShop
        , android.widget.TextView tvLabelTermsConditions, android.widget.TextView tvMall
        , android.widget.TextView tvRemaining, android.widget.TextView tvShopInfo
        , android.widget.TextView tvSpecialNote, android.widget.TextView tvTitle
        , android.widget.TextView tvToCalLines, android.widget.TextView tvTotal
        , android.widget.TextView tvTotalTemplate, android.widget.TextView tvUsedLocation
        , android.webkit.WebView wvTermsConditions) {
        // The base constructor must run first, with the component, root and local field count;
        // every final view field is then assigned from its parameter, one to one.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnShare = btnShare;
        this.btnUseVoucher = btnUseVoucher;
        this.consBottom = consBottom;
        this.consDescription = consDescription;
        this.consExpired = consExpired;
        this.consMall = consMall;
        this.consPicker = consPicker;
        this.consRedemptionLocation = consRedemptionLocation;
        this.consRemaining = consRemaining;
        this.consShop = consShop;
        this.consSpecialNote = consSpecialNote;
        this.consTermsConditions = consTermsConditions;
        this.consTotalTemplate = consTotalTemplate;
        this.container = container;
        this.coordinator = coordinator;
        this.imgBack = imgBack;
        this.imgDescription = imgDescription;
        this.imgLocation = imgLocation;
        this.imgMall = imgMall;
        this.imgRedemptionLocation = imgRedemptionLocation;
        this.imgRightSpecialNote = imgRightSpecialNote;
        this.imgShop = imgShop;
        this.imgTermsConditions = imgTermsConditions;
        this.ivItemCover = ivItemCover;
        this.numberPicker = numberPicker;
        this.rvCoupon = rvCoupon;
        this.rvExpiredDate = rvExpiredDate;
        this.scv = scv;
        this.toolbarTitle = toolbarTitle;
        this.tvChooseCoupon = tvChooseCoupon;
        this.tvDescription = tvDescription;
        this.tvExpiryDate = tvExpiryDate;
        this.tvLabelDescription = tvLabelDescription;
        this.tvLabelLocation = tvLabelLocation;
        this.tvLabelMall = tvLabelMall;
        this.tvLabelRedemptionLocation = tvLabelRedemptionLocation;
        this.tvLabelShop = tvLabelShop;
        this.tvLabelTermsConditions = tvLabelTermsConditions;
        this.tvMall = tvMall;
        this.tvRemaining = tvRemaining;
        this.tvShopInfo = tvShopInfo;
        this.tvSpecialNote = tvSpecialNote;
        this.tvTitle = tvTitle;
        this.tvToCalLines = tvToCalLines;
        this.tvTotal = tvTotal;
        this.tvTotalTemplate = tvTotalTemplate;
        this.tvUsedLocation = tvUsedLocation;
        this.wvTermsConditions = wvTermsConditions;
    }
    public abstract void setIsShowConsRedemptionLocation(@Nullable Boolean isShowConsRedemptionLocation);
    public Boolean getIsShowConsRedemptionLocation() {
        return mIsShowConsRedemptionLocation;
    }
    public abstract void setIsShowConsShop(@Nullable Boolean isShowConsShop);
    public Boolean getIsShowConsShop() {
        return mIsShowConsShop;
    }
    public abstract void setIsShowConsExpired(@Nullable Boolean isShowConsExpired);
    public Boolean getIsShowConsExpired() {
        return mIsShowConsExpired;
    }
    public abstract void setIsShowConsDescription(@Nullable Boolean isShowConsDescription);
    public Boolean getIsShowConsDescription() {
        return mIsShowConsDescription;
    }
    public abstract void setIsShowConsTermsConditions(@Nullable Boolean isShowConsTermsConditions);
    public Boolean getIsShowConsTermsConditions() {
        return mIsShowConsTermsConditions;
    }
    public abstract void setIsShowNumberPicker(@Nullable Boolean isShowNumberPicker);
    public Boolean getIsShowNumberPicker() {
        return mIsShowNumberPicker;
    }
    public abstract void setIsShowBtnUseRewardWallet(@Nullable Boolean isShowBtnUseRewardWallet);
    public Boolean getIsShowBtnUseRewardWallet() {
        return mIsShowBtnUseRewardWallet;
    }
    public abstract void setIsShowConsSpecialNote(@Nullable Boolean isShowConsSpecialNote);
    public Boolean getIsShowConsSpecialNote() {
        return mIsShowConsSpecialNote;
    }
    public abstract void setIsUseGreyBackgroundBottom(@Nullable Boolean isUseGreyBackgroundBottom);
    public Boolean getIsUseGreyBackgroundBottom() {
        return mIsUseGreyBackgroundBottom;
    }
    public abstract void setIsTemplateExist(@Nullable Boolean isTemplateExist);
    public Boolean getIsTemplateExist() {
        return mIsTemplateExist;
    }
    public abstract void setIsShowShadow(@Nullable Boolean isShowShadow);
    public Boolean getIsShowShadow() {
        return mIsShowShadow;
    }
    public abstract void setIsShowToolbarTitle(@Nullable Boolean isShowToolbarTitle);
    public Boolean getIsShowToolbarTitle() {
        return mIsShowToolbarTitle;
    }
    public abstract void setIsShowMallName(@Nullable Boolean isShowMallName);
    public Boolean getIsShowMallName() {
        return mIsShowMallName;
    }
    /**
     * Inflates fragment_voucher_detail using the default component. With attachToRoot true the
     * inflated view is added to root; with false, root only supplies layout parameters, as with
     * LayoutInflater.inflate.
     */
    public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the caller's component straight to inflateInternal together with the layout id; the
     * overload above is the non-deprecated route.
     */
    @Deprecated
    public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this abstract type, so callers
        // see only the fields and properties declared here.
        return ViewDataBinding.<FragmentVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout attributes on the XML root that depend on a parent are
     * not applied at inflation time.
     */
    public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false mean the returned view is detached, and the caller has
        // to add it to a parent.
        return ViewDataBinding.<FragmentVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from fragment_voucher_detail instead of
     * inflating a new one.
     */
    public static FragmentVoucherDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoucherDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it
        // to this type.
        return (FragmentVoucherDetailBinding)bind(component, view, R.layout.fragment_voucher_detail);
    }
}
