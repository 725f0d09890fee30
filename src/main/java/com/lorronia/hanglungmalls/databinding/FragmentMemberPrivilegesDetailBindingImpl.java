/*
 * Implements the visibility setters and turns them into view updates through a bit mask in
 * mDirtyFlags. The constructor maps the inflated tree into a 35-slot array and hands the views to
 * the superclass. It then calls invalidateAll, so the first pass touches every bound view. Each
 * setter stores its Boolean, ORs in its own bit under the instance lock, notifies listeners of its
 * property id and requests a rebind. executeBindings later takes and clears the bits. It unboxes
 * only the flags whose bits are set, reading null as false, and passes each one to
 * BindingAdapters.showHide for its view.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentMemberPrivilegesDetailBindingImpl extends FragmentMemberPrivilegesDetailBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 34 of the bindings array. Slots 0 to 8 hold the root and
     * the eight views that executeBindings writes to, and none of them appear in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.imgBanner, 11);
        sViewsWithIds.put(R.id.imgBack, 12);
        sViewsWithIds.put(R.id.btnShare, 13);
        sViewsWithIds.put(R.id.scv, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.imgDescription, 16);
        sViewsWithIds.put(R.id.tvLabelDescription, 17);
        sViewsWithIds.put(R.id.tvDescription, 18);
        sViewsWithIds.put(R.id.imgValidUntil, 19);
        sViewsWithIds.put(R.id.tvLabelValidUntil, 20);
        sViewsWithIds.put(R.id.tvValidUntil, 21);
        sViewsWithIds.put(R.id.imgMall, 22);
        sViewsWithIds.put(R.id.tvLabelMall, 23);
        sViewsWithIds.put(R.id.tvMall, 24);
        sViewsWithIds.put(R.id.imgShop, 25);
        sViewsWithIds.put(R.id.tvLabelShop, 26);
        sViewsWithIds.put(R.id.tvShopName, 27);
        sViewsWithIds.put(R.id.imgTermsConditions, 28);
        sViewsWithIds.put(R.id.tvLabelTermsConditions, 29);
        sViewsWithIds.put(R.id.wvTermsConditions, 30);
        sViewsWithIds.put(R.id.tvToCalLines, 31);
        sViewsWithIds.put(R.id.consTags, 32);
        sViewsWithIds.put(R.id.consBottom, 33);
        sViewsWithIds.put(R.id.tvTierAlert, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Asks mapBindings for 35 slots, one more than 34, the highest index used below.
     */
    public FragmentMemberPrivilegesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared type and passes it at the matching position of the
     * superclass constructor. A slot number must line up with its parameter: for example, slot 8
     * is btnUseOffer and slot 1 is tvTag. The local field count of 0 means no observable objects
     * are watched.
     */
    private FragmentMemberPrivilegesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.webkit.WebView) bindings[30]
            );
        // Clears the tags on the nine views in slots 0 to 8, which mapBindings used to place them.
        // The views found by id in sViewsWithIds keep theirs.
        this.btnUseOffer.setTag(null);
        this.consDescription.setTag(null);
        this.consMall.setTag(null);
        this.consShop.setTag(null);
        this.consTermsConditions.setTag(null);
        this.consValidUntil.setTag(null);
        // The root ConstraintLayout has no field in the superclass, so this class keeps its own
        // reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvTag.setTag(null);
        // Links the root view to this binding, so later lookups through DataBindingUtil on that
        // view return this instance.
        setRootTag(root);
        // Every field is still null here, so the first pass passes false to each showHide call and
        // applies the click effect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setIsShowConsDescription((Boolean) variable);
        }
        else if (70 == variableId) {
            setIsShowConsLocation((Boolean) variable);
        }
        else if (92 == variableId) {
            setIsShowConsTermsConditions((Boolean) variable);
        }
        else if (153 == variableId) {
            setIsShowToolbarTitle((Boolean) variable);
        }
        else if (135 == variableId) {
            setIsShowMallName((Boolean) variable);
        }
        else if (149 == variableId) {
            setIsShowTag((Boolean) variable);
        }
        else if (49 == variableId) {
            setIsShowBtnUseOffer((Boolean) variable);
        }
        else if (88 == variableId) {
            setIsShowConsShop((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting the bit, so a pass triggered by this rebind reads the new
     * value. The lock keeps the OR from interleaving with executeBindings clearing the bits.
     */
    public void setIsShowConsValidUntil(@Nullable Boolean IsShowConsValidUntil) {
        this.mIsShowConsValidUntil = IsShowConsValidUntil;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setIsShowConsDescription(@Nullable Boolean IsShowConsDescription) {
        this.mIsShowConsDescription = IsShowConsDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Stores the value only. No bit is set, no property change is sent and no rebind is requested,
     * and the 0x4 bit in the flag mapping is never set.
     */
    public void setIsShowConsLocation(@Nullable Boolean IsShowConsLocation) {
        this.mIsShowConsLocation = IsShowConsLocation;
    }
    public void setIsShowConsTermsConditions(@Nullable Boolean IsShowConsTermsConditions) {
        this.mIsShowConsTermsConditions = IsShowConsTermsConditions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setIsShowToolbarTitle(@Nullable Boolean IsShowToolbarTitle) {
        this.mIsShowToolbarTitle = IsShowToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    /**
     * Bit 0x20 later drives consMall, not tvMall.
     */
    public void setIsShowMallName(@Nullable Boolean IsShowMallName) {
        this.mIsShowMallName = IsShowMallName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setIsShowTag(@Nullable Boolean IsShowTag) {
        this.mIsShowTag = IsShowTag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setIsShowBtnUseOffer(@Nullable Boolean IsShowBtnUseOffer) {
        this.mIsShowBtnUseOffer = IsShowBtnUseOffer;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x100; together with flag 9 it forms the 0x300 mask that guards consShop.
     */
    public void setIsShowConsShop(@Nullable Boolean IsShowConsShop) {
        this.mIsShowConsShop = IsShowConsShop;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs after
        // this point sets its bit again, and the next pass applies it rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every update in this pass uses one value per
        // flag.
        java.lang.Boolean isShowConsValidUntil = mIsShowConsValidUntil;
        java.lang.Boolean isShowConsDescription = mIsShowConsDescription;
        java.lang.Boolean isShowConsTermsConditions = mIsShowConsTermsConditions;
        java.lang.Boolean isShowToolbarTitle = mIsShowToolbarTitle;
        java.lang.Boolean isShowMallName = mIsShowMallName;
        java.lang.Boolean isShowTag = mIsShowTag;
        java.lang.Boolean isShowBtnUseOffer = mIsShowBtnUseOffer;
        java.lang.Boolean isShowConsShop = mIsShowConsShop;

        // Each flag starts as false. It is overwritten only when its bit or flag 9 is set and its
        // field is non-null, so a null field gives false.
        boolean isShowConsValidUntilJavaLangBooleanFalse = false;
        boolean isShowConsDescriptionJavaLangBooleanFalse = false;
        boolean isShowConsTermsConditionsJavaLangBooleanFalse = false;
        boolean isShowToolbarTitleJavaLangBooleanFalse = false;
        boolean isShowMallNameJavaLangBooleanFalse = false;
        boolean isShowTagJavaLangBooleanFalse = false;
        boolean isShowBtnUseOfferJavaLangBooleanFalse = false;
        boolean isShowConsShopJavaLangBooleanFalse = false;

        // Worked example: after only setIsShowConsValidUntil(true), dirtyFlags is 0x1. 0x201 & 0x1
        // is non-zero, so the value unboxes to true. The other masks, such as 0x202 & 0x1, give 0,
        // and their views are left untouched.
        if ((dirtyFlags & 0x201L) != 0) {
                if (isShowConsValidUntil != null) {
                    isShowConsValidUntilJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsValidUntil);
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {
                if (isShowConsDescription != null) {
                    isShowConsDescriptionJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsDescription);
                }
        }
        if ((dirtyFlags & 0x208L) != 0) {
                if (isShowConsTermsConditions != null) {
                    isShowConsTermsConditionsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsTermsConditions);
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {
                if (isShowToolbarTitle != null) {
                    isShowToolbarTitleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowToolbarTitle);
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {
                if (isShowMallName != null) {
                    isShowMallNameJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowMallName);
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {
                if (isShowTag != null) {
                    isShowTagJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowTag);
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                if (isShowBtnUseOffer != null) {
                    isShowBtnUseOfferJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowBtnUseOffer);
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {
                if (isShowConsShop != null) {
                    isShowConsShopJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsShop);
                }
        }
        // Only flag 9 reaches this call, so btnUseOffer gets its click effect on the first pass
        // and after invalidateAll, never from a setter.
        if ((dirtyFlags & 0x200L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnUseOffer, true);
        }
        // Each showHide call runs only when its own bit or flag 9 is set, and it receives the
        // unboxed flag for that view.
        if ((dirtyFlags & 0x280L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.btnUseOffer, isShowBtnUseOfferJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consDescription, isShowConsDescriptionJavaLangBooleanFalse);
        }
        // consMall follows isShowMallName, flag 5 (0x20), combined with 0x200.
        if ((dirtyFlags & 0x220L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consMall, isShowMallNameJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consShop, isShowConsShopJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consTermsConditions, isShowConsTermsConditionsJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consValidUntil, isShowConsValidUntilJavaLangBooleanFalse);
        }
        // The toolbar title uses bit 0x10. Setting it alone updates only this view.
        if ((dirtyFlags & 0x210L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.toolbarTitle, isShowToolbarTitleJavaLangBooleanFalse);
        }
        // tvTag uses bit 0x40. Like every flag here, a null value reaches showHide as false.
        if ((dirtyFlags & 0x240L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvTag, isShowTagJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowConsValidUntil
        flag 1 (0x2L): isShowConsDescription
        flag 2 (0x4L): isShowConsLocation
        flag 3 (0x8L): isShowConsTermsConditions
        flag 4 (0x10L): isShowToolbarTitle
        flag 5 (0x20L): isShowMallName
        flag 6 (0x40L): isShowTag
        flag 7 (0x80L): isShowBtnUseOffer
        flag 8 (0x100L): isShowConsShop
        flag 9 (0x200L): null
    flag mapping end*/
}
