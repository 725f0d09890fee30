/*
 * Wires the mission_item layout to MissionItemBinding and maps its two Boolean variables onto
 * dirty bits: 0x1 for isComplete, 0x2 for isShowInfoIcon and 0x4 for a full invalidate. Each
 * setter stores its value, ORs in its bit under this object's lock, notifies property observers
 * and asks for a rebind. executeBindings then takes and clears the bits and updates imgInfo only
 * when isShowInfoIcon or the full-invalidate bit is set. setVariable routes generic calls by BR id
 * to the same setters.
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
 * Binds mission_item. Every view with an id is found through sViewsWithIds.
 * The variables drive imgInfo.
 */
public class MissionItemBindingImpl extends MissionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.imgAction, 2);
        // imgInfo lands in slot 3, and it is the only view that executeBindings updates.
        sViewsWithIds.put(R.id.imgInfo, 3);
        sViewsWithIds.put(R.id.rvTasks, 4);
        sViewsWithIds.put(R.id.tvProgress, 5);
        sViewsWithIds.put(R.id.tvReward, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MissionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4 alone, so the first pass runs the
        // full-invalidate branch once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit above the two variable bits, and executeBindings
                // treats it as a change to every input.
                mDirtyFlags = 0x4L;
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
        // Routes by BR id. A value of the wrong type makes the cast throw ClassCastException, and
        // an unknown id returns false with nothing stored.
        boolean variableSet = true;
        if (com.lorronia.hanglungmalls.BR.isComplete == variableId) {
            setIsComplete((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowInfoIcon == variableId) {
            setIsShowInfoIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsComplete(@Nullable java.lang.Boolean IsComplete) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mIsComplete = IsComplete;
        synchronized(this) {
            // Bits are ORed in, so flags from several setter calls survive together until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        // Lets property observers of this binding see the change to isComplete before the rebind
        // request is made.
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isComplete);
        super.requestRebind();
    }

    @Override
    public void setIsShowInfoIcon(@Nullable java.lang.Boolean IsShowInfoIcon) {
        this.mIsShowInfoIcon = IsShowInfoIcon;
        synchronized(this) {
            // 0x2 is the bit that executeBindings checks before it updates imgInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowInfoIcon);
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Reads the field once, outside the lock, and uses this one snapshot for the rest of the
        // pass.
        java.lang.Boolean isShowInfoIcon = mIsShowInfoIcon;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowInfoIcon = false;

        // 0x6 is 0x2 (isShowInfoIcon) or 0x4 (full invalidate). A change to isComplete alone gives
        // 0x1 & 0x6 = 0, which skips this branch and leaves imgInfo as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowInfoIcon)
                androidxDatabindingViewDataBindingSafeUnboxIsShowInfoIcon = androidx.databinding.ViewDataBinding.safeUnbox(isShowInfoIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes imgInfo and the unboxed flag to BindingAdapters.showHide under the same 0x6
            // test as the read above.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.imgInfo, androidxDatabindingViewDataBindingSafeUnboxIsShowInfoIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isComplete
        flag 1 (0x2L): isShowInfoIcon
        flag 2 (0x4L): null
    flag mapping end*/
}
