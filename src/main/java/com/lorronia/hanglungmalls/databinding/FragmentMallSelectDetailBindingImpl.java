/*
 * Links the fragment_mall_select_detail layout to its binding in a single pass over the view tree.
 * The public constructor asks mapBindings for 22 views: the root at slot 0 and one view for each
 * slot in sViewsWithIds. The private constructor casts slots 1 to 21, in order, into the
 * superclass fields: the app bar, share button, four section containers, image views, banner
 * DiscreteScrollView, transportation list, SeeMoreText and TextViews. With no layout variables,
 * the dirty-flag methods cycle the single flag 0x1 and never update a view.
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
 * Binds fragment_mall_select_detail: the views are found by their ids; there are no expressions.
 */
public class FragmentMallSelectDetailBindingImpl extends FragmentMallSelectDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is the index cast in the private constructor. Changing one means
        // changing the cast at that index, and adding one means raising the array size 22.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.btnShare, 2);
        sViewsWithIds.put(R.id.consAbout, 3);
        sViewsWithIds.put(R.id.consLocation, 4);
        sViewsWithIds.put(R.id.consOpenHour, 5);
        sViewsWithIds.put(R.id.consTransportation, 6);
        sViewsWithIds.put(R.id.imgDescriptionMemberPrivilegesDetail, 7);
        sViewsWithIds.put(R.id.imgLocation, 8);
        sViewsWithIds.put(R.id.imgOpenHour, 9);
        sViewsWithIds.put(R.id.imgToolbarBack, 10);
        sViewsWithIds.put(R.id.imgTransportation, 11);
        sViewsWithIds.put(R.id.rvBanner, 12);
        sViewsWithIds.put(R.id.rvTransportation, 13);
        sViewsWithIds.put(R.id.tvAbout, 14);
        sViewsWithIds.put(R.id.tvLabelAbout, 15);
        sViewsWithIds.put(R.id.tvLabelLocation, 16);
        sViewsWithIds.put(R.id.tvLabelOpenHour, 17);
        sViewsWithIds.put(R.id.tvLabelTransportation, 18);
        sViewsWithIds.put(R.id.tvLocation, 19);
        sViewsWithIds.put(R.id.tvOpenHour, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMallSelectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is root slot 0 plus the 21 id-mapped slots above. mapBindings sizes its array from
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMallSelectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has an empty switch. The casts must follow the superclass parameter order; a view of
        // another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; for this layout the rebind only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so assigning it replaces nothing that
                // matters.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the flags start as all
            // ones and invalidateAll sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no local field id can arrive here and the
        // method always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock so that a concurrent invalidateAll
            // survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
