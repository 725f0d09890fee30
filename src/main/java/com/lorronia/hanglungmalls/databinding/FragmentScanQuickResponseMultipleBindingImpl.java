/*
 * Binds the multiple-step quick response layout, which has no bound variables. A static table maps
 * view ids to slots in a 12-element array that mapBindings fills, and the private constructor
 * passes those slots to the superclass fields. invalidateAll sets the single dirty bit 0x1.
 * executeBindings then passes true to setEffectOnClick for the done button and both arrow images.
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, and each of them
 * reads or writes it only while holding this instance's lock.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentScanQuickResponseMultipleBindingImpl extends FragmentScanQuickResponseMultipleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 have no entry here: they are the root, the two arrow images and the done
        // button, which are the views whose binding tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consImageTop, 4);
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.tvLabelHeader, 6);
        sViewsWithIds.put(R.id.llStep, 7);
        sViewsWithIds.put(R.id.tvStep, 8);
        sViewsWithIds.put(R.id.tvTotalStep, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentScanQuickResponseMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index (11) used in the table and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScanQuickResponseMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; each cast must match the view type at that
        // slot, and the arguments follow the superclass parameter order, not slot order (btnDone
        // is slot 3, consImageTop slot 4).
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving each view's
        // tag free.
        this.btnDone.setTag(null);
        this.imgArrowLeft.setTag(null);
        this.imgArrowRight.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same view finds it.
        setRootTag(root);
        // Schedules the first pass, so the click effects are applied without any setter being
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work until its
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    /**
     * processBindings
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means an invalidateAll arriving during the pass sets
        // the bit again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is only set by invalidateAll or by the all-ones start value, so these calls
        // repeat once per full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnDone, true);
                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgArrowLeft, true);
                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgArrowRight, true);
        }
    }
}
