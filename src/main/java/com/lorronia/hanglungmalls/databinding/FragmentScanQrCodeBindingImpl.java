/*
 * Concrete binding for fragment_scan_qr_code. Its constructor collects the layout's views into a
 * five-slot array, assigns them to the parent's fields and schedules a first pass. That pass,
 * executeBindings, runs its body only while the single dirty bit is set. It applies
 * setEffectOnClick with true to three views and passes a fixed false to showHide for the flash
 * view. The layout declares no variables and no observed fields, so within this class only
 * invalidateAll sets the bit again after the first pass.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentScanQrCodeBindingImpl extends FragmentScanQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 4 holds cameraPreview, which is found by its id alone. Slots 0 to 3 are found by their
     * binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraPreview, 4);
    }

    public FragmentScanQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of size 5, so indices 0 to 4
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            );
        // Clears the binding tags that inflation left on these views. setRootTag then marks the
        // root so this binding can later be found from that view.
        this.consBlur.setTag(null);
        this.imgBack.setTag(null);
        this.imgFlash.setTag(null);
        this.imgGetImage.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the constant adapter calls run on the first
        // pending-bindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer while the object is being built. 0x1
                // is the only flag this layout uses.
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
        // The layout declares no variables, so nothing is stored and every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can mark this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means an invalidateAll that arrives
            // while the adapters run sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgBack, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgFlash, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.imgFlash, false);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgGetImage, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
