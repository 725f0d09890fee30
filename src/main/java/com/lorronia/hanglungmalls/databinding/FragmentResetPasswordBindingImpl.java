/*
 * Drives the reset-password phone layout. The mobile-inputted flag enables or disables the next
 * button, and a first-pass block gives the country code field and the button a click effect. The
 * flag setter stores its value, sets bit 0x2 in a mask guarded by the object lock and requests a
 * rebind. executeBindings copies and clears that mask and runs only the blocks whose bits are set.
 * The constructor maps five slots, clears tags on the views it binds, and calls invalidateAll,
 * whose 0x4 bit makes both blocks run the first time.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the prompt and the mobile number field are found by id, in slots 3 and 4. The root,
        // the country code field and the next button come from layout tags in slots 0, 1 and 2.
        sViewsWithIds.put(R.id.tvEnterPhone, 3);
        sViewsWithIds.put(R.id.layoutHintMobileNumber, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, one past the highest id slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[1]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these three views.
        this.layoutHintCountryCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x4 click block and the 0x6 enabling block, so a
                // full rebind reapplies both.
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
        // 4 is the handler's id and 32 the flag's; any other id returns false.
        if (4 == variableId) {
            setHandlerUtils((com.lorronia.hanglungmalls.utils.HandlerUtils) variable);
        }
        else if (32 == variableId) {
            setIsMobileInputted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlerUtils(@Nullable com.lorronia.hanglungmalls.utils.HandlerUtils HandlerUtils) {
        this.mHandlerUtils = HandlerUtils;
    }
    @Override
    public void setIsMobileInputted(@Nullable Boolean IsMobileInputted) {
        this.mIsMobileInputted = IsMobileInputted;
        synchronized(this) {
            // The flag's bit 0x2 falls inside 0x6 but not 0x4, so a flag change reruns only
            // setEnabled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsMobileInputted = mIsMobileInputted;
        boolean isMobileInputtedJavaLangBooleanFalse = false;

        // safeUnbox turns null into false, so the button stays disabled until the flag is set to
        // true.
        if ((dirtyFlags & 0x6L) != 0) {



                // read isMobileInputted.booleanValue()
                isMobileInputtedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(IsMobileInputted);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutHintCountryCode, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvNextBtn, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setIsMobileInputted(true) leaves the mask at 0x2; 0x2 & 0x6 is 0x2, so the
            // button is enabled, and 0x2 & 0x4 is 0, so the click effects are skipped.
            this.tvNextBtn.setEnabled(isMobileInputtedJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlerUtils
        flag 1 (0x2L): isMobileInputted
        flag 2 (0x4L): null
    flag mapping end*/
}
