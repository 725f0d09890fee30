/*
 * Binds the reset-password step 2 screen: it holds the views found in its layout and keeps the
 * Next button's enabled state in step with a nullable Boolean. Setting that value through
 * setIsEnableNext or setVariable sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under a lock and updates only the views those bits cover. The full
 * refresh started by invalidateAll in the constructor also gives the Next button and the resend
 * text their click effect.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentResetPasswordStep2BindingImpl extends FragmentResetPasswordStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 3 to 6 of the bindings array; slots 0 to 2 are not listed, so
        // mapBindings finds those views by the tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCodeWasSend, 3);
        sViewsWithIds.put(R.id.layoutHintCode, 4);
        sViewsWithIds.put(R.id.tvNotReceiveCode, 5);
        sViewsWithIds.put(R.id.tvSecondLeft, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResetPasswordStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 through 6, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; assigning it rather than OR-ing it replaces the
                // all-ones start value.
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
        // Id 18 is the one setIsEnableNext passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows the variable is not part of this layout.
        if (18 == variableId) {
            setIsEnableNext((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnableNext(@Nullable java.lang.Boolean IsEnableNext) {
        this.mIsEnableNext = IsEnableNext;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set while a pass
            // is running survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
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
        java.lang.Boolean IsEnableNext = mIsEnableNext;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnableNext = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns null into false, so an unset value leaves the button disabled.
                androidxDatabindingViewDataBindingSafeUnboxIsEnableNext = androidx.databinding.ViewDataBinding.safeUnbox(IsEnableNext);
        }
        // Runs only on a full refresh: after setIsEnableNext alone the flags are 0x1, 0x1 & 0x2 is
        // 0, and the click effects are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnNext, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvResend, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnableNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsEnableNext
        flag 1 (0x2L): null
    flag mapping end*/
}
