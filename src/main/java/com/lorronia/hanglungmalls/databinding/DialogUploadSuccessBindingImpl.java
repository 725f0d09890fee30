/*
 * Applies the four values of the success dialog to its views: two flags control visibility through
 * BindingAdapters.showHide, and two strings become button text. Each setter stores its value, sets
 * its own bit in mDirtyFlags while holding the lock, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits together and updates only the views tied to set bits.
 * The full-rebind bit 0x10, set by invalidateAll in the constructor, also applies the click effect
 * to the three buttons; that happens on full passes only.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;

public class DialogUploadSuccessBindingImpl extends DialogUploadSuccessBinding {

    /**
     * No included layouts, so views come from their tags or from the id map below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 are found by id. Slots 0 to 4 are read from the array and have their tags
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUploadSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUploadSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: firstButton is slot 3, secondButton is slot
        // 4, tvContent is slot 8 and tvTitle is slot 7. Any change to the layout's slots must be
        // mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.btnTurnOnNotification.setTag(null);
        this.firstButton.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondButton.setTag(null);
        // Stores this binding on the root, so bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask that executeBindings tests, so one full pass
                // sets the click effects and applies all four values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are 48, 168, 118 and 1; any other id returns false. Unboxing a null for the two
        // boolean variables throws NullPointerException, while the string variables accept null.
        if (48 == variableId) {
            setIsShowBtnTurnOnNotification((boolean) variable);
        }
        else if (168 == variableId) {
            setSecondaryActionBtnLabel((String) variable);
        }
        else if (118 == variableId) {
            setIsShowIcon((boolean) variable);
        }
        else if (1 == variableId) {
            setActionBtnLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBtnTurnOnNotification(boolean IsShowBtnTurnOnNotification) {
        // The field is written before its bit is set, so the next pass reads the new value.
        this.mIsShowBtnTurnOnNotification = IsShowBtnTurnOnNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 48, then schedules the view update.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSecondaryActionBtnLabel(@Nullable String SecondaryActionBtnLabel) {
        this.mSecondaryActionBtnLabel = SecondaryActionBtnLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setIsShowIcon(boolean IsShowIcon) {
        this.mIsShowIcon = IsShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setActionBtnLabel(@Nullable String ActionBtnLabel) {
        this.mActionBtnLabel = ActionBtnLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter that runs during this pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowBtnTurnOnNotification = mIsShowBtnTurnOnNotification;
        java.lang.String secondaryActionBtnLabel = mSecondaryActionBtnLabel;
        boolean isShowIcon = mIsShowIcon;
        java.lang.String actionBtnLabel = mActionBtnLabel;
        // Only a full rebind sets this bit; for example, a call to setActionBtnLabel alone leaves
        // dirtyFlags at 0x8, and the click effects are not applied again.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setEffectOnClick(this.btnTurnOnNotification, true);
            BindingAdapters.setEffectOnClick(this.firstButton, true);
            BindingAdapters.setEffectOnClick(this.secondButton, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.showHide(this.btnTurnOnNotification, isShowBtnTurnOnNotification);
        }
        // Mask 0x12 is the secondaryActionBtnLabel bit or a full rebind. That label is written to
        // firstButton, and actionBtnLabel is written to secondButton further down.
        if ((dirtyFlags & 0x12L) != 0) {

            // setText leaves the view untouched when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, secondaryActionBtnLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.showHide(this.ivIcon, isShowIcon);
        }
        // Mask 0x18 is the actionBtnLabel bit or a full rebind; for example, dirtyFlags 0x8 gives
        // 0x8 & 0x18 = 0x8, so only secondButton's text is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, actionBtnLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowBtnTurnOnNotification
        flag 1 (0x2L): secondaryActionBtnLabel
        flag 2 (0x4L): isShowIcon
        flag 3 (0x8L): actionBtnLabel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
