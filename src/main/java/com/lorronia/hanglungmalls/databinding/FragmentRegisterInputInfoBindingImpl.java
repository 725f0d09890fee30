/*
 * Binds the registration-details form layout to two inputs: a referral-section flag and a handler
 * object. The constructor maps the inflated view tree into a 31-slot array and passes the typed
 * views to the superclass. It then clears their tags and marks everything dirty. The flag setter
 * stores its value, sets a bit in a long mask guarded by the object's own lock, and requests a
 * rebind. executeBindings copies and clears that mask, then runs only the blocks whose bits are
 * set: a first-pass block that gives eight views a click effect, and a block that shows or hides
 * the referral container.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentRegisterInputInfoBindingImpl extends FragmentRegisterInputInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps each view found by id to its fixed slot, 10 through 30; slots 0 to 9 hold the root
        // and the views that mapBindings finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPersonalDetailLabel, 10);
        sViewsWithIds.put(R.id.layoutFirstName, 11);
        sViewsWithIds.put(R.id.layoutLastName, 12);
        sViewsWithIds.put(R.id.layoutCountryCode, 13);
        sViewsWithIds.put(R.id.layoutPhoneNumber, 14);
        sViewsWithIds.put(R.id.layoutEmail, 15);
        sViewsWithIds.put(R.id.layoutReferralCode, 16);
        sViewsWithIds.put(R.id.llPromotion, 17);
        sViewsWithIds.put(R.id.tvPromotionLabel, 18);
        sViewsWithIds.put(R.id.layoutPromoCode, 19);
        sViewsWithIds.put(R.id.lineBreak, 20);
        sViewsWithIds.put(R.id.cbTermsConditions, 21);
        sViewsWithIds.put(R.id.tvTermsConditions, 22);
        sViewsWithIds.put(R.id.cbReceiveNews, 23);
        sViewsWithIds.put(R.id.tvReceiveNews, 24);
        sViewsWithIds.put(R.id.consNoteOfTermsRegistration, 25);
        sViewsWithIds.put(R.id.tvNotesLabel, 26);
        sViewsWithIds.put(R.id.tvNoteLine1, 27);
        sViewsWithIds.put(R.id.tvNote1, 28);
        sViewsWithIds.put(R.id.tvNoteLine2, 29);
        sViewsWithIds.put(R.id.tvNotes2, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRegisterInputInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, one past the highest slot (30) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterInputInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so nothing here is tracked through
        // onFieldChange. Each cast takes the slot whose index matches the superclass constructor's
        // parameter order, so the indices and that order must change together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[4]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[3]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[2]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[13]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[15]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[11]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[1]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[7]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[12]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[6]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[14]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[5]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[19]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // mapBindings found these views through their layout tags; setting each tag to null after
        // mapping leaves the tag free for other use.
        this.btnNext.setTag(null);
        this.consReferralCode.setTag(null);
        this.layoutAgeGroup.setTag(null);
        this.layoutBirthDay.setTag(null);
        this.layoutBirthMonth.setTag(null);
        this.layoutGender.setTag(null);
        this.layoutHintWorkingDistrict.setTag(null);
        this.layoutLivingDistrict.setTag(null);
        this.layoutPlaceOfResidence.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the full-pass bit and requests a rebind, so the first executeBindings applies both
        // the click effects and the referral visibility.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4 alone, which is enough for both blocks in executeBindings: 0x4
     * & 0x4 and 0x4 & 0x5 are both nonzero, so a full rebind reapplies everything.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as the setter and executeBindings, so a bit set on one thread is not
        // lost while another copies and clears the mask.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (131 == variableId) {
            setIsShowLayoutReferralCode((boolean) variable);
        }
        else if (4 == variableId) {
            setHandlerUtils((com.lorronia.hanglungmalls.utils.HandlerUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLayoutReferralCode(boolean IsShowLayoutReferralCode) {
        // The value is stored before the bit is set, so an executeBindings that sees the bit also
        // reads the new value.
        this.mIsShowLayoutReferralCode = IsShowLayoutReferralCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 131, then schedules executeBindings instead of updating
        // the view at once.
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setHandlerUtils(@Nullable com.lorronia.hanglungmalls.utils.HandlerUtils HandlerUtils) {
        this.mHandlerUtils = HandlerUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsShowLayoutReferralCode = mIsShowLayoutReferralCode;
        // Only invalidateAll sets 0x4, so the click effects are applied on the first pass and on
        // later full invalidations, never on a flag change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnNext, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutAgeGroup, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutBirthDay, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutBirthMonth, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutGender, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutHintWorkingDistrict, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutLivingDistrict, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutPlaceOfResidence, true);
        }
        // 0x5 covers the setter's 0x1 and invalidateAll's 0x4. Example: after
        // setIsShowLayoutReferralCode(false) the mask is 0x1; 0x1 & 0x5 is nonzero, so showHide
        // runs with false, while 0x1 & 0x4 is zero and the click block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consReferralCode, IsShowLayoutReferralCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowLayoutReferralCode
        flag 1 (0x2L): handlerUtils
        flag 2 (0x4L): null
    flag mapping end*/
}
