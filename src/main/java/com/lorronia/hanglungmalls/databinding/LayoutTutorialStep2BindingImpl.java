/*
 * Implements the second tutorial step binding with a two-bit dirty mask. Bit 0x1 tracks changes to
 * isShowConsInside and bit 0x2 a full refresh. The constructor locates the views and requests a
 * full refresh. setIsShowConsInside marks bit 0x1 and requests a rebind, and executeBindings reads
 * and clears the mask under the object lock before it applies views. The Boolean goes to
 * showInvisible for consInside and imgArrowTop. A full refresh also applies setEffectOnClick to
 * consNext and consUpload.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class LayoutTutorialStep2BindingImpl extends LayoutTutorialStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 are found by these ids, and slots 0 to 4 are the tagged views cleared in
        // the constructor. The container view sits in slot 5 and is separate from the root in slot
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tvExplore, 6);
        sViewsWithIds.put(R.id.tvQuickAccess, 7);
        sViewsWithIds.put(R.id.consMenus, 8);
        sViewsWithIds.put(R.id.consWallet, 9);
        sViewsWithIds.put(R.id.consMyQrCode, 10);
        sViewsWithIds.put(R.id.consScanQrCode, 11);
        sViewsWithIds.put(R.id.imgShadow, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTutorialStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sets the length of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given to that view. For example, consUpload is slot 2 and
        // consWallet is slot 9, both LinearLayout. Zero local fields means onFieldChange has
        // nothing to observe.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tags on slots 0 to 4, then marks the root with this binding.
        this.consInside.setTag(null);
        this.consNext.setTag(null);
        this.consUpload.setTag(null);
        this.imgArrowTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1. The 0x3 test still covers it, because 0x2
                // & 0x3 is nonzero.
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
        // Matches only id 68. Other ids return false, and a wrong value type fails at the cast.
        if (68 == variableId) {
            setIsShowConsInside((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowConsInside(@Nullable java.lang.Boolean IsShowConsInside) {
        // The field is written first, so the pass that the flag triggers sees the new value. The
        // change is reported under id 68.
        this.mIsShowConsInside = IsShowConsInside;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
            // Copying and clearing the mask together under the lock keeps a concurrent setter's
            // bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowConsInside = mIsShowConsInside;
        boolean isShowConsInsideSafeUnboxisShowConsInside = false;

        // Example: invalidateAll leaves a mask of 0x2. Then 0x2 & 0x3 is nonzero, so a null
        // Boolean unboxes to false and that is applied. Then 0x2 & 0x2 is nonzero, so the click
        // effects are also set.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isShowConsInside
            isShowConsInsideSafeUnboxisShowConsInside = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsInside);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showInvisible(this.consInside, isShowConsInsideSafeUnboxisShowConsInside);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showInvisible(this.imgArrowTop, isShowConsInsideSafeUnboxisShowConsInside);
        }
        // Only a full refresh reaches this branch, since setIsShowConsInside sets 0x1 alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consNext, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consUpload, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowConsInside
        flag 1 (0x2L): null
    flag mapping end*/
}
