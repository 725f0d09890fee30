/*
 * Shows or hides sections of the voucher detail layout from thirteen nullable Boolean flags.
 * Eleven of the setters store the value, OR one bit into mDirtyFlags under the object lock, and
 * call requestRebind. executeBindings later takes and clears all bits in one locked step, and it
 * only updates views whose own bit or the full-rebind bit 0x2000 is set. setVariable routes
 * numeric variable ids to the same setters. The constructor collects 52 views, clears their
 * binding tags and ends with invalidateAll, so the first pass applies every view state.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;
import com.lorronia.hanglungmalls.widgets.LazyImageView;
import com.lorronia.hanglungmalls.widgets.NumberPicker;

public class FragmentVoucherDetailBindingImpl extends FragmentVoucherDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 20);
        sViewsWithIds.put(R.id.appBar, 21);
        sViewsWithIds.put(R.id.btnShare, 22);
        sViewsWithIds.put(R.id.scv, 23);
        sViewsWithIds.put(R.id.container, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
        sViewsWithIds.put(R.id.tvSpecialNote, 26);
        sViewsWithIds.put(R.id.imgRightSpecialNote, 27);
        sViewsWithIds.put(R.id.imgRedemptionLocation, 28);
        sViewsWithIds.put(R.id.tvLabelRedemptionLocation, 29);
        sViewsWithIds.put(R.id.tvUsedLocation, 30);
        sViewsWithIds.put(R.id.imgShop, 31);
        sViewsWithIds.put(R.id.tvLabelShop, 32);
        sViewsWithIds.put(R.id.imgMall, 33);
        sViewsWithIds.put(R.id.tvLabelMall, 34);
        sViewsWithIds.put(R.id.tvMall, 35);
        sViewsWithIds.put(R.id.imgDescription, 36);
        sViewsWithIds.put(R.id.tvLabelDescription, 37);
        sViewsWithIds.put(R.id.tvDescription, 38);
        sViewsWithIds.put(R.id.imgLocation, 39);
        sViewsWithIds.put(R.id.tvLabelLocation, 40);
        sViewsWithIds.put(R.id.imgTermsConditions, 41);
        sViewsWithIds.put(R.id.tvLabelTermsConditions, 42);
        sViewsWithIds.put(R.id.wvTermsConditions, 43);
        sViewsWithIds.put(R.id.tvToCalLines, 44);
        sViewsWithIds.put(R.id.consBottom, 45);
        sViewsWithIds.put(R.id.tvChooseCoupon, 46);
        sViewsWithIds.put(R.id.rvCoupon, 47);
        sViewsWithIds.put(R.id.consRemaining, 48);
        sViewsWithIds.put(R.id.tvRemaining, 49);
        sViewsWithIds.put(R.id.tvTotalTemplate, 50);
        sViewsWithIds.put(R.id.tvTotal, 51);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound only in this class because the base class has no field for it; it is shown when a
     * template exists and hidden otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Mirror of mboundView14: it is shown only when no template exists.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;

    public FragmentVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the size of the bindings array, one more than the highest slot, 51, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[1]
            , (com.lorronia.hanglungmalls.widgets.NumberPicker) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (android.webkit.WebView) bindings[43]
            );
        // Clears the tag on each view that mapBindings found by its binding tag, after the super
        // call has stored the views in the base class fields.
        this.btnUseVoucher.setTag(null);
        this.consDescription.setTag(null);
        this.consExpired.setTag(null);
        this.consMall.setTag(null);
        this.consPicker.setTag(null);
        this.consRedemptionLocation.setTag(null);
        this.consShop.setTag(null);
        this.consSpecialNote.setTag(null);
        this.consTermsConditions.setTag(null);
        this.consTotalTemplate.setTag(null);
        this.imgBack.setTag(null);
        this.ivItemCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.numberPicker.setTag(null);
        this.rvExpiredDate.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvShopInfo.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it schedules
        // touches those fields; it also replaces the all-ones start value of mDirtyFlags with just
        // the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because the 0x2000 bit alone satisfies every mask tested
                // in executeBindings, so any single bits pending before are covered.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now; several setter calls before the
        // next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because invalidateAll leaves bit
        // 0x2000 set.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps data binding variable ids to setters, for example id 60 to
        // setIsShowConsDescription; a value that is not a Boolean throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (60 == variableId) {
            setIsShowConsDescription((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setIsShowShadow((java.lang.Boolean) variable);
        }
        else if (138 == variableId) {
            setIsShowNumberPicker((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setIsShowBtnUseRewardWallet((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setIsShowConsTermsConditions((java.lang.Boolean) variable);
        }
        else if (153 == variableId) {
            setIsShowToolbarTitle((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setIsShowMallName((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setIsShowConsRedemptionLocation((java.lang.Boolean) variable);
        }
        else if (164 == variableId) {
            setIsUseGreyBackgroundBottom((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setIsShowConsSpecialNote((java.lang.Boolean) variable);
        }
        else if (161 == variableId) {
            setIsTemplateExist((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setIsShowConsShop((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setIsShowConsExpired((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids are ignored and reported with false so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowConsDescription(@Nullable java.lang.Boolean IsShowConsDescription) {
        // Example: passing TRUE sets bit 0x1, so the next executeBindings meets mask 0x2001,
        // unboxes true and shows consDescription while leaving every other view untouched.
        this.mIsShowConsDescription = IsShowConsDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsShowShadow(@Nullable java.lang.Boolean ShowShadow) {
        // Stores the value only: it sets no dirty bit and requests no rebind, so calling it
        // schedules no view update.
        this.mIsShowShadow = ShowShadow;
    }
    @Override
    public void setIsShowNumberPicker(@Nullable java.lang.Boolean IsShowNumberPicker) {
        this.mIsShowNumberPicker = IsShowNumberPicker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setIsShowBtnUseRewardWallet(@Nullable java.lang.Boolean IsShowBtnUseRewardWallet) {
        this.mIsShowBtnUseRewardWallet = IsShowBtnUseRewardWallet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsTermsConditions(@Nullable java.lang.Boolean IsShowConsTermsConditions) {
        this.mIsShowConsTermsConditions = IsShowConsTermsConditions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setIsShowToolbarTitle(@Nullable java.lang.Boolean IsShowToolbarTitle) {
        this.mIsShowToolbarTitle = IsShowToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setIsShowMallName(@Nullable java.lang.Boolean IsShowMallName) {
        this.mIsShowMallName = IsShowMallName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsRedemptionLocation(@Nullable java.lang.Boolean IsShowConsRedemptionLocation) {
        this.mIsShowConsRedemptionLocation = IsShowConsRedemptionLocation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsUseGreyBackgroundBottom(@Nullable java.lang.Boolean UseGreyBackgroundBottom) {
        // Like setIsShowShadow, this only stores the value and sets no dirty bit.
        this.mIsUseGreyBackgroundBottom = UseGreyBackgroundBottom;
    }
    @Override
    public void setIsShowConsSpecialNote(@Nullable java.lang.Boolean IsShowConsSpecialNote) {
        this.mIsShowConsSpecialNote = IsShowConsSpecialNote;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setIsTemplateExist(@Nullable java.lang.Boolean IsTemplateExist) {
        // Bit 0x400 drives six views at once in executeBindings: three follow this value and three
        // follow its negation.
        this.mIsTemplateExist = IsTemplateExist;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsShop(@Nullable java.lang.Boolean IsShowConsShop) {
        this.mIsShowConsShop = IsShowConsShop;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsExpired(@Nullable java.lang.Boolean IsShowConsExpired) {
        this.mIsShowConsExpired = IsShowConsExpired;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the dirty bits and clears the field inside one lock, so a setter that runs during
        // this pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter called from another thread midway
        // cannot give one view an old value and another view a new one.
        java.lang.Boolean isShowConsDescription = mIsShowConsDescription;
        java.lang.Boolean isShowNumberPicker = mIsShowNumberPicker;
        java.lang.Boolean isShowBtnUseRewardWallet = mIsShowBtnUseRewardWallet;
        java.lang.Boolean isShowConsTermsConditions = mIsShowConsTermsConditions;
        java.lang.Boolean isShowToolbarTitle = mIsShowToolbarTitle;
        java.lang.Boolean isShowMallName = mIsShowMallName;
        java.lang.Boolean isShowConsRedemptionLocation = mIsShowConsRedemptionLocation;
        java.lang.Boolean isShowConsSpecialNote = mIsShowConsSpecialNote;
        java.lang.Boolean isTemplateExist = mIsTemplateExist;
        java.lang.Boolean isShowConsShop = mIsShowConsShop;
        java.lang.Boolean isShowConsExpired = mIsShowConsExpired;

        // These stay false when their bit is clear; the apply step below tests the same mask, so
        // such a default false never reaches a view.
        boolean isShowConsDescriptionJavaLangBooleanFalse = false;
        boolean isShowNumberPickerJavaLangBooleanFalse = false;
        boolean isTemplateMissing = false;
        boolean isTemplateExistValue = false;
        boolean isShowBtnUseRewardWalletJavaLangBooleanFalse = false;
        boolean isShowConsTermsConditionsJavaLangBooleanFalse = false;
        boolean isShowToolbarTitleJavaLangBooleanFalse = false;
        boolean isShowMallNameJavaLangBooleanFalse = false;
        boolean isShowConsRedemptionLocationJavaLangBooleanFalse = false;
        boolean isShowConsSpecialNoteJavaLangBooleanFalse = false;
        boolean isShowConsShopJavaLangBooleanFalse = false;
        boolean isShowConsExpiredJavaLangBooleanFalse = false;

        // safeUnbox turns a null Boolean into false, so a flag that was never set hides its
        // section.
        if ((dirtyFlags & 0x2001L) != 0) {
                isShowConsDescriptionJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShowConsDescription);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
                isShowNumberPickerJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShowNumberPicker);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
                isShowBtnUseRewardWalletJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShowBtnUseRewardWallet);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
                isShowConsTermsConditionsJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShowConsTermsConditions);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
                isShowToolbarTitleJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShowToolbarTitle);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
                isShowMallNameJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShowMallName);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
                isShowConsRedemptionLocationJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShowConsRedemptionLocation);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                isShowConsSpecialNoteJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShowConsSpecialNote);
        }
        // Example: isTemplateExist null gives isTemplateExistValue false and isTemplateMissing
        // true, which hides consTotalTemplate, mboundView14 and rvExpiredDate and shows
        // consPicker, mboundView18 and tvExpiryDate.
        if ((dirtyFlags & 0x2400L) != 0) {
                isTemplateExistValue = ViewDataBinding.safeUnbox(isTemplateExist);
                // the template-less views are shown exactly when no template exists
                isTemplateMissing = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isTemplateExistValue));
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                isShowConsShopJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShowConsShop);
        }
        // Mask 0x3000 is the full-rebind bit 0x2000 plus this flag's bit 0x1000 from
        // setIsShowConsExpired.
        if ((dirtyFlags & 0x3000L) != 0) {
                isShowConsExpiredJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShowConsExpired);
        }
        // Runs only on a full rebind, which invalidateAll starts: it sets the click effect on four
        // views and hides ivItemCover; no variable feeds these calls.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnUseVoucher, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consSpecialNote, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgBack, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.ivItemCover, false);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvShopInfo, true);
        }
        // Each apply step tests the same mask as the step that computed its value; changing one
        // mask without the other would apply the default false.
        if ((dirtyFlags & 0x2008L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.btnUseVoucher, isShowBtnUseRewardWalletJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consDescription, isShowConsDescriptionJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consExpired, isShowConsExpiredJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consMall, isShowMallNameJavaLangBooleanFalse);
        }
        // The two groups are set in one branch from one bit, so exactly one of the two groups is
        // visible after the pass.
        if ((dirtyFlags & 0x2400L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consPicker, isTemplateMissing);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consTotalTemplate, isTemplateExistValue);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView14, isTemplateExistValue);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView18, isTemplateMissing);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.rvExpiredDate, isTemplateExistValue);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvExpiryDate, isTemplateMissing);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consRedemptionLocation, isShowConsRedemptionLocationJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consShop, isShowConsShopJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consSpecialNote, isShowConsSpecialNoteJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consTermsConditions, isShowConsTermsConditionsJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.numberPicker, isShowNumberPickerJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.toolbarTitle, isShowToolbarTitleJavaLangBooleanFalse);
        }
    }

    /**
     * Returns false because no observable objects are registered, so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowConsDescription
        flag 1 (0x2L): isShowShadow
        flag 2 (0x4L): isShowNumberPicker
        flag 3 (0x8L): isShowBtnUseRewardWallet
        flag 4 (0x10L): isShowConsTermsConditions
        flag 5 (0x20L): isShowToolbarTitle
        flag 6 (0x40L): isShowMallName
        flag 7 (0x80L): isShowConsRedemptionLocation
        flag 8 (0x100L): isUseGreyBackgroundBottom
        flag 9 (0x200L): isShowConsSpecialNote
        flag 10 (0x400L): isTemplateExist
        flag 11 (0x800L): isShowConsShop
        flag 12 (0x1000L): isShowConsExpired
        flag 13 (0x2000L): full rebind
    flag mapping end*/
}
