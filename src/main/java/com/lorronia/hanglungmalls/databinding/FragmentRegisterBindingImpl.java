/*
 * Binds the fragment_register layout's two variables to its views, though only isMobileInputted
 * affects any view. setIsMobileInputted sets bit 0x1 in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the bits and updates only the views whose masks match. The
 * constructor finds seven view slots, clears the binding tags of the four views in slots 0 to 3
 * and calls invalidateAll, so the first pass applies the click effects.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots 4 to 6; slots 0 to 3 come from binding tags and are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_iv, 4);
        sViewsWithIds.put(R.id.layoutHintMobileNumber, 5);
        sViewsWithIds.put(R.id.tvHaveAccount, 6);
    }

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[1]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.bodyContainer.setTag(null);
        this.btnNext.setTag(null);
        this.layoutHintCountryCode.setTag(null);
        this.tvLoginWithGuest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; both masks in executeBindings (0x4 and 0x5)
                // include it.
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
        if (32 == variableId) {
            setIsMobileInputted((Boolean) variable);
        }
        else if (4 == variableId) {
            setHandlerUtils((com.lorronia.hanglungmalls.utils.HandlerUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches mask 0x5, so only btnNext's enabled state is recomputed.
     */
    public void setIsMobileInputted(@Nullable Boolean IsMobileInputted) {
        this.mIsMobileInputted = IsMobileInputted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only stores the value: no view reads it in executeBindings, so no bit is set and no rebind
     * is requested.
     */
    public void setHandlerUtils(@Nullable com.lorronia.hanglungmalls.utils.HandlerUtils HandlerUtils) {
        this.mHandlerUtils = HandlerUtils;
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
        java.lang.Boolean isMobileInputted = mIsMobileInputted;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsMobileInputted = false;

        // safeUnbox turns a null isMobileInputted into false, leaving btnNext disabled until a
        // true value is set.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isMobileInputted
                androidxDatabindingViewDataBindingSafeUnboxIsMobileInputted = androidx.databinding.ViewDataBinding.safeUnbox(isMobileInputted);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only when bit 0x4 is set, i.e. on the first pass and after invalidateAll.
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnNext, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutHintCountryCode, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvLoginWithGuest, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsMobileInputted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMobileInputted
        flag 1 (0x2L): handlerUtils
        flag 2 (0x4L): null
    flag mapping end*/
}
