/*
 * Binds the search bar layout to one HandlerUtils variable. The public constructor maps the
 * inflated views into a four-slot array, passes them to the parent, and schedules a full bind.
 * Setters and invalidateAll record changes as bits in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings takes and clears those bits and runs only the adapters whose
 * mask matches. Bit 0x1 tracks handlerUtils and bit 0x2 a full refresh, so the focus listener
 * follows either bit while the image click effects follow only the full refresh.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.utils.HandlerUtils;

public class LayoutEdtSearchBindingImpl extends LayoutEdtSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutEdtSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array indexed by binding slot; with no includes and no id
        // map, each slot is found through the binding tags on the inflated views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEdtSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The binding tags are only needed for the lookup above, so they are cleared once the
        // views are held in fields.
        this.consSearchWhatHappening.setTag(null);
        this.edtSearch.setTag(null);
        this.imgFilter.setTag(null);
        this.imgSearch.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the click effects are applied even if setHandlerUtils is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 on its own already selects every
                // branch in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setHandlerUtils; any other id changes
        // nothing and returns false.
        if (4 == variableId) {
            setHandlerUtils((HandlerUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlerUtils(@Nullable HandlerUtils HandlerUtils) {
        this.mHandlerUtils = HandlerUtils;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass re-applies the focus listener but skips the
            // click effects, whose mask is 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Reading and clearing under the lock means a setter that runs during this pass marks
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handlerUtils
        HandlerUtils handlerUtils = mHandlerUtils;
        // handlerUtils.getOnFocusChangeListener()
        android.view.View.OnFocusChangeListener handlerUtilsGetOnFocusChangeListener = null;

        // Example: after setHandlerUtils alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so
        // this runs; a null handlerUtils leaves the listener null, and that null is still passed
        // to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handlerUtils != null) {
                    // read handlerUtils.getOnFocusChangeListener()
                    handlerUtilsGetOnFocusChangeListener = handlerUtils.getOnFocusChangeListener();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.onFocusChange(this.edtSearch, handlerUtilsGetOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgFilter, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgSearch, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlerUtils
        flag 1 (0x2L): null
    flag mapping end*/
}
