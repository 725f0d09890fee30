/*
 * Concrete binding for item_fast_select_hello_dollar whose only binding work is one
 * BindingAdapters.setEffectOnClick call on consItem. The constructor captures the views, then
 * calls invalidateAll to set the single dirty bit and request a rebind, and executeBindings
 * consumes that bit. The layout has no variables or observed fields, so after that first pass
 * nothing sets the bit again unless invalidateAll is called.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class ItemFastSelectHelloDollarBindingImpl extends ItemFastSelectHelloDollarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views are found by id into slots 2 and 3. Slots 0 and 1, the two containers, are filled
        // by mapBindings without an entry here.
        sViewsWithIds.put(R.id.imgHelloPoint, 2);
        sViewsWithIds.put(R.id.tvAmount, 3);
    }
    // one bit per pending binding; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFastSelectHelloDollarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot for each view handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFastSelectHelloDollarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the two containers that were not found by id. setRootTag then links
        // the root view to this binding.
        this.consContainer.setTag(null);
        this.consItem.setTag(null);
        setRootTag(root);
        // Without this call, the click effect would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout reads, and it stands for the one-time
                // setEffectOnClick call.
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
        // Returns true for any id even though the value is discarded, because there is no variable
        // here to store.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a rebind requested during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consItem, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }
}
