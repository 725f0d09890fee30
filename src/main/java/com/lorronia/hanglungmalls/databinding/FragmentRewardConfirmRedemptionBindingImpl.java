/*
 * Builds the binding for the reward redemption confirmation layout and keeps one nullable Boolean
 * variable that decides how consValidUntil is shown. The constructor maps 27 slots and marks the
 * whole layout dirty. setIsShowConsValidUntil, reached directly or through setVariable, stores the
 * value, sets its own dirty bit and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and passes the unboxed value to BindingAdapters.showHide. Bit 0x1 is the
 * variable and 0x2 the full invalidate, so either one triggers the single view update.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Binds fragment_reward_confirm_redemption: the views are found by their ids; the variables drive consValidUntil visibility.
 */
public class FragmentRewardConfirmRedemptionBindingImpl extends FragmentRewardConfirmRedemptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 26 follow the order of the constructor arguments; e.g. consValidUntil is slot
        // 8, the eighth view passed to the base class and the one executeBindings later updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.consBottom, 2);
        sViewsWithIds.put(R.id.consDescription, 3);
        sViewsWithIds.put(R.id.consHeader, 4);
        sViewsWithIds.put(R.id.consLocation, 5);
        sViewsWithIds.put(R.id.consQuantity, 6);
        sViewsWithIds.put(R.id.consRequirePoint, 7);
        sViewsWithIds.put(R.id.consValidUntil, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.imgBack, 10);
        sViewsWithIds.put(R.id.imgDescription, 11);
        sViewsWithIds.put(R.id.imgHello, 12);
        sViewsWithIds.put(R.id.imgLocation, 13);
        sViewsWithIds.put(R.id.imgShop, 14);
        sViewsWithIds.put(R.id.imgTime, 15);
        sViewsWithIds.put(R.id.tvDescription, 16);
        sViewsWithIds.put(R.id.tvLabelDescription, 17);
        sViewsWithIds.put(R.id.tvLabelLocation, 18);
        sViewsWithIds.put(R.id.tvLabelPointRequire, 19);
        sViewsWithIds.put(R.id.tvLabelQuantity, 20);
        sViewsWithIds.put(R.id.tvLabelValidUntil, 21);
        sViewsWithIds.put(R.id.tvLocation, 22);
        sViewsWithIds.put(R.id.tvPointRequire, 23);
        sViewsWithIds.put(R.id.tvQuantity, 24);
        sViewsWithIds.put(R.id.tvTitle, 25);
        sViewsWithIds.put(R.id.tvValidUntil, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRewardConfirmRedemptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root in slot 0 plus the 26 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRewardConfirmRedemptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; it sits above the variable's bit 0x1, so a full
                // invalidate also falls inside the 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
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
        // The cast throws ClassCastException if the value is not a Boolean; null passes the cast
        // and later unboxes to false.
        if (com.lorronia.hanglungmalls.BR.isShowConsValidUntil == variableId) {
            setIsShowConsValidUntil((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowConsValidUntil(@Nullable java.lang.Boolean IsShowConsValidUntil) {
        this.mIsShowConsValidUntil = IsShowConsValidUntil;
        synchronized(this) {
            // The bit is OR-ed in, not assigned, so a pending full invalidate survives; e.g. flags
            // of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowConsValidUntil);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the rest of
            // this method sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowConsValidUntil = mIsShowConsValidUntil;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowConsValidUntil = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowConsValidUntil)
                androidxDatabindingViewDataBindingSafeUnboxIsShowConsValidUntil = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsValidUntil);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Trace: after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and with the
            // variable still null showHide receives false. After setIsShowConsValidUntil(true) the
            // flags are 0x1 and showHide receives true.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consValidUntil, androidxDatabindingViewDataBindingSafeUnboxIsShowConsValidUntil);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowConsValidUntil
        flag 1 (0x2L): null
    flag mapping end*/
}
