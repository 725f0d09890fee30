/*
 * Implements the first tutorial step binding. It locates the layout's views once, then keeps a
 * two-bit dirty mask that records what executeBindings must push to the views on its next pass.
 * Bit 0x1 marks a change to isShowConsInside and bit 0x2 marks a full refresh. setIsShowConsInside
 * and invalidateAll set these bits and request a rebind, and executeBindings copies and clears the
 * mask under the object lock before it touches any view. The Boolean is passed to showInvisible
 * for consInside and imgArrowTop. A full refresh also passes fixed values to setEffectOnClick and
 * showInvisible for consNext, imgInbox and imgToggle.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class LayoutTutorialStep1BindingImpl extends LayoutTutorialStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 6 to 13 are found by id, and slots 0
        // to 5 are the views whose tags the constructor clears. These numbers must match the slot
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consSelectMall, 6);
        sViewsWithIds.put(R.id.cvMallName, 7);
        sViewsWithIds.put(R.id.tvExploreTemp, 8);
        sViewsWithIds.put(R.id.tvMallNameTemp, 9);
        sViewsWithIds.put(R.id.imgArrowMallHome, 10);
        sViewsWithIds.put(R.id.tvExplore, 11);
        sViewsWithIds.put(R.id.tvBrowseMalls, 12);
        sViewsWithIds.put(R.id.rvMallReview, 13);
    }

    public LayoutTutorialStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, one entry for each slot from 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are tracked, which is why
        // onFieldChange returns false. Each cast reads a fixed slot: slot 0 is the root container
        // and slot 13 the RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags on slots 0 to 5 were only needed to locate these views, so they are cleared
        // here. setRootTag then marks the root with this binding.
        this.consInside.setTag(null);
        this.consNext.setTag(null);
        this.container.setTag(null);
        this.imgArrowTop.setTag(null);
        this.imgInbox.setTag(null);
        this.imgToggle.setTag(null);
        setRootTag(root);
        // The field initializer set every bit, and this call overwrites that with 0x2. The first
        // pass still runs both branches, because 0x2 & 0x3 is nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because the 0x3 branch also runs for 0x2 and rereads the current value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 68 is accepted. Any other id leaves the state alone and returns false, and a
        // non-Boolean value throws ClassCastException at the cast.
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
        // The value is stored before the flag is set, so the next pass reads it.
        // notifyPropertyChanged reports the same id 68 that setVariable matches.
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
            // The mask is copied and cleared under the lock, so a flag set during this pass leaves
            // a bit for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowConsInside = mIsShowConsInside;
        boolean isShowConsInsideSafeUnboxisShowConsInside = false;

        // Example: after setIsShowConsInside(true) the mask is 0x1. Since 0x1 & 0x3 is nonzero,
        // the value unboxes to true and is applied. Since 0x1 & 0x2 is zero, the fixed-value
        // branch is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isShowConsInside
            isShowConsInsideSafeUnboxisShowConsInside = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsInside);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showInvisible(this.consInside, isShowConsInsideSafeUnboxisShowConsInside);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showInvisible(this.imgArrowTop, isShowConsInsideSafeUnboxisShowConsInside);
        }
        // Runs only when bit 0x2 is set, at the first pass or after invalidateAll. Its inputs are
        // constants, so a plain Boolean update does not repeat them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consNext, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgInbox, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showInvisible(this.imgInbox, false);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showInvisible(this.imgToggle, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowConsInside
        flag 1 (0x2L): null
    flag mapping end*/
}
