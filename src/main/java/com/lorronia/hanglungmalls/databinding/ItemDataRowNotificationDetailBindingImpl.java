/*
 * Binds an item_data_row_notification_detail tree and shows or hides its rows according to the
 * type variable. setType or setVariable stores the value, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags. When
 * either bit is set, it passes five booleans to BindingAdapters.showHide: the plain label and
 * description get true when type is not Receipt, and the receipt label, receipt description and
 * separator get true when type is Receipt.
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
 * Binds item_data_row_notification_detail. Every view with an id is found through sViewsWithIds.
 * The variables drive tvDescription, tvDescriptionReceipt, tvLabelDescription, tvLabelDescriptionReceipt, viewLineSeparator.
 */
public class ItemDataRowNotificationDetailBindingImpl extends ItemDataRowNotificationDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgDescription, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.tvDescriptionReceipt, 3);
        sViewsWithIds.put(R.id.tvLabelDescription, 4);
        sViewsWithIds.put(R.id.tvLabelDescriptionReceipt, 5);
        sViewsWithIds.put(R.id.viewLineSeparator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDataRowNotificationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six views with ids at 1 to 6, in the order listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDataRowNotificationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 holds the included separator's root view, so it is wrapped with
        // ViewLineSeparatorBinding.bind instead of being cast; if that slot is empty, the field is
        // null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , bindings[6] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((View) bindings[6]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the type bit 0x1, so a full rebind
                // runs even when type never changed.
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
        // Only BR.type is recognised, and any other id returns false; a value that is not an
        // InboxDetailDataRowType fails the cast with ClassCastException.
        if (com.lorronia.hanglungmalls.BR.type == variableId) {
            setType((com.lorronia.hanglungmalls.utils.ConstantUtils.InboxDetailDataRowType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.lorronia.hanglungmalls.utils.ConstantUtils.InboxDetailDataRowType Type) {
        // The field is written before the flag is set, so the rebind, which reads mType after
        // clearing the flags, sees the new value.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.type);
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
            mDirtyFlags = 0;
        }
        // mType is read after the flags are cleared, so a setType that lands after this read sets
        // a fresh flag and triggers another pass.
        com.lorronia.hanglungmalls.utils.ConstantUtils.InboxDetailDataRowType type = mType;

        // Mask 0x3 covers both the type bit and the invalidate bit. Example: type Receipt passes
        // false, false, true, true, true to the five calls below, while null or any other type
        // passes true, true, false, false, false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvLabelDescription, type != com.lorronia.hanglungmalls.utils.ConstantUtils.InboxDetailDataRowType.Receipt);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvDescription, type != com.lorronia.hanglungmalls.utils.ConstantUtils.InboxDetailDataRowType.Receipt);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvLabelDescriptionReceipt, type == com.lorronia.hanglungmalls.utils.ConstantUtils.InboxDetailDataRowType.Receipt);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvDescriptionReceipt, type == com.lorronia.hanglungmalls.utils.ConstantUtils.InboxDetailDataRowType.Receipt);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.viewLineSeparator.getRoot(), type == com.lorronia.hanglungmalls.utils.ConstantUtils.InboxDetailDataRowType.Receipt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
