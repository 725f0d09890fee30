/*
 * Connects the registration-login layout to two variables: login enabled and a handler. The
 * enable-login setter sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x4 for a full
 * rebind, and the constructor calls it. executeBindings takes and clears the bits under the
 * object's lock. It then updates only the views those bits cover: the login button's enabled
 * state, and on a full rebind the click effects and the forgot-password text.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentLoginRegistrationBindingImpl extends FragmentLoginRegistrationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo and the mobile-number hint layout get slots 5 and 6 only by id. Neither is
        // bound to anything in executeBindings.
        sViewsWithIds.put(R.id.logo_iv, 5);
        sViewsWithIds.put(R.id.layoutHintMobileNumber, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the indices read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the country-code hint layout, a bound view whose tag is cleared. The
        // mobile-number layout in slot 6 is only referenced.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[1]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnLogin.setTag(null);
        this.layoutHintCountryCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPass.setTag(null);
        this.tvLoginWithGuest.setTag(null);
        setRootTag(root);
        // Called after all views are assigned, so the first binding pass finds no null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also matches the mask 0x5 below, so a full rebind updates the button state
                // too.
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
        // Ids 17 and 4 pair with the same setters as in the login binding. Any other id returns
        // false and stores nothing.
        if (17 == variableId) {
            setIsEnableLogin((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setHandlerUtils((com.lorronia.hanglungmalls.utils.HandlerUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnableLogin(@Nullable java.lang.Boolean IsEnableLogin) {
        this.mIsEnableLogin = IsEnableLogin;
        synchronized(this) {
            // Bit 0x1 marks only the enable-login value as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHandlerUtils(@Nullable com.lorronia.hanglungmalls.utils.HandlerUtils HandlerUtils) {
        // Stored with no dirty bit, so this call alone triggers no rebind.
        this.mHandlerUtils = HandlerUtils;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits inside the lock lets a setter called during this pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnableLogin = mIsEnableLogin;
        boolean isEnableLoginBoolean = false;
        android.content.res.Resources tvForgotPassResources = null;
        java.lang.String forgotPasswordText = null;

        // Mask 0x5 matches an enable-login change or a full rebind. Example:
        // setIsEnableLogin(null) sets 0x1, the null check leaves the value false, and the button
        // becomes disabled.
        if ((dirtyFlags & 0x5L) != 0) {
                isEnableLogin = mIsEnableLogin;

                if (isEnableLogin != null) {
                    // read isEnableLogin
                    isEnableLoginBoolean = isEnableLogin.booleanValue();
                }
        }
        // Only on a full rebind (0x4) is the forgot-password string read from the view's
        // resources.
        if ((dirtyFlags & 0x4L) != 0) {

                    tvForgotPassResources = tvForgotPass.getResources();

                    forgotPasswordText = tvForgotPassResources.getString(R.string.forgot_password);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnLogin, true);
            // The country-code layout gets the same click effect as the button and the text links.
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutHintCountryCode, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvForgotPass, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForgotPass, forgotPasswordText);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvLoginWithGuest, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when enable login changed or on a full rebind, and applies true only when the
            // stored value is Boolean.TRUE.
            this.btnLogin.setEnabled(isEnableLoginBoolean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (count 0).
        return false;
    }

    /**
     * Starts as all ones, so a binding pass is pending before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
