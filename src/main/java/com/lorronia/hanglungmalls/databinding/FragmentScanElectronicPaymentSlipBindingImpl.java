/*
 * Concrete binding for the scan payment slip layout. It finds the views through
 * ViewDataBinding.mapBindings, passes them to the abstract parent, and on each rebind applies
 * fixed values to five views through the app's BindingAdapters. It has no variables and no
 * observed fields. Its only state is the mDirtyFlags bit mask: invalidateAll sets it,
 * executeBindings reads and clears it, and hasPendingBindings tests it, each under a lock on this.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentScanElectronicPaymentSlipBindingImpl extends FragmentScanElectronicPaymentSlipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cameraPreview, 6);
        sViewsWithIds.put(R.id.imgFocus, 7);
        sViewsWithIds.put(R.id.viewBackgroundLeft, 8);
        sViewsWithIds.put(R.id.viewBackgroundRight, 9);
        sViewsWithIds.put(R.id.viewBackgroundBottom, 10);
        sViewsWithIds.put(R.id.viewBackgroundTop, 11);
        sViewsWithIds.put(R.id.tvTakeAPhotoLabel, 12);
        sViewsWithIds.put(R.id.tvShopLabel, 13);
        sViewsWithIds.put(R.id.tvDateTimeLabel, 14);
        sViewsWithIds.put(R.id.tvAmountLabel, 15);
        sViewsWithIds.put(R.id.consTop, 16);
        sViewsWithIds.put(R.id.consBottom, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScanElectronicPaymentSlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the views in slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentScanElectronicPaymentSlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // mapBindings has already read these tags, so clearing them leaves getTag returning null
        // on the five tagged views and on the root.
        this.consExplainSection.setTag(null);
        this.consTutorial.setTag(null);
        this.imgCapture.setTag(null);
        this.imgClose.setTag(null);
        this.imgGetImage.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only privately; it is not one of
        // the parent's public fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Schedules the first executeBindings. It runs after the field initializer has set
        // mDirtyFlags to all ones, and narrows the mask to bit 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: nothing else can change, so bit 0 simply means the fixed
                // values must be applied again.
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

    /**
     * Accepts any id, stores nothing and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so an invalidateAll that runs while the
        // bindings are being applied sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only after invalidateAll. The arguments are constants: false for
        // consExplainSection and true for the four clickable views.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consExplainSection, false);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consTutorial, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgCapture, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgClose, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgGetImage, true);
        }
    }
    /**
     * Starts as all ones. The initializer runs after super returns but before the rest of the
     * constructor, so the invalidateAll call then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
