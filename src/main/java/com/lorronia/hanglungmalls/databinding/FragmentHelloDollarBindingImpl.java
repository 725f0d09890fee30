/*
 * Drives the visibility of two views from two flags and adds a click effect to four views on full
 * rebinds. The public constructor gathers the layout's views into a 22-slot array, passes them to
 * the superclass, clears their tags and calls invalidateAll. Each setter stores its value, sets a
 * bit in mDirtyFlags under the instance lock, notifies listeners and requests a rebind.
 * executeBindings later takes and clears that mask and runs only the adapter calls whose bits are
 * set.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelloDollarBindingImpl extends FragmentHelloDollarBinding  {

    /**
     * No included layouts, so mapBindings gets no include data.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 21 of the bindings array, so mapBindings can place views found
     * only by id. Slots 0 to 6 are absent here; they hold the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.toolbar, 7);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.scvHelloDollar, 8);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consTop, 9);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consHelloPoint, 10);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvHelloPointLabel, 11);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvHelloPointValue, 12);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvExpiryDate, 13);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consHelloDollar, 14);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvHelloDollarLabel, 15);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvHelloDollarValue, 16);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvHelloDollarBlueLabel, 17);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgInfo, 18);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgHelloPoint, 19);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvDollar, 20);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.numberKeyboard, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 22 slots, indexes 0 to 21, which the private
     * constructor unpacks.
     */
    public FragmentHelloDollarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects at that position, so
     * reordering either list assigns the wrong view or throws ClassCastException. The 0 local
     * fields matches onFieldChange, which observes nothing.
     */
    private FragmentHelloDollarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.lorronia.hanglungmalls.widgets.NumberKeyboardView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            );
        // mapBindings located these views by their layout tags, so the tags are cleared once the
        // views are held in fields.
        this.btnUseHelloDollar.setTag(null);
        this.consApplicableTenants.setTag(null);
        this.consHelloDollarLabel.setTag(null);
        this.consHelloDollarValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExchangeValue.setTag(null);
        this.tvPointError.setTag(null);
        // Records this binding on the root view so the library can find it again for that view.
        setRootTag(root);
        // Runs only after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of OR-ing, since 0x4 alone passes every check in
        // executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, which includes the initial all-ones mask and the 0x4 left by
        // invalidateAll.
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
        if (111 == variableId) {
            setIsShowExchangeValue((Boolean) variable);
        }
        else if (110 == variableId) {
            setIsShowError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowExchangeValue(@Nullable Boolean IsShowExchangeValue) {
        this.mIsShowExchangeValue = IsShowExchangeValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setIsShowError(boolean IsShowError) {
        this.mIsShowError = IsShowError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter running during the rest of
        // this pass leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowExchangeValue = mIsShowExchangeValue;
        boolean isShowError = mIsShowError;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowExchangeValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowError = false;

        // 0x5 is this variable's bit 0x1 plus the full-rebind bit 0x4; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read ViewDataBinding.safeUnbox(isShowExchangeValue)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowExchangeValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowExchangeValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read isShowError
                androidxDatabindingViewDataBindingSafeUnboxIsShowError = isShowError;
        }
        // The effect argument is a constant true, so it is applied only when the full-rebind bit
        // is set and never after a single setter.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnUseHelloDollar, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consApplicableTenants, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consHelloDollarLabel, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consHelloDollarValue, true);
        }
        // Example: setIsShowExchangeValue(null) leaves mask 0x1. 0x1 & 0x5 is non-zero, so
        // tvExchangeValue gets showHide(false). 0x1 & 0x6 is zero, so tvPointError is left as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvExchangeValue, androidxDatabindingViewDataBindingSafeUnboxIsShowExchangeValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvPointError, androidxDatabindingViewDataBindingSafeUnboxIsShowError);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4;
     * executeBindings tests only bits 0x1, 0x2 and 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowExchangeValue
        flag 1 (0x2L): isShowError
        flag 2 (0x4L): full rebind after invalidateAll
    flag mapping end*/
}
