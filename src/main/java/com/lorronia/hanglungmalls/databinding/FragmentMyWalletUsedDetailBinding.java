/*
 * Declares the binding type for the used wallet detail layout: view references in public final
 * fields, six nullable Boolean flags with getters, and abstract setters for those flags. Callers
 * get an instance through inflate or bind, which pass R.layout.fragment_my_wallet_used_detail to
 * the data binding library so it can build the concrete binding. The protected constructor only
 * stores the views passed in. How a flag change reaches the views is left to a subclass's setters.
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
 * Holds one final reference per view in the layout, each assigned once in the constructor and
 * never reassigned.
 */
public abstract class FragmentMyWalletUsedDetailBinding extends ViewDataBinding {

    @NonNull

    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView btnShare;

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout consNoOfCoupon;

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout consQrCodePreview;

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout consRefCode;

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout consShop;

    @NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout consUsedDate;

    @NonNull

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    @NonNull

    public final com.lorronia.hanglungmalls.widgets.LazyImageView imgItem;

    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView imgQrCode;

    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView imgRefCode;

    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView imgSchedule;

    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView imgShop;

    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView imgSmallRedemption;

    @NonNull

    public final android.widget.TextView toolbarTitle;

    @NonNull

    public final android.widget.TextView tvLabelNoOfCouponUse;

    @NonNull

    public final android.widget.TextView tvLabelQrBarCode;

    @NonNull

    public final android.widget.TextView tvLabelRefCode;

    @NonNull

    public final android.widget.TextView tvLabelShop;

    @NonNull

    public final android.widget.TextView tvLabelUsedDate;

    @NonNull

    public final android.widget.TextView tvNoOfCouponUse;

    @NonNull

    public final android.widget.TextView tvPreviewQrBarCode;

    @NonNull

    public final android.widget.TextView tvRefCode;

    @NonNull

    public final android.widget.TextView tvShop;

    @NonNull

    public final android.widget.TextView tvTitle;

    @NonNull

    public final android.widget.TextView tvUsedDate;
    @Bindable
    protected Boolean mIsShowConsShop;
    @Bindable
    protected Boolean mIsShowConsNoOfCoupon;
    @Bindable
    protected Boolean mIsShowConsUsedDate;
    @Bindable
    protected Boolean mIsShowConsReferenceCode;
    @Bindable
    protected Boolean mIsShowQrCodePreview;
    @Bindable
    protected Boolean mIsShowToolbarTitle;

    /**
     * Only assigns fields and checks nothing for null, so the caller must pass views in exactly
     * this parameter order.
     */
    protected FragmentMyWalletUsedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatImageView btnShare
        , androidx.constraintlayout.widget.ConstraintLayout consNoOfCoupon
        , androidx.constraintlayout.widget.ConstraintLayout consQrCodePreview
        , androidx.constraintlayout.widget.ConstraintLayout consRefCode
        , androidx.constraintlayout.widget.ConstraintLayout consShop
        , androidx.constraintlayout.widget.ConstraintLayout consUsedDate
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , com.lorronia.hanglungmalls.widgets.LazyImageView imgItem
        , androidx.appcompat.widget.AppCompatImageView imgQrCode
        , androidx.appcompat.widget.AppCompatImageView imgRefCode
        , androidx.appcompat.widget.AppCompatImageView imgSchedule
        , androidx.appcompat.widget.AppCompatImageView imgShop
        , androidx.appcompat.widget.AppCompatImageView imgSmallRedemption
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvLabelNoOfCouponUse
        , android.widget.TextView tvLabelQrBarCode
        , android.widget.TextView tvLabelRefCode
        , android.widget.TextView tvLabelShop
        , android.widget.TextView tvLabelUsedDate
        , android.widget.TextView tvNoOfCouponUse
        , android.widget.TextView tvPreviewQrBarCode
        , android.widget.TextView tvRefCode
        , android.widget.TextView tvShop
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUsedDate
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, forwarded
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnShare = btnShare;
        this.consNoOfCoupon = consNoOfCoupon;
        this.consQrCodePreview = consQrCodePreview;
        this.consRefCode = consRefCode;
        this.consShop = consShop;
        this.consUsedDate = consUsedDate;
        this.coordinator = coordinator;
        this.imgBack = imgBack;
        this.imgItem = imgItem;
        this.imgQrCode = imgQrCode;
        this.imgRefCode = imgRefCode;
        this.imgSchedule = imgSchedule;
        this.imgShop = imgShop;
        this.imgSmallRedemption = imgSmallRedemption;
        this.toolbarTitle = toolbarTitle;
        this.tvLabelNoOfCouponUse = tvLabelNoOfCouponUse;
        this.tvLabelQrBarCode = tvLabelQrBarCode;
        this.tvLabelRefCode = tvLabelRefCode;
        this.tvLabelShop = tvLabelShop;
        this.tvLabelUsedDate = tvLabelUsedDate;
        this.tvNoOfCouponUse = tvNoOfCouponUse;
        this.tvPreviewQrBarCode = tvPreviewQrBarCode;
        this.tvRefCode = tvRefCode;
        this.tvShop = tvShop;
        this.tvTitle = tvTitle;
        this.tvUsedDate = tvUsedDate;
    }

    /**
     * Returns the stored value as is, possibly null; there is no fallback to false here, so
     * callers must handle null themselves.
     */
    public Boolean getIsShowConsShop() {
        return mIsShowConsShop;
    }

    public Boolean getIsShowConsNoOfCoupon() {
        return mIsShowConsNoOfCoupon;
    }

    public Boolean getIsShowConsUsedDate() {
        return mIsShowConsUsedDate;
    }

    public Boolean getIsShowConsReferenceCode() {
        return mIsShowConsReferenceCode;
    }

    public Boolean getIsShowQrCodePreview() {
        return mIsShowQrCodePreview;
    }

    public Boolean getIsShowToolbarTitle() {
        return mIsShowToolbarTitle;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the new view
     * is added to root.
     */
    @NonNull
    public static FragmentMyWalletUsedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that lets the caller supply the binding component; inflateInternal inflates this
     * layout and returns its binding.
     */
    @NonNull
    @Deprecated
    public static FragmentMyWalletUsedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentMyWalletUsedDetailBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_used_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere and the caller must add
     * it.
     */
    @NonNull
    public static FragmentMyWalletUsedDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyWalletUsedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, matching the parent-less overload above.
        return androidx.databinding.ViewDataBinding.<FragmentMyWalletUsedDetailBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_used_detail, null, false, component);
    }

    /**
     * Binds an already-inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentMyWalletUsedDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyWalletUsedDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this
        // type.
        return (FragmentMyWalletUsedDetailBinding) bind(component, view, R.layout.fragment_my_wallet_used_detail);
    }

    /**
     * Setters are abstract so a concrete binding decides how each flag change reaches its views;
     * every one accepts null.
     */
    public abstract void setIsShowConsNoOfCoupon(@Nullable Boolean IsShowConsNoOfCoupon);

    public abstract void setIsShowConsReferenceCode(@Nullable Boolean IsShowConsReferenceCode);

    public abstract void setIsShowConsShop(@Nullable Boolean IsShowConsShop);

    public abstract void setIsShowConsUsedDate(@Nullable Boolean IsShowConsUsedDate);

    public abstract void setIsShowQrCodePreview(@Nullable Boolean IsShowQrCodePreview);

    public abstract void setIsShowToolbarTitle(@Nullable Boolean IsShowToolbarTitle);

}
