/*
 * Binds the receipt scan layout, which has no variables. A static id table and mapBindings fill a
 * 20-slot array, and the constructor casts each slot into the matching superclass field.
 * invalidateAll sets the single dirty bit 0x1. executeBindings takes and clears the flags under
 * the instance lock, then calls showHide with false for the explanation section and
 * setEffectOnClick with true for the tutorial row and the capture, close and gallery controls.
 * hasPendingBindings reports whether any bit is still set.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentScanReceiptBindingImpl extends FragmentScanReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 (root, consExplainSection, imgClose, consTutorial, imgCapture, imgGetImage)
        // have no entry; they are the views whose binding tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraPreview, 6);
        sViewsWithIds.put(R.id.imgFocus, 7);
        sViewsWithIds.put(R.id.viewBackgroundLeft, 8);
        sViewsWithIds.put(R.id.viewBackgroundRight, 9);
        sViewsWithIds.put(R.id.viewBackgroundBottom, 10);
        sViewsWithIds.put(R.id.viewBackgroundTop, 11);
        sViewsWithIds.put(R.id.tvTakeAPhotoLabel, 12);
        sViewsWithIds.put(R.id.tvShopLabel, 13);
        sViewsWithIds.put(R.id.tvMallLabel, 14);
        sViewsWithIds.put(R.id.tvReceiptNoLabel, 15);
        sViewsWithIds.put(R.id.tvAmountLabel, 16);
        sViewsWithIds.put(R.id.tvDateTimeLabel, 17);
        sViewsWithIds.put(R.id.consTop, 18);
        sViewsWithIds.put(R.id.consBottom, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScanReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentScanReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: consBottom comes from
        // slot 19 and consExplainSection from slot 1, and each cast must match the view at that
        // slot.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.consExplainSection.setTag(null);
        this.consTutorial.setTag(null);
        this.imgCapture.setTag(null);
        this.imgClose.setTag(null);
        this.imgGetImage.setTag(null);
        // The root is cast to ConstraintLayout, so the layout's root element must be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the constant values set in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true, because mDirtyFlags begins as all ones, and stays true until the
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
        // No observables are registered (local field count 0), so only invalidateAll causes a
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets an invalidateAll arriving during the pass set the bit
            // again and get its own pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // A constant false is passed, so every later invalidateAll repeats this call with
                // false for consExplainSection.
                com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consExplainSection, false);
                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consTutorial, true);
                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgCapture, true);
                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgClose, true);
                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgGetImage, true);
        }
    }
}
