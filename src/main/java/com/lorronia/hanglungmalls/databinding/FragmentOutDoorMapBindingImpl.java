/*
 * Ties the fragment_out_door_map views to fixed initial values. The constructor locates the views
 * through mapBindings, hands them to the base class, clears some tags and schedules a rebind.
 * Pending work is one bit in mDirtyFlags: invalidateAll sets it, and executeBindings reads and
 * clears it under the object's lock, then applies click effects and showHide calls. There are no
 * variables or observed fields, so after the first pass only another invalidateAll marks the
 * binding dirty again.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOutDoorMapBindingImpl extends FragmentOutDoorMapBinding {

    /**
     * Null because this layout uses no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots 6 to 15. Slots 0 to 5 are not in this table; they hold
        // the root and the five views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.flMapContainer, 6);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvTitle, 7);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consLocation, 8);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgLocation, 9);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelLocation, 10);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLocation, 11);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consOpenHour, 12);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgOpenHour, 13);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelOpenHour, 14);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvOpenHour, 15);
    }
    /**
     * Root container, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Has no public field but is passed to showHide on each pass; it is taken from slot 3.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;

    public FragmentOutDoorMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, one slot for each index from 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOutDoorMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters: slot 8 becomes consLocation, slot
        // 4 consMallMap, slot 5 consNavigate, and so on down to slot 7 for tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the views from slots 0 to 5. Views located through
        // sViewsWithIds keep their tags.
        this.consMallMap.setTag(null);
        this.consNavigate.setTag(null);
        this.imgToolbarBack.setTag(null);
        this.ivShareBtn.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags, which executeBindings reads and clears under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and the id is not examined, so the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing it under the lock means a bit set while the adapters run
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only bit, so this block runs after each invalidateAll with the same
        // constant arguments every time.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consMallMap, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consMallMap, false);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consNavigate, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgToolbarBack, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.ivShareBtn, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView3, false);
        }
    }
    // bit 0 (0x1L): initial binding pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
