/*
 * Implements the enquiry form binding with a bitmask of dirty flags. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies property observers and requests a rebind. executeBindings
 * later reads and clears those bits and pushes only the changed values into the views. The
 * constructor maps the inflated tree into a 20-slot array, assigns the fields and calls
 * invalidateAll, so the first pass applies every expression. Every read and write of mDirtyFlags
 * happens under the object's lock.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentEnquiryBindingImpl extends FragmentEnquiryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 6 through 19. mapBindings places the root and the
     * expression-bound views in slots 0 through 5, which the constructor reads: root, description,
     * user id hint, salutation hint, edit text and submit.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.consSalutation, 6);
        sViewsWithIds.put(R.id.layoutHintUserName, 7);
        sViewsWithIds.put(R.id.layoutHintUserEmail, 8);
        sViewsWithIds.put(R.id.layoutHintHKP, 9);
        sViewsWithIds.put(R.id.layoutHintSubject, 10);
        sViewsWithIds.put(R.id.layoutHintCategories, 11);
        sViewsWithIds.put(R.id.inputOthers, 12);
        sViewsWithIds.put(R.id.consEmailConsent, 13);
        sViewsWithIds.put(R.id.cbEmailConsent, 14);
        sViewsWithIds.put(R.id.tvEmailConsent, 15);
        sViewsWithIds.put(R.id.consTerms, 16);
        sViewsWithIds.put(R.id.cbTerms, 17);
        sViewsWithIds.put(R.id.tvTitleTerms, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The edit text in slot 4 has no id entry, so it is held privately; it only receives the focus
     * listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;

    public FragmentEnquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one more than the highest index, 19, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; since none are registered, onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[11]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[9]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[3]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[10]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[8]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[2]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[7]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        // Tags on the views read from slots 0 to 5 are reset to null after mapping. setRootTag
        // then links this binding to the root view so a later bind on that view can find it.
        this.consDescription.setTag(null);
        this.layoutHintSalutation.setTag(null);
        this.layoutHintUserId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every block, including the
        // click effects that depend only on bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone already matches every mask tested in
                // executeBindings (0x11, 0x10, 0x12 and 0x18), so any earlier bits would be
                // redundant.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * handle. A value of the wrong type fails its cast with ClassCastException, and null passed
     * for either primitive flag fails unboxing with NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setIsShowConsDescription((boolean) variable);
        }
        else if (30 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIsRecycleviewReady((boolean) variable);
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
     * Stores the field before setting the bit and requesting a rebind, so the scheduled
     * executeBindings reads the new value.
     */
    public void setIsShowConsDescription(boolean IsShowConsDescription) {
        this.mIsShowConsDescription = IsShowConsDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Null is accepted; executeBindings then passes false to showHide for the user id hint.
     */
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setIsRecycleviewReady(boolean IsRecycleviewReady) {
        this.mIsRecycleviewReady = IsRecycleviewReady;
    }
    /**
     * With null, the next pass hands a null listener to onFocusChange for the edit text.
     */
    public void setHandlerUtils(@Nullable com.lorronia.hanglungmalls.utils.HandlerUtils HandlerUtils) {
        this.mHandlerUtils = HandlerUtils;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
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
            // Copies and clears the flags under the lock. A setter called while the views are
            // being updated sets a fresh bit and schedules another pass instead of having its bit
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowConsDescription = mIsShowConsDescription;
        java.lang.Boolean isLogin = mIsLogin;
        com.lorronia.hanglungmalls.utils.HandlerUtils handlerUtils = mHandlerUtils;

        // Each mask pairs one variable bit with 0x10. For example, after only setIsLogin,
        // dirtyFlags is 0x2: 0x11 & 0x2 is 0, so this block is skipped, while 0x12 & 0x2 is
        // nonzero, so the user id block runs.
        if ((dirtyFlags & 0x11L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consDescription, isShowConsDescription);
        }
        // Only invalidateAll sets 0x10, so these click effects are applied on a full invalidation
        // and not when a variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.layoutHintSalutation, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvSubmit, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null isLogin into false before showHide sees it.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.layoutHintUserId, androidx.databinding.ViewDataBinding.safeUnbox(isLogin));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on a handler change (0x8) or a full pass (0x10); with no handler, the listener
            // passed is null.
            com.lorronia.hanglungmalls.utils.BindingAdapters.onFocusChange(this.mboundView4, (handlerUtils != null) ? handlerUtils.getOnFocusChangeListener() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isShowConsDescription
        0x2L: isLogin
        0x8L: handlerUtils
        0x10L: all bindings (set by invalidateAll)
    flag mapping end*/
}
