/*
 * Connects the scan-receipt tutorial layout to its binding: it locates the root and seven
 * id-mapped views once, then tracks one dirty bit. The layout has no variables and no observable
 * fields. For that reason setVariable always returns true, onFieldChange always returns false, and
 * executeBindings only resets the flags. The constructor ends in invalidateAll, so
 * hasPendingBindings reports true until the first executeBindings clears mDirtyFlags.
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
 * Binds fragment_scan_receipt_tutorial. Every view with an id is found through sViewsWithIds.
 * The layout has no variables, so there is nothing to bind.
 */
public class FragmentScanReceiptTutorialBindingImpl extends FragmentScanReceiptTutorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 7 index the bindings array that mapBindings fills. Slot 0 is reserved
        // for the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnStartNow, 1);
        sViewsWithIds.put(R.id.cbNotShowScanTutorial, 2);
        sViewsWithIds.put(R.id.tlScanReceiptTutorial, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.vpScanReceiptTutorial, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScanReceiptTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array: one root plus seven id-mapped views. A smaller value would
        // leave no slot for the highest id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScanReceiptTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type declared in the layout for that slot. A mismatch
        // fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's plain tag. setRootTag below attaches this binding to the root so it
        // can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single full-rebind flag, 0x1. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Since invalidateAll runs in the constructor,
            // this is true right after creation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, because the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen inside one lock, so a concurrent invalidateAll is either
            // seen now or leaves its bit for the next pass.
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
