/*
 * Ties fragment_my_history_detail to its binding through two boolean variables and a three-bit
 * dirty mask. The public constructor collects 34 views: the root at slot 0 and 33 id-mapped views
 * at slots 1 to 33, handed in order to the superclass. Each setter stores its value, sets its own
 * bit (0x1 or 0x2) and requests a rebind, while invalidateAll sets 0x4. executeBindings snapshots
 * and clears the flags, then calls BindingAdapters.showHide for each container whose own bit or
 * the 0x4 bit is set.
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
 * Binds fragment_my_history_detail: the views are found by their ids; the variables drive consReUpload, consReason visibility.
 */
public class FragmentMyHistoryDetailBindingImpl extends FragmentMyHistoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the index the private constructor casts. consReUpload (5) and consReason
        // (6) become the superclass fields that executeBindings passes to showHide.
        sViewsWithIds.put(R.id.consAmount, 1);
        sViewsWithIds.put(R.id.consDate, 2);
        sViewsWithIds.put(R.id.consImage, 3);
        sViewsWithIds.put(R.id.consMall, 4);
        sViewsWithIds.put(R.id.consReUpload, 5);
        sViewsWithIds.put(R.id.consReason, 6);
        sViewsWithIds.put(R.id.consStatus, 7);
        sViewsWithIds.put(R.id.consStatusAndDate, 8);
        sViewsWithIds.put(R.id.consTenant, 9);
        sViewsWithIds.put(R.id.consTop, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.cvInfo, 12);
        sViewsWithIds.put(R.id.imgBack, 13);
        sViewsWithIds.put(R.id.imgStatus, 14);
        sViewsWithIds.put(R.id.imgUploadHistoryDetail, 15);
        sViewsWithIds.put(R.id.imgZoomImage, 16);
        sViewsWithIds.put(R.id.scv, 17);
        sViewsWithIds.put(R.id.tvAmount, 18);
        sViewsWithIds.put(R.id.tvAmountLabel, 19);
        sViewsWithIds.put(R.id.tvContactAt, 20);
        sViewsWithIds.put(R.id.tvDate, 21);
        sViewsWithIds.put(R.id.tvLabelMall, 22);
        sViewsWithIds.put(R.id.tvLabelTenant, 23);
        sViewsWithIds.put(R.id.tvMall, 24);
        sViewsWithIds.put(R.id.tvReUpload, 25);
        sViewsWithIds.put(R.id.tvReason, 26);
        sViewsWithIds.put(R.id.tvReceiptLabel, 27);
        sViewsWithIds.put(R.id.tvStatus, 28);
        sViewsWithIds.put(R.id.tvTenant, 29);
        sViewsWithIds.put(R.id.tvTransactionDate, 30);
        sViewsWithIds.put(R.id.tvTransactionDateLabel, 31);
        sViewsWithIds.put(R.id.tvUploadDate, 32);
        sViewsWithIds.put(R.id.tvUploadDateLabel, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root plus the 33 id-mapped slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMyHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order and the real view types. For
        // example, slot 5 consReUpload is a ConstraintLayout but slot 6 consReason is a
        // LinearLayoutCompat. A mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind therefore applies both visibilities from the current variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and matches both masks, 0x5 and 0x6, so one
                // invalidate reapplies both containers' visibility.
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
        boolean variableSet = true;
        if (com.lorronia.hanglungmalls.BR.isShowConsReUpload == variableId) {
            // Casting an Object to boolean unboxes it, so a null variable throws
            // NullPointerException and a non-Boolean throws ClassCastException.
            setIsShowConsReUpload((boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowConsReason == variableId) {
            setIsShowConsReason((boolean) variable);
        }
        else {
            // Any id other than the two variables is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowConsReUpload(boolean IsShowConsReUpload) {
        this.mIsShowConsReUpload = IsShowConsReUpload;
        synchronized(this) {
            // Bit 0x1 belongs to isShowConsReUpload; OR-ing keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change before the rebind is scheduled.
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowConsReUpload);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsReason(boolean IsShowConsReason) {
        this.mIsShowConsReason = IsShowConsReason;
        synchronized(this) {
            // Bit 0x2 belongs to isShowConsReason, so the two setters never clear each other's
            // pending work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowConsReason);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and every change notification
        // is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset share one lock with the setters, so a value set during this
            // pass stays dirty for the next one.
            mDirtyFlags = 0;
        }
        // Both values are read on every pass even when only one bit is set. Each showHide call
        // below is gated by its own mask.
        boolean isShowConsReUpload = mIsShowConsReUpload;
        boolean isShowConsReason = mIsShowConsReason;

        // 0x5 is the own bit 0x1 plus the full-rebind bit 0x4. After only setIsShowConsReason, the
        // flags are 0x2, and 0x2 & 0x5 = 0, so consReUpload is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consReUpload, isShowConsReUpload);
        }
        // 0x6 is the own bit 0x2 plus 0x4. In the same example, 0x2 & 0x6 = 0x2, so only
        // consReason is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consReason, isShowConsReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowConsReUpload
        flag 1 (0x2L): isShowConsReason
        flag 2 (0x4L): null
    flag mapping end*/
}
