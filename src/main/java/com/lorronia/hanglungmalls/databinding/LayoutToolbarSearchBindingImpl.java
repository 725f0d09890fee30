/*
 * Binds the views of the toolbar search layout and keeps one nullable Boolean, mIsShowSelectMall,
 * in step with the mall-selection card. The constructor maps the view tree into an 8-slot array,
 * passes the needed views to the parent, and then calls invalidateAll so that the first binding
 * pass runs the setup-only adapter calls. setIsShowSelectMall, or setVariable with id 144, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the
 * lock, then runs only the BindingAdapters calls whose bits are set.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class LayoutToolbarSearchBindingImpl extends LayoutToolbarSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the ids of views that carry no binding expression into slots 4 to 7, so mapBindings
        // can find them for the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.consSelectMall, 6);
        sViewsWithIds.put(R.id.tvMallName, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public LayoutToolbarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array: slots 0 to 3 hold tagged views and slots 4 to
        // 7 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the parent constructor's parameters. Slot 0, the
        // root, is kept locally as mboundView0 and is not passed up.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other uses.
        this.container.setTag(null);
        this.cvSelectMall.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings also runs the one-time click-effect and
        // container calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces any pending bits. The select-mall
                // visibility is still reapplied because its mask is 0x3: 0x2 & 0x3 = 0x2, which is
                // not 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L that exists before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 144 is accepted, and any other id returns false. A non-Boolean value throws
        // ClassCastException at the cast.
        if (144 == variableId) {
            setIsShowSelectMall((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSelectMall(@Nullable java.lang.Boolean IsShowSelectMall) {
        this.mIsShowSelectMall = IsShowSelectMall;
        synchronized(this) {
            // The lock matches executeBindings, which reads and clears the same field. The OR
            // keeps bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The value is read and cleared inside one lock, so a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSelectMall = mIsShowSelectMall;
        boolean isShowSelectMallBoolean = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null option into false, so an unset value passes false to
            // showHide.
            isShowSelectMallBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectMall);
        }
        // Runs only after invalidateAll (bit 0x2), not after a setter call.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.container, false);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.cvSelectMall, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgBack, true);
        }
        // Mask 0x3 matches either a setter call (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.cvSelectMall, isShowSelectMallBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isShowSelectMall
        flag 1 (0x2L): null
    flag mapping end*/
}
