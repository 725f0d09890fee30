/*
 * Concrete binding for fragment_delete_account_select_reason: it maps the inflated tree into a
 * seven-slot array, keeps the views, and records changed inputs in the bit mask mDirtyFlags.
 * Setters store the value, set their bit and request a rebind. executeBindings later takes and
 * clears the mask under the lock and reruns only the adapters whose bits are set. Bit 0x1 is the
 * readiness flag, 0x2 is the handler, and 0x4 comes from invalidateAll.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDeleteAccountSelectReasonBindingImpl extends FragmentDeleteAccountSelectReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 4 to 6 of the bindings array; slots 0 to 3 hold the
        // root, inputOthers, the edit text and tvNext, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consDescription, 4);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rvReason, 5);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;

    public FragmentDeleteAccountSelectReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountSelectReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.inputOthers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits; this does no harm because 0x4
                // alone passes every mask tested in executeBindings (0x5, 0x6 and 0x4).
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

    /**
     * Returns false for any other id so the caller knows nothing was set; a null value for id 37
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setIsRecycleviewReady((boolean) variable);
        }
        else if (4 == variableId) {
            setHandlerUtils((com.lorronia.hanglungmalls.utils.HandlerUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRecycleviewReady(boolean IsRecycleviewReady) {
        this.mIsRecycleviewReady = IsRecycleviewReady;
        synchronized(this) {
            // OR keeps bits from other setters that are not yet bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHandlerUtils(@Nullable com.lorronia.hanglungmalls.utils.HandlerUtils handlerUtils) {
        this.mHandlerUtils = handlerUtils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during the pass marks a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRecycleviewReady = mIsRecycleviewReady;
        com.lorronia.hanglungmalls.utils.HandlerUtils handlerUtils = mHandlerUtils;
        // 0x5 is the readiness bit or the initial bit. Example: right after construction the mask
        // is 0x4, and 0x4 & 0x5 = 0x4, so inputOthers gets showHide with the default false. After
        // setIsRecycleviewReady(true) alone the mask is 0x1, which passes here but fails the 0x6
        // and 0x4 tests.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.inputOthers, isRecycleviewReady);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler hands the adapter a null listener, as on the first pass when
            // setHandlerUtils has not yet run.
            com.lorronia.hanglungmalls.utils.BindingAdapters.onFocusChange(this.mboundView2, (handlerUtils != null ? handlerUtils.getOnFocusChangeListener() : null));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Depends on no variable, so only invalidateAll triggers it.
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvNext, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRecycleviewReady
        flag 1 (0x2L): handlerUtils
        flag 2 (0x4L): null
    flag mapping end*/
}
