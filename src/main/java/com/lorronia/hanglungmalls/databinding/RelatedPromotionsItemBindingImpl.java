/*
 * Concrete binding for the related promotions item. The constructor maps the view tree into four
 * slots, stores the MaterialCardView root separately and requests a first binding pass. Its one
 * dirty flag is set only by invalidateAll, and executeBindings uses it to apply the click effect
 * to the root card. The effect is therefore applied on the first pass and again after each
 * invalidateAll. There are no variables or observed fields, so setVariable ignores its input and
 * onFieldChange returns false.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RelatedPromotionsItemBindingImpl extends RelatedPromotionsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices are bindings-array slots; the root card takes slot 0 and is found by its tag.
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgItemRelatedPromotion, 1);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvTitle, 2);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvContent, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RelatedPromotionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RelatedPromotionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that marked the root for mapping; the next line registers this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the lock, so an invalidateAll running at the
            // same time either lands before the copy or stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The click effect goes on the root card itself, which only this class holds a field
            // for.
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.mboundView0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
