/*
 * Binds the fragment_filter_year_round_offer layout. It has no variables, so its only work is
 * applying the click effect to btnApply and imgClose. The constructor maps nine views, clears the
 * tags on the three tagged ones and calls invalidateAll. invalidateAll sets the single dirty bit,
 * and the next executeBindings pass applies the click effects and clears that bit.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentFilterYearRoundOfferBindingImpl extends FragmentFilterYearRoundOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Uses one bit, 0x1, which means full rebind. The starting value -1 keeps hasPendingBindings
     * true until the first pass.
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views have ids but no binding tags and take slots 3 to 8, after the tagged slots 0
        // to 2, so mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.viewTop, 3);
        sViewsWithIds.put(R.id.tvFilterLabel, 4);
        sViewsWithIds.put(R.id.tvLabelTier, 5);
        sViewsWithIds.put(R.id.rvTier, 6);
        sViewsWithIds.put(R.id.tvLabelMall, 7);
        sViewsWithIds.put(R.id.rvLocation, 8);
    }

    public FragmentFilterYearRoundOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFilterYearRoundOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: slot 2 btnApply, 0 container, 1
        // imgClose, 8 rvLocation, 6 rvTier, 4 tvFilterLabel, 7 tvLabelMall, 5 tvLabelTier, 3
        // viewTop.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.btnApply.setTag(null);
        this.container.setTag(null);
        this.imgClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only place the bit is set, so executeBindings does work only after
                // this call.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bit is copied and cleared under the lock, so a call to invalidateAll made during
            // this pass still schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only while the full-rebind bit is set, so the click effects are applied once per
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnApply, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgClose, true);
        }
    }
}
