/*
 * Implements the toolbar binding for its single flag, using one dirty bit for the flag and one for
 * the initial full bind. setIsShowIndicator stores the value, sets bit 0x1, notifies listeners and
 * requests a rebind. executeBindings copies and clears the bits under the lock and unboxes the
 * flag with null read as false. It then applies the flag two ways: through
 * BindingAdapters.showHide for the indicator container, and as VISIBLE or GONE directly on the
 * position text. The constructor maps 11 views, clears the binding tags and triggers the first
 * bind.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarHighBindingImpl extends ToolbarHighBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight views listed here are located by id. Slots 0 to 2 (the root, the position text
        // and the indicator container) come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.up, 3);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgToolbarBack, 4);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvToolbarFirst, 5);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvToolbarSecond, 6);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.down, 7);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.indicator_left, 8);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.indicator_center, 9);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.indicator_right, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ToolbarHighBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarHighBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.indicatorContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndicatorPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidate applies both visibility
                // updates.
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
        // Only id 120 is accepted. Any other id returns false without changing state, and a value
        // that is not a Boolean throws ClassCastException.
        if (120 == variableId) {
            setIsShowIndicator((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowIndicator(@Nullable Boolean IsShowIndicator) {
        this.mIsShowIndicator = IsShowIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is tracked when the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowIndicator = mIsShowIndicator;
        // Starts at 0, the value of View.VISIBLE, but it is only applied inside the same 0x3 check
        // that recomputes it.
        int tvIndicatorPositionVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowIndicator = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowIndicator)
                androidxDatabindingViewDataBindingSafeUnboxIsShowIndicator = androidx.databinding.ViewDataBinding.safeUnbox(isShowIndicator);
             // Records the chosen branch in the local copy of the flags only; mDirtyFlags itself
             // is not changed here.
             if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowIndicator) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowIndicator) ? View.VISIBLE : View.GONE
                tvIndicatorPositionVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsShowIndicator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with isShowIndicator null, safeUnbox gives false, so showHide receives false
        // for the container and the position text gets View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.indicatorContainer, androidxDatabindingViewDataBindingSafeUnboxIsShowIndicator);
            // Runs in the same block as the showHide call, so the container and the position text
            // always get the same flag value.
            this.tvIndicatorPosition.setVisibility(tvIndicatorPositionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowIndicator
        flag 1 (0x2L): null
        flag 2 (0x4L): isShowIndicator false branch
        flag 3 (0x8L): isShowIndicator true branch
    flag mapping end*/
}
