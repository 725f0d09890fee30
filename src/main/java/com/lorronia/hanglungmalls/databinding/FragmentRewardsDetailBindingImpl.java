/*
 * Binds the views of a rewards detail screen to a set of nullable Boolean show/hide switches. At
 * construction the views are found by index from the inflated root, their tags are reset, and a
 * full rebind is scheduled. Most setters store their value, set one bit in a shared dirty mask
 * under the object's lock, notify listeners and request a rebind. executeBindings later takes and
 * clears the mask and updates only the views whose bits are set, mostly through
 * BindingAdapters.showHide. Two derived values combine switches: the out-of-stock panel shows when
 * either of two flags is true, and two paddings switch between 4sdp and 8sdp depending on the
 * redemption-location and redeem-count flags.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;

/**
 * Concrete binding for the rewards detail layout; the parent class holds the public view fields
 * and the m-prefixed variable fields that the setters fill in and executeBindings reads.
 */
public class FragmentRewardsDetailBindingImpl extends FragmentRewardsDetailBinding  {

    /**
     * No included layouts are bound here, so this stays null and mapBindings receives null for
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id. Slots 23 to 63 come
     * from this table, while slots 0 to 22 are the views whose tags the constructor resets after
     * lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.container goes to slot 23, and bindings[23] is what the super call casts
        // to CoordinatorLayout.
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.appBar, 24);
        sViewsWithIds.put(R.id.collapsingToolbar, 25);
        sViewsWithIds.put(R.id.rvBanner, 26);
        sViewsWithIds.put(R.id.scv, 27);
        sViewsWithIds.put(R.id.tvTitle, 28);
        sViewsWithIds.put(R.id.imgShop, 29);
        sViewsWithIds.put(R.id.tvLabelShop, 30);
        sViewsWithIds.put(R.id.tvShop, 31);
        sViewsWithIds.put(R.id.imgDescription, 32);
        sViewsWithIds.put(R.id.tvLabelDescription, 33);
        sViewsWithIds.put(R.id.tvDescription, 34);
        sViewsWithIds.put(R.id.imgValidUntil, 35);
        sViewsWithIds.put(R.id.tvLabelValidUntil, 36);
        sViewsWithIds.put(R.id.tvValidUntil, 37);
        sViewsWithIds.put(R.id.imgHelloPoint, 38);
        sViewsWithIds.put(R.id.tvLabelHelloPoint, 39);
        sViewsWithIds.put(R.id.tvHelloPoint, 40);
        sViewsWithIds.put(R.id.imgMall, 41);
        sViewsWithIds.put(R.id.tvLabelMall, 42);
        sViewsWithIds.put(R.id.tvMall, 43);
        sViewsWithIds.put(R.id.imgLocation, 44);
        sViewsWithIds.put(R.id.tvLabelLocation, 45);
        sViewsWithIds.put(R.id.tvLocation, 46);
        sViewsWithIds.put(R.id.imgRedemptionPeriod, 47);
        sViewsWithIds.put(R.id.tvLabelRedemptionPeriod, 48);
        sViewsWithIds.put(R.id.tvRedemptionPeriod, 49);
        sViewsWithIds.put(R.id.imgTermsConditions, 50);
        sViewsWithIds.put(R.id.tvLabelTermsConditions, 51);
        sViewsWithIds.put(R.id.tvToCalLines, 52);
        sViewsWithIds.put(R.id.wvTermsConditions, 53);
        sViewsWithIds.put(R.id.consTags, 54);
        sViewsWithIds.put(R.id.consBottom, 55);
        sViewsWithIds.put(R.id.consRedemption, 56);
        sViewsWithIds.put(R.id.tvRedemptionLocation, 57);
        sViewsWithIds.put(R.id.imRedemptionLocationDropDown, 58);
        sViewsWithIds.put(R.id.tvLabelNumberPicker, 59);
        sViewsWithIds.put(R.id.numberPickerNumRedeem, 60);
        sViewsWithIds.put(R.id.consTotalPoint, 61);
        sViewsWithIds.put(R.id.tvTotalPoint, 62);
        sViewsWithIds.put(R.id.tvPointCount, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView21;

    /**
     * Public entry point: mapBindings walks the root view tree and fills the slot array before
     * handing it to the private constructor.
     */
    public FragmentRewardsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is one more than the highest slot used, 63, which holds tvPointCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slots and passes each one, cast to its widget type, to the parent
     * constructor in the parent's parameter order. A slot holding a different widget type would
     * make the cast throw ClassCastException during inflation.
     */
    private FragmentRewardsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields tracked, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.lorronia.hanglungmalls.widgets.dotsIndicator.DotsIndicator) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.lorronia.hanglungmalls.widgets.NumberPicker) bindings[60]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[37]
            , (android.webkit.WebView) bindings[53]
            );
        // Each view in slots 0 to 22 has its tag reset to null once the slot array is built.
        this.btnRedeemRewards.setTag(null);
        this.btnShare.setTag(null);
        this.consDescription.setTag(null);
        this.consHelloPoint.setTag(null);
        this.consLocation.setTag(null);
        this.consMall.setTag(null);
        this.consNumRedeem.setTag(null);
        this.consRedemptionPeriod.setTag(null);
        this.consShop.setTag(null);
        this.consTermsConditions.setTag(null);
        this.consValidUntil.setTag(null);
        this.imgBack.setTag(null);
        this.imgFlagViewMore.setTag(null);
        this.imgShadow.setTag(null);
        this.indicator.setTag(null);
        this.llOutOfStock.setTag(null);
        this.llRedemptionLocationDropdown.setTag(null);
        this.llRedemptionRewardsDetail.setTag(null);
        // The root ConstraintLayout and the slot-21 TextView have no field in the parent, so they
        // are assigned and kept only in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView21 is later shown or hidden purely by the out-of-stock flag.
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvPointAlert.setTag(null);
        this.tvTag.setTag(null);
        // Associates this binding with the root view so that it can be retrieved from that view
        // later.
        setRootTag(root);
        // Must come after every view field is assigned: it sets the full-refresh bit and schedules
        // the first executeBindings, which touches those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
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
        if (139 == variableId) {
            setIsShowOutOfStock((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setIsShowBtnRedeem((java.lang.Boolean) variable);
        }
        else if (153 == variableId) {
            setIsShowToolbarTitle((java.lang.Boolean) variable);
        }
        else if (137 == variableId) {
            setIsShowNumRedeem((java.lang.Boolean) variable);
        }
        else if (149 == variableId) {
            setIsShowTag((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setIsShowRedemptionLocation((java.lang.Boolean) variable);
        }
        else if (126 == variableId) {
            setIsShowInsufficientPointBalance((java.lang.Boolean) variable);
        }
        else if (164 == variableId) {
            setIsUseGreyBackgroundBottom((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setIsShowDotBanner((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setIsShowConsValidUntil((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setIsShowConsDescription((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setIsShowShadow((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setIsShowConsTag((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setIsShowConsLocation((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setIsShowConsTermsConditions((java.lang.Boolean) variable);
        }
        else if (135 == variableId) {
            setIsShowMallName((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setIsShowConsHelloPoint((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setIsShowConsRedemptionPeriod((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setIsShowConsShop((java.lang.Boolean) variable);
        }
        else {
            // Unknown id: nothing is stored, and the caller learns this from the false return.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowOutOfStock(@Nullable java.lang.Boolean IsShowOutOfStock) {
        this.mIsShowOutOfStock = IsShowOutOfStock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setIsShowBtnRedeem(@Nullable java.lang.Boolean IsShowBtnRedeem) {
        this.mIsShowBtnRedeem = IsShowBtnRedeem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsShowToolbarTitle(@Nullable java.lang.Boolean IsShowToolbarTitle) {
        this.mIsShowToolbarTitle = IsShowToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setIsShowNumRedeem(@Nullable java.lang.Boolean IsShowNumRedeem) {
        this.mIsShowNumRedeem = IsShowNumRedeem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setIsShowTag(@Nullable java.lang.Boolean IsShowTag) {
        this.mIsShowTag = IsShowTag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsShowRedemptionLocation(@Nullable java.lang.Boolean IsShowRedemptionLocation) {
        this.mIsShowRedemptionLocation = IsShowRedemptionLocation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setIsShowInsufficientPointBalance(@Nullable java.lang.Boolean IsShowInsufficientPointBalance) {
        this.mIsShowInsufficientPointBalance = IsShowInsufficientPointBalance;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setIsUseGreyBackgroundBottom(@Nullable java.lang.Boolean IsUseGreyBackgroundBottom) {
        this.mIsUseGreyBackgroundBottom = IsUseGreyBackgroundBottom;
    }
    @Override
    public void setIsShowDotBanner(@Nullable java.lang.Boolean IsShowDotBanner) {
        this.mIsShowDotBanner = IsShowDotBanner;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsValidUntil(@Nullable java.lang.Boolean IsShowConsValidUntil) {
        this.mIsShowConsValidUntil = IsShowConsValidUntil;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsDescription(@Nullable java.lang.Boolean IsShowConsDescription) {
        this.mIsShowConsDescription = IsShowConsDescription;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsShowShadow(@Nullable java.lang.Boolean IsShowShadow) {
        this.mIsShowShadow = IsShowShadow;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsTag(@Nullable java.lang.Boolean IsShowConsTag) {
        this.mIsShowConsTag = IsShowConsTag;
    }
    @Override
    public void setIsShowConsLocation(@Nullable java.lang.Boolean IsShowConsLocation) {
        this.mIsShowConsLocation = IsShowConsLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsTermsConditions(@Nullable java.lang.Boolean IsShowConsTermsConditions) {
        this.mIsShowConsTermsConditions = IsShowConsTermsConditions;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setIsShowMallName(@Nullable java.lang.Boolean IsShowMallName) {
        this.mIsShowMallName = IsShowMallName;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsHelloPoint(@Nullable java.lang.Boolean IsShowConsHelloPoint) {
        this.mIsShowConsHelloPoint = IsShowConsHelloPoint;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsRedemptionPeriod(@Nullable java.lang.Boolean IsShowConsRedemptionPeriod) {
        this.mIsShowConsRedemptionPeriod = IsShowConsRedemptionPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsShop(@Nullable java.lang.Boolean IsShowConsShop) {
        this.mIsShowConsShop = IsShowConsShop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means setters called while views are being updated
        // set new bits that survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass sees the same value.
        java.lang.Boolean isShowOutOfStock = mIsShowOutOfStock;
        java.lang.Boolean isShowBtnRedeem = mIsShowBtnRedeem;
        java.lang.Boolean isShowToolbarTitle = mIsShowToolbarTitle;
        java.lang.Boolean isShowNumRedeem = mIsShowNumRedeem;
        java.lang.Boolean isShowTag = mIsShowTag;
        java.lang.Boolean isShowRedemptionLocation = mIsShowRedemptionLocation;
        java.lang.Boolean isShowInsufficientPointBalance = mIsShowInsufficientPointBalance;
        java.lang.Boolean isShowDotBanner = mIsShowDotBanner;
        java.lang.Boolean isShowConsValidUntil = mIsShowConsValidUntil;
        java.lang.Boolean isShowConsDescription = mIsShowConsDescription;
        java.lang.Boolean isShowShadow = mIsShowShadow;
        java.lang.Boolean isShowConsLocation = mIsShowConsLocation;
        java.lang.Boolean isShowConsTermsConditions = mIsShowConsTermsConditions;
        java.lang.Boolean isShowMallName = mIsShowMallName;
        java.lang.Boolean isShowConsHelloPoint = mIsShowConsHelloPoint;
        java.lang.Boolean isShowConsRedemptionPeriod = mIsShowConsRedemptionPeriod;

        // The derived booleans default to false, so a null Boolean ends up as false and the
        // matching view is hidden.
        boolean isShowOutOfStockJavaLangBooleanFalse = false;
        boolean isShowBtnRedeemJavaLangBooleanFalse = false;
        boolean isShowToolbarTitleJavaLangBooleanFalse = false;
        boolean isShowNumRedeemJavaLangBooleanFalse = false;
        boolean isShowTagJavaLangBooleanFalse = false;
        boolean isShowInsufficientPointBalanceJavaLangBooleanFalse = false;
        boolean isShowDotBannerJavaLangBooleanFalse = false;
        boolean isShowConsValidUntilJavaLangBooleanFalse = false;
        float numRedeemPadding0 = 0;
        boolean isShowConsDescriptionJavaLangBooleanFalse = false;
        boolean isShowShadowJavaLangBooleanFalse = false;
        boolean isShowRedemptionLocationJavaLangBooleanFalse = false;
        boolean isShowConsLocationJavaLangBooleanFalse = false;
        boolean isShowConsTermsConditionsJavaLangBooleanFalse = false;
        float numRedeemPadding1 = 0;
        boolean isShowMallNameJavaLangBooleanFalse = false;
        boolean isShowConsHelloPointJavaLangBooleanFalse = false;
        boolean isShowConsRedemptionPeriodJavaLangBooleanFalse = false;
        boolean isRedemptionLocationViewVISIBLEViewGONEIsShowNumRedeem = false;

        // The pattern used for every variable: null leaves the default false, otherwise
        // equals(true) gives the value. Example: calling setIsShowOutOfStock(null) after true
        // hides mboundView21 on the next pass.
        if ((dirtyFlags & 0x80001L) != 0) {



                if (isShowOutOfStock != null) {
                    // read isShowOutOfStock.equals(true)
                    isShowOutOfStockJavaLangBooleanFalse = isShowOutOfStock.equals(true);
                }
        }
        if ((dirtyFlags & 0x80002L) != 0) {



                if (isShowBtnRedeem != null) {
                    // read isShowBtnRedeem.equals(true)
                    isShowBtnRedeemJavaLangBooleanFalse = isShowBtnRedeem.equals(true);
                }
        }
        if ((dirtyFlags & 0x80004L) != 0) {



                if (isShowToolbarTitle != null) {
                    // read isShowToolbarTitle.equals(true)
                    isShowToolbarTitleJavaLangBooleanFalse = isShowToolbarTitle.equals(true);
                }
        }
        if ((dirtyFlags & 0x80008L) != 0) {



                if (isShowNumRedeem != null) {
                    // read isShowNumRedeem.equals(true)
                    isShowNumRedeemJavaLangBooleanFalse = isShowNumRedeem.equals(true);
                }
        }
        if ((dirtyFlags & 0x80010L) != 0) {



                if (isShowTag != null) {
                    // read isShowTag.equals(true)
                    isShowTagJavaLangBooleanFalse = isShowTag.equals(true);
                }
        }
        // The mask 0x80028 joins bit 5 (redemption location) and bit 3 (redeem count), because the
        // padding depends on both; a change to either recomputes it.
        if ((dirtyFlags & 0x80028L) != 0) {

                if (isShowRedemptionLocation != null) {
                    // read isShowRedemptionLocation.equals(true)
                    isShowRedemptionLocationJavaLangBooleanFalse = isShowRedemptionLocation.equals(true);
                }
            // Sets bit 25 when the location flag is true and bit 24 otherwise; bit 25 decides
            // below whether the redeem-count flag is re-read for the padding condition.
            if((dirtyFlags & 0x80028L) != 0) {
                if(isShowRedemptionLocationJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The mask 0x80041 joins bit 6 with bit 0, because the out-of-stock panel depends on both
        // flags.
        if ((dirtyFlags & 0x80041L) != 0) {

                if (isShowInsufficientPointBalance != null) {
                    // read isShowInsufficientPointBalance.equals(true)
                    isShowInsufficientPointBalanceJavaLangBooleanFalse = isShowInsufficientPointBalance.equals(true);
                }
            // Sets bit 21 when the insufficient-balance flag is true and bit 20 otherwise; bit 20
            // gates the out-of-stock re-read below.
            if((dirtyFlags & 0x80041L) != 0) {
                if(isShowInsufficientPointBalanceJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x80100L) != 0) {



                if (isShowDotBanner != null) {
                    // read isShowDotBanner.equals(true)
                    isShowDotBannerJavaLangBooleanFalse = isShowDotBanner.equals(true);
                }
        }
        if ((dirtyFlags & 0x80200L) != 0) {



                if (isShowConsValidUntil != null) {
                    // read isShowConsValidUntil.equals(true)
                    isShowConsValidUntilJavaLangBooleanFalse = isShowConsValidUntil.equals(true);
                }
        }
        if ((dirtyFlags & 0x80400L) != 0) {



                if (isShowConsDescription != null) {
                    // read isShowConsDescription.equals(true)
                    isShowConsDescriptionJavaLangBooleanFalse = isShowConsDescription.equals(true);
                }
        }
        if ((dirtyFlags & 0x80800L) != 0) {



                if (isShowShadow != null) {
                    // read isShowShadow.equals(true)
                    isShowShadowJavaLangBooleanFalse = isShowShadow.equals(true);
                }
        }
        if ((dirtyFlags & 0x82000L) != 0) {



                if (isShowConsLocation != null) {
                    // read isShowConsLocation.equals(true)
                    isShowConsLocationJavaLangBooleanFalse = isShowConsLocation.equals(true);
                }
        }
        if ((dirtyFlags & 0x84000L) != 0) {



                if (isShowConsTermsConditions != null) {
                    // read isShowConsTermsConditions.equals(true)
                    isShowConsTermsConditionsJavaLangBooleanFalse = isShowConsTermsConditions.equals(true);
                }
        }
        if ((dirtyFlags & 0x88000L) != 0) {



                if (isShowMallName != null) {
                    // read isShowMallName.equals(true)
                    isShowMallNameJavaLangBooleanFalse = isShowMallName.equals(true);
                }
        }
        if ((dirtyFlags & 0x90000L) != 0) {



                if (isShowConsHelloPoint != null) {
                    // read isShowConsHelloPoint.equals(true)
                    isShowConsHelloPointJavaLangBooleanFalse = isShowConsHelloPoint.equals(true);
                }
        }
        if ((dirtyFlags & 0xa0000L) != 0) {



                if (isShowConsRedemptionPeriod != null) {
                    // read isShowConsRedemptionPeriod.equals(true)
                    isShowConsRedemptionPeriodJavaLangBooleanFalse = isShowConsRedemptionPeriod.equals(true);
                }
        }
            // With bit 20 set, the panel result depends on the out-of-stock flag. The block for
            // bit 0 runs only when bit 0 or 19 is dirty, so this re-read supplies the value when
            // only bit 6 changed; safeUnbox turns null into false.
            if ((dirtyFlags & 0x100000L) != 0) {
                isShowOutOfStockJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowOutOfStock);
            }
        // With bit 25 set, the padding depends on the redeem-count flag. The bit-3 block may have
        // been skipped if only bit 5 changed, so the value is re-read here the same way.
        if ((dirtyFlags & 0x2000000L) != 0) {
                isShowNumRedeemJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowNumRedeem);
            }

        // read isShowInsufficientPointBalance.equals(true) ? true : isShowOutOfStock.equals(true)
        boolean viewLlOutOfStockViewVISIBLEViewGONEJavaLangBooleanTrueModelIsShowInsufficientPointBalanceViewVISIBLEViewGONE = false;
        // Example: insufficient true and out of stock false gives true, so the panel is shown;
        // insufficient false and out of stock null gives false, so the panel is hidden.
        if ((dirtyFlags & 0x80041L) != 0) {
                viewLlOutOfStockViewVISIBLEViewGONEJavaLangBooleanTrueModelIsShowInsufficientPointBalanceViewVISIBLEViewGONE = isShowInsufficientPointBalanceJavaLangBooleanFalse ? true : isShowOutOfStockJavaLangBooleanFalse;
        }
        // The padding condition is true only when both the redemption-location and redeem-count
        // flags are true; a false location flag gives false whatever the count.
        if ((dirtyFlags & 0x80028L) != 0) {

                // read isShowRedemptionLocation.equals(true) ? isShowNumRedeem : false
                isRedemptionLocationViewVISIBLEViewGONEIsShowNumRedeem = isShowRedemptionLocationJavaLangBooleanFalse ? isShowNumRedeemJavaLangBooleanFalse : false;
            if((dirtyFlags & 0x80028L) != 0) {
                if(isRedemptionLocationViewVISIBLEViewGONEIsShowNumRedeem) {
                        dirtyFlags |= 0x800000L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400000L | 0x4000000L;
                }
            }

                // read isShowRedemptionLocation.equals(true) ? isShowNumRedeem : false ? @dimen/_8sdp : @dimen/_4sdp
                numRedeemPadding0 = isRedemptionLocationViewVISIBLEViewGONEIsShowNumRedeem ? consNumRedeem.getResources().getDimension(com.intuit.sdp.R.dimen._8sdp) : consNumRedeem.getResources().getDimension(com.intuit.sdp.R.dimen._4sdp);

                // read isShowRedemptionLocation.equals(true) ? isShowNumRedeem : false ? @dimen/_8sdp : @dimen/_4sdp
                numRedeemPadding1 = llRedemptionRewardsDetail.getResources().getDimension(isRedemptionLocationViewVISIBLEViewGONEIsShowNumRedeem ? com.intuit.sdp.R.dimen._8sdp : com.intuit.sdp.R.dimen._4sdp);
        }
        // Only bit 19, set by invalidateAll, applies these fixed settings: click effects on four
        // views, showInvisible with false on btnShare and showHide with false on consShop. No
        // variable drives them afterwards.
        if ((dirtyFlags & 0x80000L) != 0) {

            BindingAdapters.setEffectOnClick(this.btnRedeemRewards, true);
            BindingAdapters.setEffectOnClick(this.btnShare, true);
            BindingAdapters.showInvisible(this.btnShare, false);
            BindingAdapters.showHide(this.consShop, false);
            BindingAdapters.setEffectOnClick(this.imgBack, true);
            BindingAdapters.setEffectOnClick(this.llRedemptionLocationDropdown, true);
        }
        // From here on, each view receives a value under the same mask that computed it, or a
        // narrower one, so no value is applied before it has been computed in this pass.
        if ((dirtyFlags & 0x80002L) != 0) {

            BindingAdapters.showHide(this.btnRedeemRewards, isShowBtnRedeemJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x80400L) != 0) {

            BindingAdapters.showHide(this.consDescription, isShowConsDescriptionJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x90000L) != 0) {

            BindingAdapters.showHide(this.consHelloPoint, isShowConsHelloPointJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x82000L) != 0) {

            BindingAdapters.showHide(this.consLocation, isShowConsLocationJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x88000L) != 0) {

            BindingAdapters.showHide(this.consMall, isShowMallNameJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x80008L) != 0) {

            BindingAdapters.showHide(this.consNumRedeem, isShowNumRedeemJavaLangBooleanFalse);
        }
        // Both paddings are applied again whenever bit 3 or bit 5 changed.
        if ((dirtyFlags & 0x80028L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.consNumRedeem, numRedeemPadding0);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.llRedemptionRewardsDetail, numRedeemPadding1);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {

            BindingAdapters.showHide(this.consRedemptionPeriod, isShowConsRedemptionPeriodJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x84000L) != 0) {

            BindingAdapters.showHide(this.consTermsConditions, isShowConsTermsConditionsJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x80200L) != 0) {

            BindingAdapters.showHide(this.consValidUntil, isShowConsValidUntilJavaLangBooleanFalse);
        }
        // The flag image and the shadow image follow isShowShadow together.
        if ((dirtyFlags & 0x80800L) != 0) {

            BindingAdapters.showHide(this.imgFlagViewMore, isShowShadowJavaLangBooleanFalse);
            BindingAdapters.showHide(this.imgShadow, isShowShadowJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x80100L) != 0) {

            BindingAdapters.showHide(this.indicator, isShowDotBannerJavaLangBooleanFalse);
        }
        // The panel is shown when either the insufficient-balance flag or the out-of-stock flag is
        // true.
        if ((dirtyFlags & 0x80041L) != 0) {

            BindingAdapters.showHide(this.llOutOfStock, viewLlOutOfStockViewVISIBLEViewGONEJavaLangBooleanTrueModelIsShowInsufficientPointBalanceViewVISIBLEViewGONE);
        }
        // This mask is narrower than the padding mask, so a change to the redeem count alone
        // leaves this view's visibility untouched.
        if ((dirtyFlags & 0x80020L) != 0) {

            BindingAdapters.showHide(this.llRedemptionRewardsDetail, isShowRedemptionLocationJavaLangBooleanFalse);
        }
        // mboundView21 follows the out-of-stock flag alone, whereas llOutOfStock combines it with
        // the balance flag.
        if ((dirtyFlags & 0x80001L) != 0) {

            BindingAdapters.showHide(this.mboundView21, isShowOutOfStockJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x80004L) != 0) {

            BindingAdapters.showHide(this.toolbarTitle, isShowToolbarTitleJavaLangBooleanFalse);
        }
        // tvPointAlert follows only the insufficient-balance flag and ignores the out-of-stock
        // flag.
        if ((dirtyFlags & 0x80040L) != 0) {

            BindingAdapters.showHide(this.tvPointAlert, isShowInsufficientPointBalanceJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x80010L) != 0) {

            BindingAdapters.showHide(this.tvTag, isShowTagJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowOutOfStock
        flag 1 (0x2L): isShowBtnRedeem
        flag 2 (0x4L): isShowToolbarTitle
        flag 3 (0x8L): isShowNumRedeem
        flag 4 (0x10L): isShowTag
        flag 5 (0x20L): isShowRedemptionLocation
        flag 6 (0x40L): isShowInsufficientPointBalance
        flag 7 (0x80L): isUseGreyBackgroundBottom
        flag 8 (0x100L): isShowDotBanner
        flag 9 (0x200L): isShowConsValidUntil
        flag 10 (0x400L): isShowConsDescription
        flag 11 (0x800L): isShowShadow
        flag 12 (0x1000L): isShowConsTag
        flag 13 (0x2000L): isShowConsLocation
        flag 14 (0x4000L): isShowConsTermsConditions
        flag 15 (0x8000L): isShowMallName
        flag 16 (0x10000L): isShowConsHelloPoint
        flag 17 (0x20000L): isShowConsRedemptionPeriod
        flag 18 (0x40000L): isShowConsShop
        flag 19 (0x80000L): null
        flag 20 (0x100000L): isShowInsufficientPointBalance is false
        flag 21 (0x200000L): isShowInsufficientPointBalance is true
        flag 22 (0x400000L): isShowRedemptionLocation ? isShowNumRedeem : false is false (consNumRedeem padding)
        flag 23 (0x800000L): isShowRedemptionLocation ? isShowNumRedeem : false is true (consNumRedeem padding)
        flag 24 (0x1000000L): isShowRedemptionLocation is false
        flag 25 (0x2000000L): isShowRedemptionLocation is true
        flag 26 (0x4000000L): isShowRedemptionLocation ? isShowNumRedeem : false is false (llRedemptionRewardsDetail padding)
        flag 27 (0x8000000L): isShowRedemptionLocation ? isShowNumRedeem : false is true (llRedemptionRewardsDetail padding)
    flag mapping end*/
}
