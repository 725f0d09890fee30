/*
 * Generated concrete binding for the step-6 tutorial layout. The constructor finds the views
 * through a ten-slot mapping, clears their tags, tags the root and marks a full rebind. State
 * changes travel through the long mask mDirtyFlags, which is guarded by a lock on this. bit 0x1
 * comes from setIsShowConsInside and bit 0x2 from invalidateAll. executeBindings reapplies
 * showInvisible for either bit and sets the consNext click effect only for 0x2.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class LayoutTutorialStep6BindingImpl extends LayoutTutorialStep6Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 4 to 9 by id; slots 0 to 3 belong to the root and the three views whose tags
        // are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tvExplore, 5);
        sViewsWithIds.put(R.id.tvDiscover, 6);
        sViewsWithIds.put(R.id.imgArrowTop, 7);
        sViewsWithIds.put(R.id.consNavigation, 8);
        sViewsWithIds.put(R.id.imgShadow, 9);
    }
    /**
     * Slot-0 root layout, used only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTutorialStep6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots span indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialStep6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, so onFieldChange returns false.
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
        // Clears tags left from view lookup during mapping.
        this.consArrow.setTag(null);
        this.consInside.setTag(null);
        this.consNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root with this binding so it can be found from the view.
        setRootTag(root);
        // First rebind request; it sets bit 0x2, without which consNext would never get its click
        // effect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 covers both branches of executeBindings.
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
        // Any id other than 68 returns false; a wrong type for 68 throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 68 is the binding id of isShowConsInside
        if (68 == variableId) {
            setIsShowConsInside((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowConsInside(@Nullable Boolean IsShowConsInside) {
        this.mIsShowConsInside = IsShowConsInside;
        synchronized(this) {
            // Only 0x1 is set, so consNext is not reconfigured on flag changes.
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
            // Read and reset together under the lock so concurrent changes survive into the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsShowConsInside = mIsShowConsInside;
        boolean IsShowConsInsideBoolean = false;


        // Example: setIsShowConsInside(true) after the first bind gives mask 0x1, so both views
        // get showInvisible(true) and the 0x2 branch is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // Null stays false rather than failing to unbox.
                if (IsShowConsInside != null) {
                    IsShowConsInsideBoolean = IsShowConsInside;
                }

                com.lorronia.hanglungmalls.utils.BindingAdapters.showInvisible(this.consArrow, IsShowConsInsideBoolean);
                com.lorronia.hanglungmalls.utils.BindingAdapters.showInvisible(this.consInside, IsShowConsInsideBoolean);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consNext, true);
        }
    }

    /**
     * Initialised to all ones; the constructor's invalidateAll narrows it to 0x2 before the first
     * rebind request.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
