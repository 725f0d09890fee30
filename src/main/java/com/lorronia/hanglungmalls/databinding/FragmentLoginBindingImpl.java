/*
 * Connects the login layout's views to four variables: biometric enrolled, login enabled, a
 * handler object and biometric available. Each setter except the handler's stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Bit 0x10 means a full rebind. The constructor sets it
 * through invalidateAll, and that pass installs the click effects and the forgot-password text.
 * The handler setter sets no bit, so setting only the handler changes no view.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no bound expressions to slots 5 to 7 of the bindings array. Slots 0
     * to 4 hold the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.tvInputPassword, 6);
        sViewsWithIds.put(R.id.layoutHintPassword, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, to match the largest index used in sViewsWithIds and in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. The casts must follow the superclass parameter order: slot
        // 2 is the login button, slot 3 the biometric icon and slot 4 the guest-login text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags by which mapBindings found these views, so the views do not keep the
        // binding markers.
        this.btnLogin.setTag(null);
        this.ivBiometricIc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPass.setTag(null);
        this.tvLoginWithGuest.setTag(null);
        setRootTag(root);
        // Runs last so that every view reference is assigned before the first binding pass can use
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them. 0x10 also matches the masks 0x12 and
                // 0x19 in executeBindings, so a full rebind runs every section.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21, 17, 4 and 13 each go to one setter. Any other id stores nothing and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setIsEverBiometricEnrolled((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setIsEnableLogin((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setHandlerUtils((com.lorronia.hanglungmalls.utils.HandlerUtils) variable);
        }
        else if (13 == variableId) {
            setIsBiometricAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEverBiometricEnrolled(@Nullable java.lang.Boolean IsEverBiometricEnrolled) {
        this.mIsEverBiometricEnrolled = IsEverBiometricEnrolled;
        synchronized(this) {
            // Bit 0x1 is the enrolled flag, 0x2 the enable-login flag and 0x8 the availability
            // flag. Only these setters and invalidateAll raise bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsEnableLogin(@Nullable java.lang.Boolean IsEnableLogin) {
        this.mIsEnableLogin = IsEnableLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHandlerUtils(@Nullable com.lorronia.hanglungmalls.utils.HandlerUtils HandlerUtils) {
        // No dirty bit and no rebind: the handler is only stored, and no view reads it during
        // binding.
        this.mHandlerUtils = HandlerUtils;
    }
    @Override
    public void setIsBiometricAvailable(@Nullable java.lang.Boolean IsBiometricAvailable) {
        this.mIsBiometricAvailable = IsBiometricAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // during this pass then marks the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEverBiometricEnrolled = mIsEverBiometricEnrolled;
        java.lang.Boolean isEnableLogin = mIsEnableLogin;
        java.lang.Boolean isBiometricAvailable = mIsBiometricAvailable;
        java.lang.String tvForgotPassJavaLangStringQuestionMark = null;
        boolean isEnableLoginBoolean = false;
        boolean viewVISIBLEIvBiometricIcIsEverBiometricEnrolledJavaLangObjectNullIsBiometricAvaila = false;
        boolean isEverBiometricEnrolledBoolean = false;
        boolean isBiometricAvailableBoolean = false;
        android.content.res.Resources tvForgotPassResources = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // Runs when the enable-login bit or the full-rebind bit is set. safeUnbox turns null
            // into false.
            isEnableLoginBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEnableLogin);
        }
        // 0x19 covers enrolled (0x1), available (0x8) and a full rebind (0x10). The branch then
        // adds 0x40 when biometrics are available and 0x20 when they are not. These local bits
        // exist only for this pass.
        if ((dirtyFlags & 0x19L) != 0) {
                isBiometricAvailable = mIsBiometricAvailable;

                isBiometricAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isBiometricAvailable);
            if((dirtyFlags & 0x19L) != 0) {
                if(isBiometricAvailableBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The enrolled flag is read only when availability is true. Otherwise it stays false and
        // is not needed, because the ternary below then yields false.
        if ((dirtyFlags & 0x40L) != 0) {
            // read isEverBiometricEnrolled
            isEverBiometricEnrolled = mIsEverBiometricEnrolled;
            isEverBiometricEnrolledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEverBiometricEnrolled);
        }

        if ((dirtyFlags & 0x19L) != 0) {

                    // the biometric icon shows only when biometrics are available and were enrolled before
                    viewVISIBLEIvBiometricIcIsEverBiometricEnrolledJavaLangObjectNullIsBiometricAvaila = ((isBiometricAvailableBoolean) ? (isEverBiometricEnrolledBoolean) : (false));
        }
        // The text is set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                    // The text is loaded through the view's own resources, so it follows that
                    // view's current configuration.
                    tvForgotPassResources = tvForgotPass.getResources();

                    tvForgotPassJavaLangStringQuestionMark = tvForgotPassResources.getString(R.string.forgot_password);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Click effects are applied only on a full rebind, so later variable changes do not
            // apply them again.
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnLogin, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.ivBiometricIc, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvForgotPass, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForgotPass, tvForgotPassJavaLangStringQuestionMark);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvLoginWithGuest, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null enable-login value was unboxed to false, so the button is disabled until true
            // is set.
            this.btnLogin.setEnabled(isEnableLoginBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: available true and enrolled null gives true ? false, so the icon is hidden.
            // Available false hides it whatever the enrolled value is.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.ivBiometricIc, viewVISIBLEIvBiometricIcIsEverBiometricEnrolledJavaLangObjectNullIsBiometricAvaila);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count of 0 registers no observable fields to
        // report changes.
        return false;
    }

    /**
     * Starts as all ones, so hasPendingBindings is true before the constructor runs. invalidateAll
     * then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
