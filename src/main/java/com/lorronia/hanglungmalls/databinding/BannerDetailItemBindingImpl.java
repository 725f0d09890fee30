/*
 * Concrete binding for banner_detail_item. The constructor maps a three-slot array, fills
 * imgBanner and imgPlay in the parent and schedules a first pass. mDirtyFlags, guarded by the
 * instance lock, uses bit 0x1 for isNeedMoreHeight and bit 0x2 for a full invalidate.
 * executeBindings clears both bits, and since no view reads the flag, nothing else changes.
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
 * Binds banner_detail_item. Every view with an id is found through sViewsWithIds.
 * The variables are kept for the callers; no view of this layout depends on them.
 */
public class BannerDetailItemBindingImpl extends BannerDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBanner, 1);
        sViewsWithIds.put(R.id.imgPlay, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BannerDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 is imgBanner and 2 is imgPlay,
        // matching sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits above the single variable bit, so a full invalidate and a variable
                // change stay distinct in the mask.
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
        boolean variableSet = true;
        if (com.lorronia.hanglungmalls.BR.isNeedMoreHeight == variableId) {
            // Only BR.isNeedMoreHeight is handled and other ids return false. A non-Boolean value
            // throws ClassCastException at this cast.
            setIsNeedMoreHeight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNeedMoreHeight(@Nullable java.lang.Boolean IsNeedMoreHeight) {
        this.mIsNeedMoreHeight = IsNeedMoreHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for the BR.isNeedMoreHeight id hear of the change
        // before the rebind is queued.
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isNeedMoreHeight);
        super.requestRebind();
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
            // Example: setting the flag twice before a frame leaves the mask at 0x1, because
            // OR-ing the same bit changes nothing, and one pass clears it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNeedMoreHeight
        flag 1 (0x2L): null
    flag mapping end*/
}
