/*
 * Concrete binding for the redemption reward item: it maps the inflated view tree into typed
 * fields, then uses a two-bit dirty mask to decide which bindings to reapply. Flag 0x1 is raised
 * by setIsShowTag and flag 0x2 by invalidateAll. executeBindings copies and clears the mask under
 * the object lock, applies the click effect on consItemView only for 0x2, and sets tvTag's
 * visibility for either bit. setVariable routes variable id 149 to setIsShowTag, and no observable
 * fields are tracked, so onFieldChange always returns false.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RedemptionRewardItemBindingImpl extends RedemptionRewardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. The root (slot 0) and tvTag (slot 1) are
        // not listed here; they are located through their view tags, which the constructor then
        // clears.
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.cvItem, 2);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgItem, 3);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvTenant, 4);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvDescription, 5);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvPoint, 6);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvPointLabel, 7);
    }

    public RedemptionRewardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, one more than the highest slot used (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RedemptionRewardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to locate these two views during mapping.
        this.consItemView.setTag(null);
        this.tvTag.setTag(null);
        // Stores this binding on the root view so a later bind(root) call can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because
                // 0x2 also passes the 0x3 check and isShowTag is still reapplied.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id falls through and returns false, telling the caller the variable was not
        // taken.
        if (149 == variableId) {
            setIsShowTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowTag(@Nullable java.lang.Boolean IsShowTag) {
        this.mIsShowTag = IsShowTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 149, the same id setVariable accepts for this flag.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setter running at the same time
            // either lands before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowTag = mIsShowTag;
        boolean isShowTagGetValue = false;
        boolean isShowTagBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null flag leaves isShowTagGetValue false, so an unset value hides tvTag.
                // Example: setIsShowTag(TRUE) sets 0x1. Since 0x1 & 0x3 is nonzero, this computes
                // true and shows tvTag. Since 0x1 & 0x2 is zero, the click effect is not
                // reapplied.
                if (isShowTag != null) {
                    // read isShowTag.getValue()
                    isShowTagGetValue = isShowTag.booleanValue();
                }


                // read isShowTag.getValue() ? true : false
                isShowTagBoolean = ((isShowTagGetValue) ? (true) : (false));
        }
        // Only invalidateAll raises 0x2, so the click effect is set on the first pass and again
        // after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consItemView, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvTag, isShowTagBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTag
        flag 1 (0x2L): null
    flag mapping end*/
}
