/*
 * Shows or hides six parts of the layout from six of nine Boolean values, and adds a click effect
 * to two views on full rebinds. Construction maps views into 23 slots, passes them to
 * FragmentHelloDollarHelpBinding's constructor, clears their tags and calls invalidateAll, which
 * sets the full-rebind bit 0x200. Six setters store the value, set their own bit in mDirtyFlags
 * under the instance lock, notify and request a rebind; the other three only store the value.
 * executeBindings takes and clears the mask, then runs each block whose mask (the variable's bit
 * OR 0x200) meets a set bit.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelloDollarHelpBindingImpl extends FragmentHelloDollarHelpBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 22, so mapBindings can place views found only by id. Slots 0 to
     * 8 are the root and the eight views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.appBar, 9);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rvBanner, 10);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgBack, 11);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.btnShare, 12);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvTitle, 13);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgDescription, 14);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelDescription, 15);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consRichTextTop, 16);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgShop, 17);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelShop, 18);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgTermsConditions, 19);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelTermsConditions, 20);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.wvTermsConditions, 21);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvToCalLines, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 23 slots, indexes 0 to 22, from the root view's tree.
     */
    public FragmentHelloDollarHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast follows the parameter order of FragmentHelloDollarHelpBinding's constructor: slot
     * 9 becomes appBar, slot 8 btnCta, slot 1 indicator, and so on. A mismatch assigns the wrong
     * view or throws ClassCastException. The 0 local fields fits onFieldChange, which observes
     * nothing.
     */
    private FragmentHelloDollarHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.lorronia.hanglungmalls.widgets.dotsIndicator.DotsIndicator) bindings[1]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (android.webkit.WebView) bindings[21]
            );
        // Clears the layout tags by which mapBindings found slots 1 to 8; the root's tag at slot 0
        // is cleared just below.
        this.btnCta.setTag(null);
        this.consBottom.setTag(null);
        this.consDescription.setTag(null);
        this.consRichTextBottom.setTag(null);
        this.consShop.setTag(null);
        this.consTermsConditions.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Called only after all view fields are set, since the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is part of every mask tested in executeBindings, so this single bit makes every
        // block run. For example, 0x200 & 0x204 and 0x200 & 0x300 are both non-zero.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, which covers the initial all-ones mask before the
        // constructor's invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setIsShowConsValidUntil((Boolean) variable);
        }
        else if (60 == variableId) {
            setIsShowConsDescription((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setIsShowConsRichTextBottom((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setIsShowConsLocation((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setIsShowCtaButton((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setIsShowConsTermsConditions((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setIsShowConsRichTextTop((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setIsShowConsShop((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setIsShowDotBanner((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so it is read back only
     * through getIsShowConsValidUntil.
     */
    @Override
    public void setIsShowConsValidUntil(@Nullable Boolean IsShowConsValidUntil) {
        this.mIsShowConsValidUntil = IsShowConsValidUntil;
    }
    /**
     * Like setIsShowConsValidUntil, only stores the value.
     */
    @Override
    public void setIsShowConsDescription(@Nullable Boolean IsShowConsDescription) {
        this.mIsShowConsDescription = IsShowConsDescription;
    }
    @Override
    public void setIsShowConsRichTextBottom(@Nullable Boolean IsShowConsRichTextBottom) {
        // Bit 0x4 later selects the consRichTextBottom block. The id given to
        // notifyPropertyChanged is the same 85 that setVariable routes here.
        this.mIsShowConsRichTextBottom = IsShowConsRichTextBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    /**
     * Only stores the value; nothing is marked dirty.
     */
    @Override
    public void setIsShowConsLocation(@Nullable Boolean IsShowConsLocation) {
        this.mIsShowConsLocation = IsShowConsLocation;
    }
    @Override
    public void setIsShowCtaButton(@Nullable Boolean IsShowCtaButton) {
        // Bit 0x10 drives the visibility of consBottom in executeBindings, not of btnCta itself.
        this.mIsShowCtaButton = IsShowCtaButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsTermsConditions(@Nullable Boolean IsShowConsTermsConditions) {
        // Bit 0x20 selects the consTermsConditions block.
        this.mIsShowConsTermsConditions = IsShowConsTermsConditions;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsRichTextTop(@Nullable Boolean IsShowConsRichTextTop) {
        // Bit 0x40 drives the visibility of consDescription in executeBindings.
        this.mIsShowConsRichTextTop = IsShowConsRichTextTop;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsShop(@Nullable Boolean IsShowConsShop) {
        // Bit 0x80 selects the consShop block.
        this.mIsShowConsShop = IsShowConsShop;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setIsShowDotBanner(@Nullable Boolean IsShowDotBanner) {
        // Bit 0x100 selects the indicator block.
        this.mIsShowDotBanner = IsShowDotBanner;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during the rest of
        // this pass leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the six values that feed a view are read. Each is unboxed with safeUnbox, so null
        // reaches showHide as false.
        java.lang.Boolean isShowConsRichTextBottom = mIsShowConsRichTextBottom;
        java.lang.Boolean isShowCtaButton = mIsShowCtaButton;
        java.lang.Boolean isShowConsTermsConditions = mIsShowConsTermsConditions;
        java.lang.Boolean isShowConsRichTextTop = mIsShowConsRichTextTop;
        java.lang.Boolean isShowConsShop = mIsShowConsShop;
        java.lang.Boolean isShowDotBanner = mIsShowDotBanner;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowConsRichTextBottom = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowCtaButton = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowConsTermsConditions = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowConsRichTextTop = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowConsShop = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowDotBanner = false;

        // Each mask is the variable's own bit OR 0x200. The value is computed after its setter or
        // after a full rebind and otherwise stays false, in which case the matching showHide block
        // below is skipped as well.
        if ((dirtyFlags & 0x204L) != 0) {



                    // read ViewDataBinding.safeUnbox(isShowConsRichTextBottom)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowConsRichTextBottom = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsRichTextBottom);
        }
        if ((dirtyFlags & 0x210L) != 0) {



                    // read ViewDataBinding.safeUnbox(isShowCtaButton)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowCtaButton = androidx.databinding.ViewDataBinding.safeUnbox(isShowCtaButton);
        }
        if ((dirtyFlags & 0x220L) != 0) {



                    // read ViewDataBinding.safeUnbox(isShowConsTermsConditions)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowConsTermsConditions = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsTermsConditions);
        }
        if ((dirtyFlags & 0x240L) != 0) {



                    // read ViewDataBinding.safeUnbox(isShowConsRichTextTop)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowConsRichTextTop = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsRichTextTop);
        }
        if ((dirtyFlags & 0x280L) != 0) {



                    // read ViewDataBinding.safeUnbox(isShowConsShop)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowConsShop = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsShop);
        }
        if ((dirtyFlags & 0x300L) != 0) {



                    // read ViewDataBinding.safeUnbox(isShowDotBanner)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowDotBanner = androidx.databinding.ViewDataBinding.safeUnbox(isShowDotBanner);
        }
        // The effect argument is constant, so it is applied only on full rebinds, never after a
        // single setter.
        if ((dirtyFlags & 0x200L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnCta, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvShopName, true);
        }
        // Visibility blocks repeat the masks above, so each view is updated only in a pass that
        // also computed its value.
        if ((dirtyFlags & 0x210L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consBottom, androidxDatabindingViewDataBindingSafeUnboxIsShowCtaButton);
        }
        // consDescription follows isShowConsRichTextTop here.
        if ((dirtyFlags & 0x240L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consDescription, androidxDatabindingViewDataBindingSafeUnboxIsShowConsRichTextTop);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consRichTextBottom, androidxDatabindingViewDataBindingSafeUnboxIsShowConsRichTextBottom);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consShop, androidxDatabindingViewDataBindingSafeUnboxIsShowConsShop);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consTermsConditions, androidxDatabindingViewDataBindingSafeUnboxIsShowConsTermsConditions);
        }
        // Example: setIsShowDotBanner(true) alone leaves mask 0x100. 0x100 & 0x300 is non-zero, so
        // indicator gets showHide(true). 0x100 & 0x200 is zero, so the click effects are not
        // reapplied, and the other five visibility blocks are skipped.
        if ((dirtyFlags & 0x300L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.indicator, androidxDatabindingViewDataBindingSafeUnboxIsShowDotBanner);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x200. The
     * setters use bits 0x4 to 0x100, and executeBindings tests each one together with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): isShowConsRichTextBottom
        flag 4 (0x10L): isShowCtaButton
        flag 5 (0x20L): isShowConsTermsConditions
        flag 6 (0x40L): isShowConsRichTextTop
        flag 7 (0x80L): isShowConsShop
        flag 8 (0x100L): isShowDotBanner
        flag 9 (0x200L): full rebind after invalidateAll
    flag mapping end*/
}
