/*
 * Binds an item_faq tree and drives tvAnswer from isShowAnswer. setIsShowAnswer or setVariable
 * stores the value, sets dirty bit 0x1, notifies BR.isShowAnswer and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags, then unboxes the
 * value, reading null as false. When either bit is set, it passes the result to
 * BindingAdapters.showHide for tvAnswer.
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
 * Binds item_faq. Every view with an id is found through sViewsWithIds.
 * The variables drive tvAnswer.
 */
public class ItemFaqBindingImpl extends ItemFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consContainer, 1);
        sViewsWithIds.put(R.id.consQuestion, 2);
        sViewsWithIds.put(R.id.imgAction, 3);
        sViewsWithIds.put(R.id.lineBreak, 4);
        sViewsWithIds.put(R.id.tvAnswer, 5);
        sViewsWithIds.put(R.id.tvQuestion, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, then consContainer, consQuestion, imgAction, lineBreak,
        // tvAnswer and tvQuestion at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the included separator's root, wrapped by ViewLineSeparatorBinding.bind into
        // the lineBreak field, or null when that slot is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , bindings[4] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((View) bindings[4]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass whether or not the isShowAnswer bit 0x1 is set.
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
        // Only BR.isShowAnswer is accepted, and any other id returns false; a value that is not a
        // Boolean throws ClassCastException at the cast.
        if (com.lorronia.hanglungmalls.BR.isShowAnswer == variableId) {
            setIsShowAnswer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowAnswer(@Nullable java.lang.Boolean IsShowAnswer) {
        // The value is stored before the flag is set, so the scheduled pass reads the new value.
        this.mIsShowAnswer = IsShowAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowAnswer);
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
        java.lang.Boolean isShowAnswer = mIsShowAnswer;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowAnswer = false;

        // Mask 0x3 runs on either bit. safeUnbox passes true only for Boolean.TRUE, while null and
        // false both become false, so setIsShowAnswer(null) leads to showHide(tvAnswer, false).
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowAnswer)
                androidxDatabindingViewDataBindingSafeUnboxIsShowAnswer = androidx.databinding.ViewDataBinding.safeUnbox(isShowAnswer);
        }
        // This uses the same mask as the check above, so the unboxed value has always just been
        // computed when it is used here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvAnswer, androidxDatabindingViewDataBindingSafeUnboxIsShowAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowAnswer
        flag 1 (0x2L): null
    flag mapping end*/
}
