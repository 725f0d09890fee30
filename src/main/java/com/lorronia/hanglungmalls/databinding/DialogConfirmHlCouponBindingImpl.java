/*
 * Concrete binding for dialog_confirm_hl_coupon that refreshes views from three properties through
 * a dirty-bit mask: secondaryActionBtnLabel 0x1, isShowIcon 0x2, actionBtnLabel 0x4, and 0x8 as
 * the full-refresh bit set by invalidateAll. Each setter stores its value, sets its bit, notifies
 * observers and requests a rebind. executeBindings takes and clears the mask under the object lock
 * and runs only the adapters whose mask shares a bit with it. setVariable routes numeric ids 168,
 * 118 and 1 to the typed setters.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class DialogConfirmHlCouponBindingImpl extends DialogConfirmHlCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids occupy slots 4 to 8. Slots 0 to 3 (root scroll view, icon and the two
        // buttons) are found by mapBindings through layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.llQuantity, 6);
        sViewsWithIds.put(R.id.tvXLabel, 7);
        sViewsWithIds.put(R.id.tvContentSub, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DialogConfirmHlCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogConfirmHlCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are not sequential: 2
        // firstButton, 1 ivIcon, 6 llQuantity, 3 sencondButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.firstButton.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sencondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit, but every check in executeBindings includes 0x8, so
                // all adapters run on the next pass.
                mDirtyFlags = 0x8L;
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
        // An id not listed here returns false; the (boolean) cast on a null value for id 118
        // throws NullPointerException while unboxing.
        if (168 == variableId) {
            setSecondaryActionBtnLabel((java.lang.String) variable);
        }
        else if (118 == variableId) {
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
    public void setSecondaryActionBtnLabel(@Nullable String SecondaryActionBtnLabel) {
        this.mSecondaryActionBtnLabel = SecondaryActionBtnLabel;
        // OR-ing under the lock keeps bits set by other setters, and the bit cannot be lost
        // between the read and the reset in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setIsShowIcon(boolean IsShowIcon) {
        this.mIsShowIcon = IsShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setActionBtnLabel(@Nullable String ActionBtnLabel) {
        this.mActionBtnLabel = ActionBtnLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
        // Each value is read once after the mask is taken; a setter racing this pass sets its bit
        // again, and the next pass catches up.
        java.lang.String secondaryActionBtnLabel = mSecondaryActionBtnLabel;
        boolean isShowIcon = mIsShowIcon;
        java.lang.String actionBtnLabel = mActionBtnLabel;
        // Click effects run only on a full refresh, not on label or icon changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.firstButton, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.sencondButton, true);
        }
        // 0x9 is secondaryActionBtnLabel's bit 0x1 plus the full-refresh bit 0x8. Example:
        // setActionBtnLabel alone leaves mask 0x4; 0x4 & 0x9 = 0 and 0x4 & 0xa = 0, so only the
        // 0xc check below runs.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, secondaryActionBtnLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.ivIcon, isShowIcon);
        }
        // 0xc is actionBtnLabel's bit 0x4 plus 0x8; sencondButton shows this label.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sencondButton, actionBtnLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryActionBtnLabel
        flag 1 (0x2L): isShowIcon
        flag 2 (0x4L): actionBtnLabel
        flag 3 (0x8L): null
    flag mapping end*/
}
