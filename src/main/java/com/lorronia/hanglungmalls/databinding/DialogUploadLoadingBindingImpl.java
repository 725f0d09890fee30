/*
 * Turns the two boolean flags of the upload-loading dialog into visibility changes on three views
 * through BindingAdapters.showHide. Each setter stores its value, sets one bit in mDirtyFlags
 * while holding the object lock, notifies observers and requests a rebind. executeBindings later
 * takes and clears those bits in one locked step and updates only the views whose inputs changed.
 * The constructor maps the layout's views into a ten-slot array, hands them to the base class in
 * its parameter order, and forces a full first pass through invalidateAll.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;

public class DialogUploadLoadingBindingImpl extends DialogUploadLoadingBinding {

    /**
     * No included layouts exist, so views are found only through their tags or through the id map
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here; the
     * constructor reads those views from the array and then clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvLoading, 4);
        sViewsWithIds.put(R.id.tvSlowConnect, 5);
        sViewsWithIds.put(R.id.consAnimationRepeatWhite, 6);
        sViewsWithIds.put(R.id.consAnimationRepeatWhiteAlpha, 7);
        sViewsWithIds.put(R.id.consAnimation, 8);
        sViewsWithIds.put(R.id.progressUpload, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUploadLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogUploadLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 0 means no observable fields are tracked, which is why onFieldChange has no
        // cases. Each index must match its slot; for example, slot 8 is consAnimation and slot 9
        // is progressUpload, as set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags on the views that were read from slots 0 to 3.
        this.consCompleted.setTag(null);
        this.imgAnimation.setTag(null);
        this.imgAnimationProcessing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // this instance.
        setRootTag(root);
        // Forces a full pass so that both flags, still false, are applied to the views the first
        // time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-rebind bit 0x4. Both masks used in
                // executeBindings, 0x5 and 0x6, include that bit, so every view update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, that is, between a setter or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 148 maps to isShowSuccess and 42 to isShowAnimationProcessing. Any other id returns
        // false, which tells the caller the variable does not belong to this layout. Unboxing a
        // null throws NullPointerException, and a value that is not a Boolean throws
        // ClassCastException.
        if (148 == variableId) {
            setIsShowSuccess((boolean) variable);
        }
        else if (42 == variableId) {
            setIsShowAnimationProcessing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSuccess(boolean IsShowSuccess) {
        // The field is written before the dirty bit is set, so executeBindings, which reads the
        // fields after taking the bits, sees the new value.
        this.mIsShowSuccess = IsShowSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 148. requestRebind then schedules the view update instead
        // of changing the views here.
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setIsShowAnimationProcessing(boolean IsShowAnimationProcessing) {
        this.mIsShowAnimationProcessing = IsShowAnimationProcessing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowSuccess = mIsShowSuccess;
        boolean isShowAnimationProcessing = mIsShowAnimationProcessing;
        boolean isShowAnimationProcessingNot = false;

        // Mask 0x6 is the isShowAnimationProcessing bit or the full-rebind bit. The negation is
        // needed only when imgAnimation is updated below.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !isShowAnimationProcessing
                isShowAnimationProcessingNot = !isShowAnimationProcessing;
        }
        // Mask 0x5 is the isShowSuccess bit or the full-rebind bit. For example, after only
        // setIsShowAnimationProcessing, dirtyFlags is 0x2, 0x2 & 0x5 is 0, and this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.showHide(this.consCompleted, isShowSuccess);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two animation views always receive opposite values; with
            // isShowAnimationProcessing true, imgAnimation gets false and imgAnimationProcessing
            // gets true.
            BindingAdapters.showHide(this.imgAnimation, isShowAnimationProcessingNot);
            BindingAdapters.showHide(this.imgAnimationProcessing, isShowAnimationProcessing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSuccess
        flag 1 (0x2L): isShowAnimationProcessing
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
