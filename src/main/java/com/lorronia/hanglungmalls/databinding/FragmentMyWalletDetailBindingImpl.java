/*
 * Keeps the wallet detail screen's show/hide flags in step with its views. Each of twelve nullable
 * Boolean setters stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the whole mask under the object's lock, then updates only
 * the views whose own bit, or the full-refresh bit 0x1000, is set. setVariable routes integer
 * variable ids to those same setters, and invalidateAll sets only the full-refresh bit, which
 * makes every block of executeBindings run. The constructor finishes its view lookup and tag
 * clearing before invalidateAll schedules the first pass.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

/**
 * Concrete binding for the wallet detail layout; the superclass holds the view fields and the
 * m-prefixed Boolean fields that the setters here write and executeBindings reads.
 */
public class FragmentMyWalletDetailBindingImpl extends FragmentMyWalletDetailBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: these 29 views take slots 16 to 44,
        // while slots 0 to 15 are not in this map and are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.ivItemCover, 18);
        sViewsWithIds.put(R.id.btnShare, 19);
        sViewsWithIds.put(R.id.scv, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.tvSpecialNote, 22);
        sViewsWithIds.put(R.id.imgRightSpecialNote, 23);
        sViewsWithIds.put(R.id.imgRedemptionLocation, 24);
        sViewsWithIds.put(R.id.tvLabelRedemptionLocation, 25);
        sViewsWithIds.put(R.id.tvUsedLocation, 26);
        sViewsWithIds.put(R.id.imgShop, 27);
        sViewsWithIds.put(R.id.tvLabelShop, 28);
        sViewsWithIds.put(R.id.tvShopName, 29);
        sViewsWithIds.put(R.id.imgMall, 30);
        sViewsWithIds.put(R.id.tvLabelMall, 31);
        sViewsWithIds.put(R.id.tvMall, 32);
        sViewsWithIds.put(R.id.imgDescription, 33);
        sViewsWithIds.put(R.id.tvLabelDescription, 34);
        sViewsWithIds.put(R.id.tvDescription, 35);
        sViewsWithIds.put(R.id.imgLocation, 36);
        sViewsWithIds.put(R.id.tvLabelLocation, 37);
        sViewsWithIds.put(R.id.rvExpiredDate, 38);
        sViewsWithIds.put(R.id.imgTermsConditions, 39);
        sViewsWithIds.put(R.id.tvLabelTermsConditions, 40);
        sViewsWithIds.put(R.id.wvTermsConditions, 41);
        sViewsWithIds.put(R.id.tvToCalLines, 42);
        sViewsWithIds.put(R.id.consBottom, 43);
        sViewsWithIds.put(R.id.tvRemaining, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit mask of stale bindings: bits 0x1 to 0x800 each belong to one setter and 0x1000 means
     * refresh everything. Starting at -1 sets every bit, so hasPendingBindings is true even before
     * the constructor's invalidateAll replaces the mask with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Looks up the 45 views under root, in slots 0 through 44, once and hands the filled array to
     * the private constructor, which casts each slot to its view type.
     */
    public FragmentMyWalletDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable objects are tracked; each slot
        // must line up with the superclass parameter order, and a slot cast to the wrong type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[18]
            , (com.lorronia.hanglungmalls.widgets.NumberPicker) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.webkit.WebView) bindings[41]
            );
        // Clears the tags of the views held in slots 0 to 15 now that they are stored in fields.
        this.btnUseRewardWallet.setTag(null);
        this.consDescription.setTag(null);
        this.consExpired.setTag(null);
        this.consMall.setTag(null);
        this.consRedemptionLocation.setTag(null);
        this.consRemaining.setTag(null);
        this.consShop.setTag(null);
        this.consSpecialNote.setTag(null);
        this.consTermsConditions.setTag(null);
        this.imgBack.setTag(null);
        this.imgFlagViewMore.setTag(null);
        this.imgShadow.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it is kept only in this private field, not
        // as a public one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberPicker.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvNoOfReward.setTag(null);
        // Stores this binding on root so later bind calls on that view can find it; invalidateAll
        // comes last so every field above is set before any binding pass runs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the mask with 0x1000; every view block in executeBindings
     * tests 0x1000 in its mask, so one pass rewrites all views and also applies setEffectOnClick.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading under the same lock that the
     * setters and executeBindings use.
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
     * Dispatches a variable id to its setter and returns true only for the twelve ids listed; any
     * other id changes nothing and returns false. A non-null value that is not a Boolean throws
     * ClassCastException at the cast, while null passes through and is later bound as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setIsShowConsDescription((Boolean) variable);
        }
        else if (145 == variableId) {
            setIsShowShadow((Boolean) variable);
        }
        else if (138 == variableId) {
            setIsShowNumberPicker((Boolean) variable);
        }
        else if (50 == variableId) {
            setIsShowBtnUseRewardWallet((Boolean) variable);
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
        else if (79 == variableId) {
            setIsShowConsRedemptionLocation((Boolean) variable);
        }
        else if (83 == variableId) {
            setIsShowConsRemaining((Boolean) variable);
        }
        else if (90 == variableId) {
            setIsShowConsSpecialNote((Boolean) variable);
        }
        else if (88 == variableId) {
            setIsShowConsShop((Boolean) variable);
        }
        else if (64 == variableId) {
            setIsShowConsExpired((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the value, set its own bit under the lock, notify
     * listeners with the same id setVariable uses, then request a rebind; for this one the bit is
     * 0x1 and the id 60.
     */
    @Override
    public void setIsShowConsDescription(@Nullable Boolean IsShowConsDescription) {
        this.mIsShowConsDescription = IsShowConsDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Example: setIsShowShadow(true) sets bit 0x2, so the next executeBindings matches the 0x1002
     * masks and updates both imgFlagViewMore and imgShadow, leaving the other views untouched.
     */
    @Override
    public void setIsShowShadow(@Nullable Boolean IsShowShadow) {
        this.mIsShowShadow = IsShowShadow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setIsShowNumberPicker(@Nullable Boolean IsShowNumberPicker) {
        this.mIsShowNumberPicker = IsShowNumberPicker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setIsShowBtnUseRewardWallet(@Nullable Boolean IsShowBtnUseRewardWallet) {
        this.mIsShowBtnUseRewardWallet = IsShowBtnUseRewardWallet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsTermsConditions(@Nullable Boolean IsShowConsTermsConditions) {
        this.mIsShowConsTermsConditions = IsShowConsTermsConditions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setIsShowToolbarTitle(@Nullable Boolean IsShowToolbarTitle) {
        this.mIsShowToolbarTitle = IsShowToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setIsShowMallName(@Nullable Boolean IsShowMallName) {
        this.mIsShowMallName = IsShowMallName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsRedemptionLocation(@Nullable Boolean IsShowConsRedemptionLocation) {
        this.mIsShowConsRedemptionLocation = IsShowConsRedemptionLocation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsRemaining(@Nullable Boolean IsShowConsRemaining) {
        this.mIsShowConsRemaining = IsShowConsRemaining;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsSpecialNote(@Nullable Boolean IsShowConsSpecialNote) {
        this.mIsShowConsSpecialNote = IsShowConsSpecialNote;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsShop(@Nullable Boolean IsShowConsShop) {
        this.mIsShowConsShop = IsShowConsShop;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsExpired(@Nullable Boolean IsShowConsExpired) {
        this.mIsShowConsExpired = IsShowConsExpired;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Always returns false because this binding registers no observable fields, matching the local
     * field count of 0 passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs one binding pass from the dirty bits gathered since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each current value once, so every block below works from the same snapshot even if
        // a setter runs meanwhile.
        java.lang.Boolean isShowConsDescription = mIsShowConsDescription;
        java.lang.Boolean isShowShadow = mIsShowShadow;
        java.lang.Boolean isShowNumberPicker = mIsShowNumberPicker;
        java.lang.Boolean isShowBtnUseRewardWallet = mIsShowBtnUseRewardWallet;
        java.lang.Boolean isShowConsTermsConditions = mIsShowConsTermsConditions;
        java.lang.Boolean isShowToolbarTitle = mIsShowToolbarTitle;
        java.lang.Boolean isShowMallName = mIsShowMallName;
        java.lang.Boolean isShowConsRedemptionLocation = mIsShowConsRedemptionLocation;
        java.lang.Boolean isShowConsRemaining = mIsShowConsRemaining;
        java.lang.Boolean isShowConsSpecialNote = mIsShowConsSpecialNote;
        java.lang.Boolean isShowConsShop = mIsShowConsShop;
        java.lang.Boolean isShowConsExpired = mIsShowConsExpired;

        // Each unboxed flag starts as false, so a null Boolean reaches showHide as false.
        boolean isShowConsDescriptionJavaLangBooleanFalse = false;
        boolean isShowShadowJavaLangBooleanFalse = false;
        boolean isShowNumberPickerJavaLangBooleanFalse = false;
        boolean isShowBtnUseRewardWalletJavaLangBooleanFalse = false;
        boolean isShowConsTermsConditionsJavaLangBooleanFalse = false;
        boolean isShowToolbarTitleJavaLangBooleanFalse = false;
        boolean isShowMallNameJavaLangBooleanFalse = false;
        boolean isShowConsRedemptionLocationJavaLangBooleanFalse = false;
        boolean isShowConsRemainingJavaLangBooleanFalse = false;
        boolean isShowConsSpecialNoteJavaLangBooleanFalse = false;
        boolean isShowConsShopJavaLangBooleanFalse = false;
        boolean isShowConsExpiredJavaLangBooleanFalse = false;

        // Each mask pairs one setter bit with 0x1000; for example dirtyFlags 0x1 matches 0x1001
        // and the value is unboxed, while dirtyFlags 0x4 alone skips this block.
        if ((dirtyFlags & 0x1001L) != 0) {



                // Unboxing is guarded because unboxing a null Boolean would throw
                // NullPointerException.
                if (isShowConsDescription != null) {
                    // read isShowConsDescription
                    isShowConsDescriptionJavaLangBooleanFalse = isShowConsDescription;
                }
        }
        if ((dirtyFlags & 0x1002L) != 0) {



                if (isShowShadow != null) {
                    // read isShowShadow
                    isShowShadowJavaLangBooleanFalse = isShowShadow;
                }
        }
        if ((dirtyFlags & 0x1004L) != 0) {



                if (isShowNumberPicker != null) {
                    // read isShowNumberPicker
                    isShowNumberPickerJavaLangBooleanFalse = isShowNumberPicker;
                }
        }
        if ((dirtyFlags & 0x1008L) != 0) {



                if (isShowBtnUseRewardWallet != null) {
                    // read isShowBtnUseRewardWallet
                    isShowBtnUseRewardWalletJavaLangBooleanFalse = isShowBtnUseRewardWallet;
                }
        }
        if ((dirtyFlags & 0x1010L) != 0) {



                if (isShowConsTermsConditions != null) {
                    // read isShowConsTermsConditions
                    isShowConsTermsConditionsJavaLangBooleanFalse = isShowConsTermsConditions;
                }
        }
        if ((dirtyFlags & 0x1020L) != 0) {



                if (isShowToolbarTitle != null) {
                    // read isShowToolbarTitle
                    isShowToolbarTitleJavaLangBooleanFalse = isShowToolbarTitle;
                }
        }
        if ((dirtyFlags & 0x1040L) != 0) {



                if (isShowMallName != null) {
                    // read isShowMallName
                    isShowMallNameJavaLangBooleanFalse = isShowMallName;
                }
        }
        if ((dirtyFlags & 0x1080L) != 0) {



                if (isShowConsRedemptionLocation != null) {
                    // read isShowConsRedemptionLocation
                    isShowConsRedemptionLocationJavaLangBooleanFalse = isShowConsRedemptionLocation;
                }
        }
        if ((dirtyFlags & 0x1100L) != 0) {



                if (isShowConsRemaining != null) {
                    // read isShowConsRemaining
                    isShowConsRemainingJavaLangBooleanFalse = isShowConsRemaining;
                }
        }
        if ((dirtyFlags & 0x1200L) != 0) {



                if (isShowConsSpecialNote != null) {
                    // read isShowConsSpecialNote
                    isShowConsSpecialNoteJavaLangBooleanFalse = isShowConsSpecialNote;
                }
        }
        if ((dirtyFlags & 0x1400L) != 0) {



                if (isShowConsShop != null) {
                    // read isShowConsShop
                    isShowConsShopJavaLangBooleanFalse = isShowConsShop;
                }
        }
        if ((dirtyFlags & 0x1800L) != 0) {



                if (isShowConsExpired != null) {
                    // read isShowConsExpired
                    isShowConsExpiredJavaLangBooleanFalse = isShowConsExpired;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on a full refresh, never from a setter bit, and always passes true for
            // these three views.
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnUseRewardWallet, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consSpecialNote, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgBack, true);
        }
        // Each view is updated only when its own bit or the refresh bit is set; bits from several
        // setters called between passes merge, so all of those views update in the same pass.
        if ((dirtyFlags & 0x1008L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.btnUseRewardWallet, isShowBtnUseRewardWalletJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consDescription, isShowConsDescriptionJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consExpired, isShowConsExpiredJavaLangBooleanFalse);
        }
        // The mall-name flag drives the consMall container.
        if ((dirtyFlags & 0x1040L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consMall, isShowMallNameJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consRedemptionLocation, isShowConsRedemptionLocationJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consRemaining, isShowConsRemainingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consShop, isShowConsShopJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consSpecialNote, isShowConsSpecialNoteJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consTermsConditions, isShowConsTermsConditionsJavaLangBooleanFalse);
        }
        // One flag drives two views here, so they always receive the same value in a pass.
        if ((dirtyFlags & 0x1002L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.imgFlagViewMore, isShowShadowJavaLangBooleanFalse);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.imgShadow, isShowShadowJavaLangBooleanFalse);
        }
        // numberPicker and tvNoOfReward share the 0x4 flag set by setIsShowNumberPicker.
        if ((dirtyFlags & 0x1004L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.numberPicker, isShowNumberPickerJavaLangBooleanFalse);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvNoOfReward, isShowNumberPickerJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.toolbarTitle, isShowToolbarTitleJavaLangBooleanFalse);
        }
    }
}
