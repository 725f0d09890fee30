/*
 * Builds the shop-selection binding from an inflated tree and keeps the included search binding
 * supplied with the current HandlerUtils. The constructor maps tagged views into an array, hands
 * them to the parent, registers the search binding as a child and marks all bindings dirty.
 * Setters OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, and it forwards the value only when its bit or the invalidate-all bit is
 * set.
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
 * Binds fragment_select_shop. Every view with an id is found through sViewsWithIds, the include layout_edt_search through sIncludes.
 * The variables drive edtSearch.
 */
public class FragmentSelectShopBindingImpl extends FragmentSelectShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_edt_search"}, new int[] {1}, new int[] {R.layout.layout_edt_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgToolbarBack, 2);
        sViewsWithIds.put(R.id.rvShopList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of four views or bindings: the root
        // at 0, the include at 1, and the two listed ids at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, for the search binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.lorronia.hanglungmalls.databinding.LayoutEdtSearchBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registers the child so that its bindings run from executeBindingsOn below.
        setContainedBinding(this.edtSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full rebind of this layout also redraws the search
        // layout.
        edtSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (edtSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable is not part of this
        // layout.
        if (com.lorronia.hanglungmalls.BR.handlerUtils == variableId) {
            setHandlerUtils((com.lorronia.hanglungmalls.utils.HandlerUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlerUtils(@Nullable com.lorronia.hanglungmalls.utils.HandlerUtils HandlerUtils) {
        // The field is stored before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mHandlerUtils = HandlerUtils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.handlerUtils);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        edtSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEdtSearch((com.lorronia.hanglungmalls.databinding.LayoutEdtSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a change to the whole search binding, sets bit 0x1; any other field id returns
     * false.
     */
    private boolean onChangeEdtSearch(com.lorronia.hanglungmalls.databinding.LayoutEdtSearchBinding EdtSearch, int fieldId) {
        if (fieldId == com.lorronia.hanglungmalls.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs after this point sets its
        // bit again and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorronia.hanglungmalls.utils.HandlerUtils handlerUtils = mHandlerUtils;

        // 0x6 covers handlerUtils (0x2) and invalidate-all (0x4). After setHandlerUtils alone the
        // flags are 0x2, and 0x2 & 0x6 is 0x2, so the value is forwarded; with only 0x1 set the
        // result is 0 and nothing is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.edtSearch.setHandlerUtils(handlerUtils);
        }
        executeBindingsOn(edtSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edtSearch
        flag 1 (0x2L): handlerUtils
        flag 2 (0x4L): null
    flag mapping end*/
}
