/*
 * Finds every view of the edit-profile layout into one array of 58 slots, casts each slot into the
 * superclass fields, and then calls BindingAdapters.setEffectOnClick with true on six of them
 * during binding. A static map assigns view ids to slots 8 to 57, while slots 0 to 7 have no entry
 * there and have their tags cleared after lookup. A long of dirty bits, guarded by synchronizing
 * on this, links invalidateAll, hasPendingBindings and executeBindings: invalidateAll sets bit 0x2
 * and requests a rebind, and executeBindings takes and clears the bits and acts only when 0x2 was
 * set. The HandlerUtils variable is stored but not read during binding.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so v1 and v2 are not filled this way; the constructor
        // wraps slots 8 and 9 itself instead.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, which mapBindings uses to place
        // views it finds by id. For example, R.id.chkState goes to slot 36, which the constructor
        // casts to the ToggleButton passed as chkState; each slot number must agree with the cast
        // applied to it there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.v1, 8);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.v2, 9);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.scvProfileDetail, 10);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelPersonalDetail, 11);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelFirstName, 12);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvFirstName, 13);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelLastName, 14);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLastName, 15);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelEmail, 16);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvEmailAddress, 17);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgVerify, 18);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelVerified, 19);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelMobilePhone, 20);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvMobilePhone, 21);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelBirthDay, 22);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvBirthDay, 23);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelAgeGroup, 24);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvAgeGroup, 25);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelPromotionCode, 26);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.layoutHintPromotionCode, 27);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.layoutHintNickName, 28);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consSalutation, 29);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consLanguage, 30);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLanguage, 31);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consPlaceOfResidence, 32);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consWorkingDistrict, 33);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consLivingDistrict, 34);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consReceiveNews, 35);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.chkState, 36);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consStatus, 37);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelStatus, 38);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rgStatus, 39);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rbStatusSingle, 40);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rbStatusMarital, 41);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consWithKids, 42);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelWithKids, 43);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rgWithKids, 44);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rbWithKidsYes, 45);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rbWithKidsNo, 46);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consDrive, 47);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelDrive, 48);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rgDriver, 49);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rbDriverYes, 50);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rbDriverNo, 51);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consPetOwner, 52);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelPetOwner, 53);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rgPetOwner, 54);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rbPetOwnerYes, 55);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rbPetOwnerNo, 56);
        // Slot 57 is the highest index, which is why mapBindings is asked for 58 slots.
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.toolbar, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 (slot 0) and mboundView1 (slot 1) have no public field; they are kept here so
     * their tags can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Public entry point: mapBindings gathers the views under root into 58 slots before the
     * private constructor casts them.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 because this layout observes no fields, which matches onFieldChange
     * returning false.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order exactly; a slot holding a view of
        // another type throws ClassCastException here, and an empty slot passes null. Slots 8 and
        // 9 are wrapped with ViewLineSeparatorBinding.bind only when present, otherwise v1 or v2
        // is null.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[5]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[28]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[3]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[27]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[2]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[51]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[56]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[45]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioGroup) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , bindings[8] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[8]) : null
            , bindings[9] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[9]) : null
            );
        // Each view in slots 0 to 7 has its tag cleared here or just below, once lookup is done.
        this.consDeleteAccount.setTag(null);
        this.layoutHintLivingDistrict.setTag(null);
        this.layoutHintPlaceOfResidence.setTag(null);
        this.layoutHintSalutation.setTag(null);
        this.layoutHintWorkingDistrict.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNextBtn.setTag(null);
        // Records this binding on the root view so it can be looked up from that view afterwards.
        setRootTag(root);
        // Starts the first binding pass; without it the click effects would never be applied,
        // since nothing else sets bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class tests; assigning instead of OR-ing also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now; executePendingBindings forces the
        // pass at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as executeBindings, so this turns false only after a pass
            // has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and is passed to setHandlerUtils, whose cast throws
        // ClassCastException for any other non-null type; any other id returns false, so a caller
        // can tell an unknown variable from a stored one.
        if (4 == variableId) {
            setHandlerUtils((com.lorronia.hanglungmalls.utils.HandlerUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlerUtils(@Nullable com.lorronia.hanglungmalls.utils.HandlerUtils HandlerUtils) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mHandlerUtils = HandlerUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed inside the lock, so a change arriving while the views
            // are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click effects are applied once, on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
                    // Trace: the constructor's invalidateAll leaves 0x2, so 0x2 & 0x2 is nonzero
                    // and all six views are passed true; a later pass with no new invalidateAll
                    // sees 0 and changes nothing.
                    com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consDeleteAccount, true);
                    com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutHintLivingDistrict, true);
                    com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutHintPlaceOfResidence, true);
                    com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutHintSalutation, true);
                    com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutHintWorkingDistrict, true);
                    com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvNextBtn, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
