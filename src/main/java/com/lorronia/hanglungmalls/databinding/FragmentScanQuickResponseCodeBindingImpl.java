/*
 * Concrete binding for fragment_scan_quick_response_code. It wires two included sub-layout
 * bindings under the root ConstraintLayout and drives what showHide receives for each from two
 * Boolean variables. The setters record a value, set its dirty bit and request a rebind.
 * executeBindings then reads the flags, unboxes each value (null becomes false), passes it to
 * showHide for the matching sub-layout root and finally runs both included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to the children, so
 * the three bindings rebind and observe the same lifecycle together. Dirty bits are 0x1 normal
 * child, 0x2 multiple child, 0x4 multiple flag, 0x8 normal flag and 0x10 invalidate-all.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentScanQuickResponseCodeBindingImpl extends FragmentScanQuickResponseCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the binding array. Both includes live inside view index 0, the root, and
        // their bindings go to slots 1 and 2 with the given layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_scan_quick_response_normal", "fragment_scan_quick_response_multiple"},
            new int[] {1, 2},
            new int[] {com.lorronia.hanglungmalls.R.layout.fragment_scan_quick_response_normal,
                com.lorronia.hanglungmalls.R.layout.fragment_scan_quick_response_multiple});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScanQuickResponseCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the normal include and slot 2 the multiple
        // include. No views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScanQuickResponseCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1, which onFieldChange maps to layoutNormal and
        // layoutMultiple.
        super(bindingComponent, root, 2
            , (com.lorronia.hanglungmalls.databinding.FragmentScanQuickResponseMultipleBinding) bindings[2]
            , (com.lorronia.hanglungmalls.databinding.FragmentScanQuickResponseNormalBinding) bindings[1]
            );
        // Makes this binding the container of each include, so a rebind requested by a child is
        // routed through this parent.
        setContainedBinding(this.layoutMultiple);
        setContainedBinding(this.layoutNormal);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. 0x10 is part of both visibility masks, so the
                // next pass reapplies both showHide calls even if no setter ran.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own bindings rerun when executeBindingsOn
        // reaches them.
        layoutNormal.invalidateAll();
        layoutMultiple.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because those children are
        // executed from this binding's pass.
        if (layoutNormal.hasPendingBindings()) {
            return true;
        }
        if (layoutMultiple.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 and 130 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and nothing is stored.
        if (129 == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException.
            setIsShowLayoutMultiple((Boolean) variable);
        }
        else if (130 == variableId) {
            setIsShowLayoutNormal((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowLayoutMultiple(@Nullable Boolean IsShowLayoutMultiple) {
        this.mIsShowLayoutMultiple = IsShowLayoutMultiple;
        synchronized(this) {
            // Bit 0x4 selects the multiple visibility branch. The value itself is read later in
            // executeBindings, not here.
            mDirtyFlags |= 0x4L;
        }
        // Property listeners are told about id 129 before the rebind is scheduled.
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setIsShowLayoutNormal(@Nullable Boolean IsShowLayoutNormal) {
        this.mIsShowLayoutNormal = IsShowLayoutNormal;
        synchronized(this) {
            // For example, flags of 0x8 give 0x8 & 0x18 = 0x8 but 0x8 & 0x14 = 0, so only the
            // normal sub-layout's showHide reruns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so whatever they observe follows the same lifecycle as
        // this binding.
        layoutNormal.setLifecycleOwner(lifecycleOwner);
        layoutMultiple.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Returning true asks the library to schedule a rebind for the change.
            case 0 :
                return onChangeLayoutNormal((com.lorronia.hanglungmalls.databinding.FragmentScanQuickResponseNormalBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMultiple((com.lorronia.hanglungmalls.databinding.FragmentScanQuickResponseMultipleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNormal(com.lorronia.hanglungmalls.databinding.FragmentScanQuickResponseNormalBinding LayoutNormal, int fieldId) {
        // Only a change of the whole child binding (BR._all) sets bit 0x1. Specific property ids
        // are ignored and return false.
        if (fieldId == com.lorronia.hanglungmalls.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMultiple(com.lorronia.hanglungmalls.databinding.FragmentScanQuickResponseMultipleBinding LayoutMultiple, int fieldId) {
        if (fieldId == com.lorronia.hanglungmalls.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // The values are read outside the lock. A setter racing this pass still sets its bit after
        // storing, so a newer value is picked up on the following pass.
        java.lang.Boolean isShowLayoutMultiple = mIsShowLayoutMultiple;
        java.lang.Boolean isShowLayoutNormal = mIsShowLayoutNormal;
        boolean isShowLayoutMultipleJavaLangBooleanFalse = false;
        boolean isShowLayoutNormalJavaLangBooleanFalse = false;

        // 0x14 is the multiple flag bit 0x4 or the invalidate-all bit 0x10. safeUnbox turns null
        // into false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isShowLayoutMultiple
            isShowLayoutMultipleJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowLayoutMultiple);
        }
        // 0x18 is the normal flag bit 0x8 or the invalidate-all bit 0x10. For example,
        // setIsShowLayoutNormal(null) passes false.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isShowLayoutNormal
            isShowLayoutNormalJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowLayoutNormal);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.layoutMultiple.getRoot(), isShowLayoutMultipleJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.layoutNormal.getRoot(), isShowLayoutNormalJavaLangBooleanFalse);
        }
        // The included bindings run on every pass, after this layout's showHide calls, whichever
        // bits were set.
        executeBindingsOn(layoutNormal);
        executeBindingsOn(layoutMultiple);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNormal
        flag 1 (0x2L): layoutMultiple
        flag 2 (0x4L): isShowLayoutMultiple
        flag 3 (0x8L): isShowLayoutNormal
        flag 4 (0x10L): null
    flag mapping end*/
}
