/*
 * Shows or hides the title and description text views of a transaction record child row from two
 * Boolean variables, passing each to BindingAdapters.showHide. The constructor maps the inflated
 * views into an array once, hands them to the base class and calls invalidateAll. Each setter
 * records one bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits under the instance lock and updates only the views whose bits were set. The separator
 * view is wrapped as a ViewLineSeparatorBinding rather than kept as a raw view.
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
 * Binds transaction_record_item_child. Every view with an id is found through sViewsWithIds.
 * The variables drive tvDescription, tvTitle.
 */
public class TransactionRecordItemChildBindingImpl extends TransactionRecordItemChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array mapBindings returns. Slot 0 is the root, so the
        // five ids take slots 1 to 5 and the array needs six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAmount, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.viewLineSeparator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransactionRecordItemChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransactionRecordItemChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has no cases. Slot 5 is wrapped only when the separator was found;
        // otherwise the base class gets null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , bindings[5] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((View) bindings[5]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has mapped the views; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. Both masks in executeBindings include it, so the
                // first pass after construction updates both text views even if no setter ran.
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value that is not a Boolean fails the cast.
        if (com.lorronia.hanglungmalls.BR.isShowTitle == variableId) {
            setIsShowTitle((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowDescription == variableId) {
            setIsShowDescription((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowTitle(@Nullable java.lang.Boolean IsShowTitle) {
        this.mIsShowTitle = IsShowTitle;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags, so a value set during a bind keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowTitle);
        super.requestRebind();
    }

    @Override
    public void setIsShowDescription(@Nullable java.lang.Boolean IsShowDescription) {
        this.mIsShowDescription = IsShowDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowDescription);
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
        java.lang.Boolean isShowTitle = mIsShowTitle;
        java.lang.Boolean isShowDescription = mIsShowDescription;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowTitle = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowDescription = false;

        // 0x5 means the title bit or a full rebind, and 0x6 means the description bit or a full
        // rebind. For example, after only setIsShowTitle the flags are 0x1: 0x1 & 0x5 is nonzero,
        // so the title is updated, while 0x1 & 0x6 is 0, so the description is left alone.
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowTitle)
                androidxDatabindingViewDataBindingSafeUnboxIsShowTitle = androidx.databinding.ViewDataBinding.safeUnbox(isShowTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowDescription)
                androidxDatabindingViewDataBindingSafeUnboxIsShowDescription = androidx.databinding.ViewDataBinding.safeUnbox(isShowDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsShowTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvDescription, androidxDatabindingViewDataBindingSafeUnboxIsShowDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTitle
        flag 1 (0x2L): isShowDescription
        flag 2 (0x4L): null
    flag mapping end*/
}
