/*
 * Implements the third tutorial step binding. It uses the same two-bit dirty mask: 0x1 for
 * isShowConsInside and 0x2 for a full refresh. Setters and invalidateAll mark bits and request a
 * rebind, and executeBindings takes and clears the mask under the object lock. The Boolean is
 * passed to showInvisible for consArrow and consInside. A full refresh also sets the click effect
 * on consNext. Unlike the other steps, imgArrowTop is only looked up by id here and no value is
 * bound to it.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class LayoutTutorialStep3BindingImpl extends LayoutTutorialStep3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are located by these ids, and slots 0 to 3 are the tagged views cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tvExplore, 5);
        sViewsWithIds.put(R.id.tvDiscover, 6);
        sViewsWithIds.put(R.id.imgArrowTop, 7);
        sViewsWithIds.put(R.id.consNavigation, 8);
        sViewsWithIds.put(R.id.imgShadow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTutorialStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array length, one entry per slot from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot map. For example, consArrow is slot 3 and imgArrowTop is slot
        // 7. Zero local fields leaves nothing for onFieldChange to watch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on slots 0 to 3 and then tags the root with this binding.
        this.consArrow.setTag(null);
        this.consInside.setTag(null);
        this.consNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2 so the first pass covers both branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1. The 0x3 check below still rereads the Boolean
                // whenever 0x2 is set.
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
        // Only id 68 is handled. Others return false without side effects.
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
        // Stores before flagging so the scheduled pass reads this value, and reports id 68 to
        // property listeners.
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
            // Taking and clearing the mask in one locked step keeps a bit set by a concurrent
            // setter for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowConsInside = mIsShowConsInside;
        boolean isShowConsInsideSafeUnboxisShowConsInside = false;

        // Example: setIsShowConsInside(null) gives a mask of 0x1. 0x1 & 0x3 is nonzero and
        // safeUnbox yields false, so false is applied. 0x1 & 0x2 is zero, so consNext is
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isShowConsInside
            isShowConsInsideSafeUnboxisShowConsInside = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsInside);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showInvisible(this.consArrow, isShowConsInsideSafeUnboxisShowConsInside);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showInvisible(this.consInside, isShowConsInsideSafeUnboxisShowConsInside);
        }
        // Reached only at the first pass or after invalidateAll, because the setter never sets
        // 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consNext, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowConsInside
        flag 1 (0x2L): null
    flag mapping end*/
}
