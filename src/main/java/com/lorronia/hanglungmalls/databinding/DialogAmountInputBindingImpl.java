/*
 * Connects dialog_amount_input to its variables, driven by a dirty bitmask. The flags are 0x1 for
 * handlerUtils, 0x8 for actionBtnLabel and 0x10 for first-time setup. setHandlerUtils and
 * setActionBtnLabel set their bit, notify listeners of the property id and request a rebind.
 * executeBindings copies and clears the mask under the object lock. It then runs only the adapters
 * whose masks meet the copied bits.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class DialogAmountInputBindingImpl extends DialogAmountInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are found by id; slots 0, 1 and 2 hold the root, the inner edit text and
        // sencondButton, as read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.inputAmount, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.google.android.material.textfield.TextInputEditText inputAmountEditText;

    public DialogAmountInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAmountInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order (inputAmount, sencondButton, tvTitle),
        // not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The edit text is kept privately in its own slot, apart from the inputAmount layout
        // field, because the focus listener is attached to it.
        this.inputAmountEditText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.inputAmountEditText.setTag(null);
        this.sencondButton.setTag(null);
        setRootTag(root);
        // Starts the first pass: with dirty 0x10, the checks 0x11, 0x10 and 0x18 all match, so
        // every adapter in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which discards pending bits; 0x10 on its own still
                // selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the mask, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4, 168, 118 and 1 pick the setters. Ids 4 and 1 match the numbers passed to
        // notifyPropertyChanged in their setters. Any other id returns false.
        if (4 == variableId) {
            setHandlerUtils((com.lorronia.hanglungmalls.utils.HandlerUtils) variable);
        }
        else if (168 == variableId) {
            setSecondaryActionBtnLabel((java.lang.String) variable);
        }
        else if (118 == variableId) {
            // The cast unboxes, so a null or non-Boolean value throws here.
            setIsShowIcon((boolean) variable);
        }
        else if (1 == variableId) {
            setActionBtnLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlerUtils(com.lorronia.hanglungmalls.utils.HandlerUtils HandlerUtils) {
        this.mHandlerUtils = HandlerUtils;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the focus listener (0x1 & 0x11 != 0) and leave
            // the other adapters alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSecondaryActionBtnLabel(String secondaryActionBtnLabel) {
        // Stores the value only: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mSecondaryActionBtnLabel = secondaryActionBtnLabel;
    }

    @Override
    public void setIsShowIcon(boolean IsShowIcon) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mIsShowIcon = IsShowIcon;
    }

    @Override
    public void setActionBtnLabel(String actionBtnLabel) {
        this.mActionBtnLabel = actionBtnLabel;
        synchronized(this) {
            // Bit 0x8 makes the next pass rewrite the button text (0x8 & 0x18 != 0) and skip the
            // focus and click-effect adapters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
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
            // Copy and clear happen together under the lock, so a setter that runs mid-pass raises
            // its bit in the fresh mask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorronia.hanglungmalls.utils.HandlerUtils handlerUtils = mHandlerUtils;
        java.lang.String actionBtnLabel = mActionBtnLabel;
        // Starts as null, so when handlerUtils is null the adapter receives a null listener.
        android.view.View.OnFocusChangeListener handlerUtilsOnFocusChangeAndroidViewViewOnFocusChangeListener = null;
        // 0x11 matches a handlerUtils change or the setup bit.
        if ((dirtyFlags & 0x11L) != 0) {
            if (handlerUtils != null) {

                handlerUtilsOnFocusChangeAndroidViewViewOnFocusChangeListener = handlerUtils.getOnFocusChangeListener();
            }

            com.lorronia.hanglungmalls.utils.BindingAdapters.onFocusChange(this.inputAmountEditText, handlerUtilsOnFocusChangeAndroidViewViewOnFocusChangeListener);
        }
        // Only the setup bit runs this, so the click effect is applied after invalidateAll and not
        // after later setter calls.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.sencondButton, true);
        }
        // 0x18 matches an actionBtnLabel change or the setup bit; the stored actionBtnLabel is
        // written onto sencondButton.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sencondButton, actionBtnLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlerUtils
        flag 3 (0x8L): actionBtnLabel
        flag 4 (0x10L): null
    flag mapping end*/
}
