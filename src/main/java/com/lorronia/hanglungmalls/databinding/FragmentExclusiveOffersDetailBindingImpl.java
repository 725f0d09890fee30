/*
 * Binds an exclusive-offer detail layout by holding its view references and tracking changes to
 * eleven variables in one bit mask. Each setter stores its value, sets that variable's bit,
 * notifies listeners and requests a rebind. executeBindings then copies and clears the mask and
 * updates only the views whose bits are set, applying visibility, a click effect and the root's
 * transition name. invalidateAll sets a separate bit, 0x800, which every check in executeBindings
 * includes, so it forces a full pass; the constructor calls it so the first pass covers every
 * view.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentExclusiveOffersDetailBindingImpl extends FragmentExclusiveOffersDetailBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–32 of the bindings array for views that have an id but no binding
     * expression. Slots 0–11 hold the views that do carry bindings, which mapBindings locates by
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.rvBanner, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.imgDescription, 16);
        sViewsWithIds.put(R.id.tvLabelDescription, 17);
        sViewsWithIds.put(R.id.tvDescription, 18);
        sViewsWithIds.put(R.id.imgValidUntil, 19);
        sViewsWithIds.put(R.id.tvLabelValidUntil, 20);
        sViewsWithIds.put(R.id.tvValidUntil, 21);
        sViewsWithIds.put(R.id.imgShop, 22);
        sViewsWithIds.put(R.id.tvLabelShop, 23);
        sViewsWithIds.put(R.id.tvShop, 24);
        sViewsWithIds.put(R.id.imgMall, 25);
        sViewsWithIds.put(R.id.tvLabelMall, 26);
        sViewsWithIds.put(R.id.tvMall, 27);
        sViewsWithIds.put(R.id.imgTermsConditions, 28);
        sViewsWithIds.put(R.id.tvLabelTermsConditions, 29);
        sViewsWithIds.put(R.id.wvTermsConditions, 30);
        sViewsWithIds.put(R.id.tvToCalLines, 31);
        sViewsWithIds.put(R.id.consTags, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExclusiveOffersDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, covering slots 0 through 32, so it must grow if a
        // slot is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable local fields; none are tracked, which
     * matches the empty onFieldChange.
     */
    private FragmentExclusiveOffersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.lorronia.hanglungmalls.widgets.dotsIndicator.DotsIndicator) bindings[1]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.webkit.WebView) bindings[30]
            );
        // Clears the binding tags on the bound views once mapBindings has located them; each view
        // given a slot from 0 to 11 is cleared here.
        this.btnGetCoupon.setTag(null);
        this.btnShare.setTag(null);
        this.consDescription.setTag(null);
        this.consMall.setTag(null);
        this.consShop.setTag(null);
        this.consTermsConditions.setTag(null);
        this.consValidUntil.setTag(null);
        this.imgBack.setTag(null);
        this.indicator.setTag(null);
        // Slot 0 is the layout root, kept separately because only its transition name is bound.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvTag.setTag(null);
        // Records this binding on the root so that a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Without this first invalidation no bit would be set, and views would not receive their
        // click effect or visibility until a variable was set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800, dropping individual bits; they are not needed because every
     * mask in executeBindings includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; this binding has no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter. The cast throws ClassCastException if a value of the
     * wrong type is passed, while null passes through. An unknown id returns false and leaves the
     * mask unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lorronia.hanglungmalls.BR.isShowConsValidUntil == variableId) {
            setIsShowConsValidUntil((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowConsDescription == variableId) {
            setIsShowConsDescription((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowBtnGetCoupon == variableId) {
            setIsShowBtnGetCoupon((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowConsTermsConditions == variableId) {
            setIsShowConsTermsConditions((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowToolbarTitle == variableId) {
            setIsShowToolbarTitle((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowMallName == variableId) {
            setIsShowMallName((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.id == variableId) {
            setId((java.lang.String) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowTag == variableId) {
            setIsShowTag((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowIvShareBtn == variableId) {
            setIsShowIvShareBtn((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowConsShop == variableId) {
            setIsShowConsShop((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowDotBanner == variableId) {
            setIsShowDotBanner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its own bit under the lock,
     * notify property listeners, then request a rebind. Bits 0x1 through 0x400 each belong to one
     * variable.
     */
    @Override
    public void setIsShowConsValidUntil(@Nullable java.lang.Boolean IsShowConsValidUntil) {
        this.mIsShowConsValidUntil = IsShowConsValidUntil;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowConsValidUntil);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsDescription(@Nullable java.lang.Boolean IsShowConsDescription) {
        this.mIsShowConsDescription = IsShowConsDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowConsDescription);
        super.requestRebind();
    }
    @Override
    public void setIsShowBtnGetCoupon(@Nullable java.lang.Boolean IsShowBtnGetCoupon) {
        this.mIsShowBtnGetCoupon = IsShowBtnGetCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowBtnGetCoupon);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsTermsConditions(@Nullable java.lang.Boolean IsShowConsTermsConditions) {
        this.mIsShowConsTermsConditions = IsShowConsTermsConditions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowConsTermsConditions);
        super.requestRebind();
    }
    @Override
    public void setIsShowToolbarTitle(@Nullable java.lang.Boolean IsShowToolbarTitle) {
        this.mIsShowToolbarTitle = IsShowToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowToolbarTitle);
        super.requestRebind();
    }
    @Override
    public void setIsShowMallName(@Nullable java.lang.Boolean IsShowMallName) {
        this.mIsShowMallName = IsShowMallName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowMallName);
        super.requestRebind();
    }
    /**
     * The id's only effect is the root transition name; its bit, 0x40, is checked at no other
     * point.
     */
    @Override
    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.id);
        super.requestRebind();
    }
    @Override
    public void setIsShowTag(@Nullable java.lang.Boolean IsShowTag) {
        this.mIsShowTag = IsShowTag;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowTag);
        super.requestRebind();
    }
    @Override
    public void setIsShowIvShareBtn(@Nullable java.lang.Boolean IsShowIvShareBtn) {
        this.mIsShowIvShareBtn = IsShowIvShareBtn;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowIvShareBtn);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsShop(@Nullable java.lang.Boolean IsShowConsShop) {
        this.mIsShowConsShop = IsShowConsShop;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowConsShop);
        super.requestRebind();
    }
    @Override
    public void setIsShowDotBanner(@Nullable java.lang.Boolean IsShowDotBanner) {
        this.mIsShowDotBanner = IsShowDotBanner;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowDotBanner);
        super.requestRebind();
    }

    /**
     * With no observable local fields, no field change can trigger a rebind, so this always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Applies all pending changes to the views, running when a rebind is requested or when
     * bindings are executed directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask inside the lock, so a setter called during this pass marks a
        // new pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowConsValidUntil = mIsShowConsValidUntil;
        java.lang.Boolean isShowConsDescription = mIsShowConsDescription;
        java.lang.Boolean isShowBtnGetCoupon = mIsShowBtnGetCoupon;
        java.lang.Boolean isShowConsTermsConditions = mIsShowConsTermsConditions;
        java.lang.Boolean isShowToolbarTitle = mIsShowToolbarTitle;
        java.lang.Boolean isShowMallName = mIsShowMallName;
        java.lang.String id = mId;
        java.lang.Boolean isShowTag = mIsShowTag;
        java.lang.Boolean isShowIvShareBtn = mIsShowIvShareBtn;
        java.lang.Boolean isShowConsShop = mIsShowConsShop;
        java.lang.Boolean isShowDotBanner = mIsShowDotBanner;
        // Defaults are false, so any flag whose bits are clear keeps false; it is only passed on
        // inside a branch guarded by the same mask.
        boolean isShowConsValidUntilGetValue = false;
        boolean isShowConsDescriptionGetValue = false;
        boolean isShowBtnGetCouponGetValue = false;
        boolean isShowConsTermsConditionsGetValue = false;
        boolean isShowToolbarTitleGetValue = false;
        boolean isShowMallNameGetValue = false;
        java.lang.String limitOfferTransitionName = null;
        boolean isShowTagGetValue = false;
        boolean isShowIvShareBtnGetValue = false;
        boolean isShowConsShopGetValue = false;
        boolean isShowDotBannerGetValue = false;

        // Each mask is the variable's own bit plus 0x800. For example, after only setIsShowTag the
        // mask is 0x80: 0x80 & 0x880 is non-zero, while 0x80 & 0x801 is zero, so only tvTag is
        // updated. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x801L) != 0) {
            isShowConsValidUntilGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsValidUntil);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            isShowConsDescriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsDescription);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            isShowBtnGetCouponGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowBtnGetCoupon);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            isShowConsTermsConditionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsTermsConditions);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            isShowToolbarTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowToolbarTitle);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            isShowMallNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowMallName);
        }
        // The string is formatted from a resource with id as its argument, and only when id
        // changed or on a full pass.
        if ((dirtyFlags & 0x840L) != 0) {
            limitOfferTransitionName = mboundView0.getResources().getString(R.string.limit_offer_transition_name, id);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            isShowTagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowTag);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            isShowIvShareBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowIvShareBtn);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            isShowConsShopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsShop);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            isShowDotBannerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowDotBanner);
        }
        // Only a full pass can set 0x800, so the click effect is applied once after invalidateAll
        // and is not repeated when a single variable changes.
        if ((dirtyFlags & 0x800L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnGetCoupon, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnShare, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgBack, true);
        }
        // Each showHide call is guarded by the same mask used to unbox its flag, so it always
        // receives the value computed in this pass.
        if ((dirtyFlags & 0x804L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.btnGetCoupon, isShowBtnGetCouponGetValue);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.btnShare, isShowIvShareBtnGetValue);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consDescription, isShowConsDescriptionGetValue);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consMall, isShowMallNameGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consShop, isShowConsShopGetValue);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consTermsConditions, isShowConsTermsConditionsGetValue);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consValidUntil, isShowConsValidUntilGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.indicator, isShowDotBannerGetValue);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // View.setTransitionName exists only from API 21, so on older devices the root gets no
            // transition name.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setTransitionName(limitOfferTransitionName);
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.toolbarTitle, isShowToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvTag, isShowTagGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowConsValidUntil
        flag 1 (0x2L): isShowConsDescription
        flag 2 (0x4L): isShowBtnGetCoupon
        flag 3 (0x8L): isShowConsTermsConditions
        flag 4 (0x10L): isShowToolbarTitle
        flag 5 (0x20L): isShowMallName
        flag 6 (0x40L): id
        flag 7 (0x80L): isShowTag
        flag 8 (0x100L): isShowIvShareBtn
        flag 9 (0x200L): isShowConsShop
        flag 10 (0x400L): isShowDotBanner
        flag 11 (0x800L): null
    flag mapping end*/
}
