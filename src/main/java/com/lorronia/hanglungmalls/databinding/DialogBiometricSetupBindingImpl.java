/*
 * Connects dialog_biometric_setup, which has no variables. The only work is applying a click
 * effect to the setup and skip buttons. That work runs on a pass started by invalidateAll, which
 * sets bit 0x1. executeBindings copies and clears the mask under the object lock and applies the
 * effect only when the bit is in the copy. With no setters, only construction or a later
 * invalidateAll can set the bit.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class DialogBiometricSetupBindingImpl extends DialogBiometricSetupBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3, 4 and 5 are found by id; slots 0, 1 and 2 hold the root, setupBtn and skipBtn,
        // as cast in the constructor.
        sViewsWithIds.put(R.id.ivBiometricIc, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogBiometricSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 6, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBiometricSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order (icon, setupBtn, skipBtn, content, title),
        // not slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the two buttons have their tags cleared; these are the views the
        // bindings touch.
        this.setupBtn.setTag(null);
        this.skipBtn.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass applies the click effect to both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is harmless here, since 0x1 is the only bit.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing anything; there are no variables to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the same lock that invalidateAll uses, so a concurrent
            // invalidateAll is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when the copied mask has bit 0x1, meaning once per invalidateAll, including
        // the call in the constructor.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.setupBtn, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.skipBtn, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
