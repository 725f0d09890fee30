/*
 * Concrete binding for item_filter_year_round_offer whose only binding work is calling
 * setEffectOnClick on the root LinearLayoutCompat. The isActive and isShowSubTitle setters only
 * store their values, so changing them neither marks the binding dirty nor reaches any view.
 * executeBindings acts on bit 0x4 alone, and only invalidateAll sets that bit.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class ItemFilterYearRoundOfferBindingImpl extends ItemFilterYearRoundOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle goes to slot 2 and imgSelect to slot 3. Slot 0 is the root and slot 1 the
        // separator view.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.imgSelect, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @Nullable
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView0;
    // one bit per pending binding; all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFilterYearRoundOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterYearRoundOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Wraps the separator view in its own ViewLineSeparatorBinding rather than keeping the raw
        // View.
        this.mboundView0 = (bindings[1] != null) ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests.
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
        // 147 is the variable id of isShowSubTitle, 10 that of isActive
        if (147 == variableId) {
            // A value that is not a Boolean throws ClassCastException in either branch.
            setIsShowSubTitle((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false and store nothing.
            return false;
        }
        return true;
    }

    @Override
    public void setIsShowSubTitle(@Nullable Boolean IsShowSubTitle) {
        // Stores the value only, with no dirty bit, notification or rebind, because no binding
        // here reads it.
        this.mIsShowSubTitle = IsShowSubTitle;
    }

    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        // Same as setIsShowSubTitle: getIsActive returns the new value, but no view changes.
        this.mIsActive = IsActive;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass the flags are 0 and stay 0, since neither setter sets a bit, so
        // this runs again only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.mboundView01, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is ignored.
        return false;
    }
}
