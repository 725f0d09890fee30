/*
 * Concrete binding for activity_splash. The constructor maps the view tree into a three-slot
 * array, hands the two views to the parent's final fields and schedules a first pass. State lives
 * in mDirtyFlags, a bitmask guarded by the instance lock: setIsApiBroke sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings reads and clears the mask. Because no view reads
 * isApiBroke, a pass only resets the mask.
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
 * Binds activity_splash. Every view with an id is found through sViewsWithIds.
 * The variables are kept for the callers; no view of this layout depends on them.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the casts in the private constructor: index 0 is the root, 1 is
        // loadingView and 2 is tvSlowConnect.
        sViewsWithIds.put(R.id.loadingView, 1);
        sViewsWithIds.put(R.id.tvSlowConnect, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root plus the two views listed in sViewsWithIds. mapBindings fills
        // the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before a pass is scheduled. It overwrites the initial
        // all-ones mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.lorronia.hanglungmalls.BR.isApiBroke == variableId) {
            // A non-Boolean value fails this cast with ClassCastException, while null passes
            // through. Any other id makes the method return false.
            setIsApiBroke((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsApiBroke(@Nullable java.lang.Boolean IsApiBroke) {
        this.mIsApiBroke = IsApiBroke;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isApiBroke);
        // Example: after construction the mask is 0x2. Calling this before the first frame makes
        // it 0x3, and one executeBindings clears both bits.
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
            // Reading and clearing under the lock means a setter on another thread either lands
            // before the clear or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isApiBroke
        flag 1 (0x2L): null
    flag mapping end*/
}
