/*
 * Keeps the password-verification dialog's views in step with the values set on it. Each setter
 * that affects the screen stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the object's lock and updates only the
 * views whose bits are set. The constructor maps the inflated hierarchy into an index array, hands
 * the views to the parent binding and calls invalidateAll, so the first pass sets every view at
 * once. Bit 0x80 stands for a full refresh and is part of every mask in executeBindings.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;
import com.lorronia.hanglungmalls.utils.HandlerUtils;

public class DialogVerifyPasswordBindingImpl extends DialogVerifyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives tvTitle and layoutPassword the fixed slots 5 and 6 in the array that mapBindings
        // fills, so the constructor can cast bindings[5] and bindings[6] to them; slots 0 to 4
        // hold the root and the four views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.layoutPassword, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit 0x80.
     */
    private long mDirtyFlags = -1L;

    public DialogVerifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the four bound views at 1 to 4, and the two id-mapped views
        // at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogVerifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own field order, not in slot order. For example,
        // firstButton is bindings[4] and tvTitle is bindings[5]. The 0 means no observable fields
        // are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.firstButton.setTag(null);
        this.ivBiometricIc.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondButton.setTag(null);
        this.tvForgotPass.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x80 alone already makes every block in
        // executeBindings run.
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a setter after the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setIsMobileInputted((Boolean) variable);
        }
        else if (4 == variableId) {
            setHandlerUtils((HandlerUtils) variable);
        }
        else if (168 == variableId) {
            setSecondaryActionBtnLabel((String) variable);
        }
        else if (13 == variableId) {
            setIsBiometricAvailable((Boolean) variable);
        }
        else if (118 == variableId) {
            setIsShowIcon((boolean) variable);
        }
        else if (1 == variableId) {
            setActionBtnLabel((String) variable);
        }
        else if (20 == variableId) {
            setIsError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
        public void setIsMobileInputted(@Nullable Boolean IsMobileInputted) {
            // The field is written before the bit is set, so a pass that sees bit 0x1 also reads
            // the new value. notifyPropertyChanged(32) informs listeners on this binding, and
            // requestRebind schedules the pass that consumes the bit.
            this.mIsMobileInputted = IsMobileInputted;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(32);
            super.requestRebind();
        }
        @Override
        public void setHandlerUtils(@Nullable HandlerUtils HandlerUtils) {
            this.mHandlerUtils = HandlerUtils;
        }
        @Override
        public void setSecondaryActionBtnLabel(@Nullable String SecondaryActionBtnLabel) {
            this.mSecondaryActionBtnLabel = SecondaryActionBtnLabel;
            synchronized(this) {
                // Bit 0x4 drives only firstButton's text.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(168);
            super.requestRebind();
        }
        @Override
        public void setIsBiometricAvailable(@Nullable Boolean IsBiometricAvailable) {
            this.mIsBiometricAvailable = IsBiometricAvailable;
            synchronized(this) {
                // Bit 0x8 drives only ivBiometricIc's visibility.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        @Override
        public void setIsShowIcon(boolean IsShowIcon) {
            this.mIsShowIcon = IsShowIcon;
        }
        @Override
        public void setActionBtnLabel(@Nullable String ActionBtnLabel) {
            this.mActionBtnLabel = ActionBtnLabel;
            synchronized(this) {
                // Bit 0x20 drives secondButton's text, through the mask 0xa0.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        @Override
        public void setIsError(@Nullable Boolean IsError) {
            this.mIsError = IsError;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while the views update sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass uses the same values.
        java.lang.Boolean isMobileInputted = mIsMobileInputted;
        java.lang.String secondaryActionBtnLabel = mSecondaryActionBtnLabel;
        java.lang.Boolean isBiometricAvailable = mIsBiometricAvailable;
        java.lang.String actionBtnLabel = mActionBtnLabel;

        boolean isMobileInputtedUnboxed = false;
        boolean isBiometricAvailableUnboxed = false;

        // safeUnbox turns a null Boolean into false. For example, after only
        // setIsMobileInputted(true), dirtyFlags is 0x1: the 0x81 blocks run and enable
        // secondButton, while the 0x80, 0x84, 0x88 and 0xa0 blocks are skipped.
        if ((dirtyFlags & 0x81L) != 0) {
            isMobileInputtedUnboxed = ViewDataBinding.safeUnbox(isMobileInputted);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            isBiometricAvailableUnboxed = ViewDataBinding.safeUnbox(isBiometricAvailable);
        }
        // The click effects never change, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setEffectOnClick(this.firstButton, true);
            BindingAdapters.setEffectOnClick(this.ivBiometricIc, true);
            BindingAdapters.setEffectOnClick(this.secondButton, true);
            BindingAdapters.setEffectOnClick(this.tvForgotPass, true);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // firstButton takes the secondary label, and secondButton below takes the primary one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, secondaryActionBtnLabel);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // A null or false availability flag reaches showHide as false.
            BindingAdapters.showHide(this.ivBiometricIc, isBiometricAvailableUnboxed);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // secondButton stays disabled until isMobileInputted is true; a null value counts as
            // false.
            this.secondButton.setEnabled(isMobileInputtedUnboxed);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, actionBtnLabel);
        }
    }
}
