/*
 * Concrete binding for mall_select_item. The constructor locates three views, clears the
 * container's tag and calls invalidateAll. The resulting pass applies setEffectOnClick(true) to
 * the container. setVariable routes id 150 to setIsShowTick, which only stores the value, so
 * changing it never schedules a pass.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class MallSelectItemBindingImpl extends MallSelectItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle and rvImage have ids and no expressions, so they get slots 1 and 2; the
        // container root is slot 0.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvImage, 2);
    }

    public MallSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MallSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit 0x2; the isShowTick bit 0x1 is never set by any
                // method shown here.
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
        // Id 150 is the only variable this binding accepts; any other id returns false.
        if (150 == variableId) {
            setIsShowTick((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowTick(@Nullable java.lang.Boolean IsShowTick) {
        // Stores the value only: no dirty bit, no notifyPropertyChanged and no rebind request
        // follow.
        this.mIsShowTick = IsShowTick;
    }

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
        // Only bit 0x2 triggers work, so this runs on the first pass and after each later
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.container, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTick
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
