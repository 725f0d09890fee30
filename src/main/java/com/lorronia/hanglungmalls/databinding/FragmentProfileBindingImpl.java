/*
 * Implements the profile binding by locating all 53 views once and then keeping four display flags
 * in sync with view visibility through a bitmask of dirty flags. Each setter stores its value,
 * sets one bit, notifies property listeners and schedules a rebind. setVariable routes numeric
 * variable ids to those setters. executeBindings later snapshots and clears the mask under the
 * lock and reapplies only the views whose bits are set, with bit 0x10 forcing every block.
 * Construction ends with invalidateAll, so the first pass applies the fixed click effects and
 * visibility defaults as well as every flag.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * No include entries are registered, so the separator in slot 17 is picked up by id and
     * wrapped by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound value are found through this table and land in slots 17 to
        // 52; slots 0 to 16 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineExpired, 17);
        sViewsWithIds.put(R.id.consHeader, 18);
        sViewsWithIds.put(R.id.swipeRefresh, 19);
        sViewsWithIds.put(R.id.consTop, 20);
        sViewsWithIds.put(R.id.ivCardCover, 21);
        sViewsWithIds.put(R.id.imgMyQrCode, 22);
        sViewsWithIds.put(R.id.tvUserName, 23);
        sViewsWithIds.put(R.id.tvTierLabel, 24);
        sViewsWithIds.put(R.id.tvTier, 25);
        sViewsWithIds.put(R.id.consPoint, 26);
        sViewsWithIds.put(R.id.consPointLeft, 27);
        sViewsWithIds.put(R.id.tvHelloPointLabel, 28);
        sViewsWithIds.put(R.id.tvBeingUpdateLeft, 29);
        sViewsWithIds.put(R.id.tvPointExpiredTime, 30);
        sViewsWithIds.put(R.id.viewBreakPoint, 31);
        sViewsWithIds.put(R.id.viewBreakWhite, 32);
        sViewsWithIds.put(R.id.viewBreakGreen, 33);
        sViewsWithIds.put(R.id.consPointRight, 34);
        sViewsWithIds.put(R.id.tvHelloDollarLabel, 35);
        sViewsWithIds.put(R.id.imgAboutHelloDollar, 36);
        sViewsWithIds.put(R.id.tvHelloDollarValue, 37);
        sViewsWithIds.put(R.id.tvBeingUpdateRight, 38);
        sViewsWithIds.put(R.id.progress, 39);
        sViewsWithIds.put(R.id.tvMaintainTier, 40);
        sViewsWithIds.put(R.id.guidelineCenterHorizontal, 41);
        sViewsWithIds.put(R.id.tvLastTier, 42);
        sViewsWithIds.put(R.id.imgArrowExpiry, 43);
        sViewsWithIds.put(R.id.tvHelloPointLabel2, 44);
        sViewsWithIds.put(R.id.tvExpiringOnLabel, 45);
        sViewsWithIds.put(R.id.tvPointExpiringThisDecEnd, 46);
        sViewsWithIds.put(R.id.tvExpiringThisDecEnd, 47);
        sViewsWithIds.put(R.id.tvPointExpiringNextDecEnd, 48);
        sViewsWithIds.put(R.id.tvExpiringNextDecEnd, 49);
        sViewsWithIds.put(R.id.tvBeingUpdate, 50);
        sViewsWithIds.put(R.id.consLineBreak, 51);
        sViewsWithIds.put(R.id.gridMenu, 52);
    }
    /**
     * The view in slot 9 has no field in the base class, so it is kept here only to toggle its
     * visibility with the maintenance flag.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView9;

    /**
     * Sizes the lookup at 53 so that every slot index from 0 to 52 used in the table and the
     * constructor has room; adding a slot means raising this count to match.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and casts each slot to its declared view type; the argument
        // order must line up with the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.GridView) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , bindings[17] != null ? ViewLineSeparatorBinding.bind((android.view.View) bindings[17]) : null
            , (com.lorronia.hanglungmalls.widgets.ShaderSeekArc) bindings[39]
            , (com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[32]
            );
        // Clears the tags on every view in slots 0 to 16, including slot 9 below, now that each
        // one is held by reference.
        this.consExpired.setTag(null);
        this.consHelloDollar.setTag(null);
        this.consMyQr.setTag(null);
        this.consPointMaintenanceLeft.setTag(null);
        this.consPointMaintenanceRight.setTag(null);
        this.consShowExpired.setTag(null);
        this.consUseHelloDollar.setTag(null);
        this.container.setTag(null);
        this.cvExpired.setTag(null);
        this.imgEditProfile.setTag(null);
        this.imgSetting.setTag(null);
        this.imgToggle.setTag(null);
        this.boundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.boundView9.setTag(null);
        this.tvLabelAccount.setTag(null);
        this.tvMoreToUpgradeLabel.setTag(null);
        this.tvPointRemainToReachNewTier.setTag(null);
        this.tvPointValue.setTag(null);
        // Ties this binding to the root view so the binding can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first pass so that the views are updated even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, not every bit. Each block in executeBindings tests a mask that includes
     * 0x10 (0x11, 0x12, 0x14, 0x18), so a full pass still reapplies all four flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including right after construction,
     * until a pass clears the mask.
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
     * Maps numeric variable ids to setters; these are the same ids each setter passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException, and for id 31 a null value throws NullPointerException when
     * it is cast to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setIsMaintenance((boolean) variable);
        }
        else if (140 == variableId) {
            setIsShowPointRemainToReachNewTier((java.lang.Boolean) variable);
        }
        else if (159 == variableId) {
            setIsShowTvMoreToUpgradeLabel((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setIsShowConsExpired((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, set its bit under the lock, notify
     * listeners for its id, then request a rebind. There is no equality check, so passing an
     * unchanged value still triggers a pass.
     */
    @Override
    public void setIsMaintenance(boolean IsMaintenance) {
        this.mIsMaintenance = IsMaintenance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Uses bit 0x2; a null value is kept as null here and only becomes false when the pass reads
     * it.
     */
    @Override
    public void setIsShowPointRemainToReachNewTier(@Nullable java.lang.Boolean IsShowPointRemainToReachNewTier) {
        this.mIsShowPointRemainToReachNewTier = IsShowPointRemainToReachNewTier;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setIsShowTvMoreToUpgradeLabel(@Nullable java.lang.Boolean IsShowTvMoreToUpgradeLabel) {
        this.mIsShowTvMoreToUpgradeLabel = IsShowTvMoreToUpgradeLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * Uses bit 0x8; this flag drives the visibility of cvExpired, not of consExpired.
     */
    @Override
    public void setIsShowConsExpired(@Nullable java.lang.Boolean IsShowConsExpired) {
        this.mIsShowConsExpired = IsShowConsExpired;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Runs on a pass scheduled by requestRebind. For example, after setIsShowConsExpired(null)
     * alone the snapshot is 0x8, so only the 0x18 blocks run: safeUnbox turns null into false, and
     * cvExpired receives showHide(false), while the maintenance and label views are left
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the same lock the setters use, so a setter that runs
        // during this pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMaintenance = false;
        // The flag fields are read after the lock is released, so a value set mid-pass may be
        // applied now and again on the next pass.
        java.lang.Boolean isShowPointRemainToReachNewTier = mIsShowPointRemainToReachNewTier;
        java.lang.Boolean isShowTvMoreToUpgradeLabel = mIsShowTvMoreToUpgradeLabel;
        java.lang.Boolean isShowConsExpired = mIsShowConsExpired;
        boolean isMaintenance = mIsMaintenance;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowConsExpired = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowTvMoreToUpgradeLabel1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowPointRemainToReachNewTier1 = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // Inverted so that the dollar views, slot 9 and the point value get the opposite
                // visibility of the two maintenance panels.
                androidxDatabindingViewDataBindingSafeUnboxIsMaintenance = !isMaintenance;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox maps null to false, so an unset Boolean flag passes false to showHide.
                androidxDatabindingViewDataBindingSafeUnboxIsShowPointRemainToReachNewTier1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowPointRemainToReachNewTier);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsShowTvMoreToUpgradeLabel1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowTvMoreToUpgradeLabel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsShowConsExpired = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsExpired);
        }
        // 0x10 is only set by invalidateAll, so these static bindings run once per full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consHelloDollar, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consMyQr, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consShowExpired, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consUseHelloDollar, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgEditProfile, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgSetting, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgToggle, true);
            // tvLabelAccount receives a fixed false through showInvisible rather than showHide,
            // and no flag changes it later.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showInvisible(this.tvLabelAccount, false);
        }
        // Maintenance switches two groups: the two maintenance panels follow isMaintenance, while
        // consUseHelloDollar, slot 9 and tvPointValue follow its negation. For example, true
        // passes true to the panels and false to the other three.
        if ((dirtyFlags & 0x11L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consPointMaintenanceLeft, isMaintenance);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consPointMaintenanceRight, isMaintenance);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consUseHelloDollar, androidxDatabindingViewDataBindingSafeUnboxIsMaintenance);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.boundView9, androidxDatabindingViewDataBindingSafeUnboxIsMaintenance);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvPointValue, androidxDatabindingViewDataBindingSafeUnboxIsMaintenance);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.cvExpired, androidxDatabindingViewDataBindingSafeUnboxIsShowConsExpired);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvMoreToUpgradeLabel, androidxDatabindingViewDataBindingSafeUnboxIsShowTvMoreToUpgradeLabel1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvPointRemainToReachNewTier, androidxDatabindingViewDataBindingSafeUnboxIsShowPointRemainToReachNewTier1);
        }
    }

    /**
     * Always false, because this binding observes no fields (the base was given 0); changes arrive
     * only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that value with 0x10
     * before any pass; bits 0x1 to 0x8 belong to the four flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
