/*
 * Binds the onboarding layout by mapping its view tree into ActivityOnboardingBinding's fields and
 * wrapping the included language switcher as a child binding. The constructor maps the views,
 * clears their tags, keeps the include's host ConstraintLayout as a private field, and calls
 * invalidateAll. That sets flag 0x2, and the first executeBindings then adds a click effect to
 * tvNext and tvSkip. mDirtyFlags is read and cleared under the object's lock; after that, each
 * pass forwards to the child binding.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the include on slot 1 (mboundView1) puts the layout_change_language binding
        // into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_change_language"},
            new int[] {4},
            new int[] {com.lorronia.hanglungmalls.R.layout.layout_change_language});
        // Slots 5 to 7 are filled by resource id; the constructor reads them back as consBottom,
        // tlOnBoardingNotice and vpOnBoardingNotice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.vpOnBoardingNotice, 5);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tlOnBoardingNotice, 6);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consBottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-entry array that the private constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the language binding as local field 0; the cast order follows
        // the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Resets the tags of the mapped views to null after mapping.
        this.container.setTag(null);
        setContainedBinding(this.layoutChangeLanguage);
        // Slot 1 has no public field, so it is kept here; this is the view that hosts the include.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNext.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the click effects are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; this is harmless because the child runs on every
                // pass.
                mDirtyFlags = 0x2L;
        }
        layoutChangeLanguage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the child reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutChangeLanguage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner.
        layoutChangeLanguage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id returns false.
                return onChangeLayoutChangeLanguage((com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChangeLanguage(com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBinding LayoutChangeLanguage, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; no view update here tests that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so bits set during the pass survive until the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the 0x2 bit from invalidateAll applies the effects; a child change sets 0x1, and
        // 0x1 & 0x2 == 0, so it skips them.
        if ((dirtyFlags & 0x2L) != 0) {

                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvNext, true);
                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvSkip, true);
        }
        // Runs the child's bindings on every pass.
        executeBindingsOn(layoutChangeLanguage);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChangeLanguage
        flag 1 (0x2L): null
    flag mapping end*/
}
