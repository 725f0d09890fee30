/*
 * Binds the main activity layout by mapping the inflated view tree into the fields of
 * ActivityMainBinding and wrapping the included left drawer menu as a child binding. The
 * constructor maps the views, clears their tags, registers the child and calls invalidateAll.
 * invalidateAll sets flag 0x2 and schedules executeBindings, which then adds click effects to four
 * LinearLayouts and a scale effect to floatButtonFake. mDirtyFlags is the shared state: the
 * child-change callback ORs bits into it under the object's lock, and executeBindings reads and
 * clears it in one locked step.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 15 slots that mapBindings fills; the include on slot 6 (navView) puts the
        // left_drawer_menu binding into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(6, 
            new String[] {"left_drawer_menu"},
            new int[] {7},
            new int[] {com.lorronia.hanglungmalls.R.layout.left_drawer_menu});
        // Resource ids mapped to slots 8 to 14, matching the bindings[] indexes in the private
        // constructor; for example acrHome goes to slot 13 and is passed on as the ArcLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.container, 8);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.bottomNavView, 9);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.containerMain, 10);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.floating, 11);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.fWrapHome, 12);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.acrHome, 13);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.vCloseBottom, 14);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 15-entry array that the private constructor reads
        // back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, leftDrawerMenu being local field 0 in
        // onFieldChange; each cast's position must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (com.ogaclejapan.arclayout.ArcLayout) bindings[13]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (com.lorronia.hanglungmalls.databinding.LeftDrawerMenuBinding) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Resets the tags of the mapped views to null now that the bindings array has located
        // them.
        this.consMyQrCode.setTag(null);
        this.consScanQrCode.setTag(null);
        this.consUpload.setTag(null);
        this.consWallet.setTag(null);
        this.drawerLayout.setTag(null);
        this.floatButtonFake.setTag(null);
        // Registers leftDrawerMenu as a child binding of this one.
        setContainedBinding(this.leftDrawerMenu);
        this.navView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the click effects are applied even though no variable was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 child bit is dropped; this is harmless because
        // executeBindings always runs the child anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its own bindings rerun when executeBindingsOn reaches it.
        leftDrawerMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftDrawerMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the child observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        leftDrawerMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the drawer menu binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftDrawerMenu((com.lorronia.hanglungmalls.databinding.LeftDrawerMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftDrawerMenu(com.lorronia.hanglungmalls.databinding.LeftDrawerMenuBinding LeftDrawerMenu, int fieldId) {
        // Field id 0 marks the whole child as changed and sets bit 0x1; other field ids are
        // ignored and return false.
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
        // The layout declares no variables, so every id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means bits set by another thread during this pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll. The constructor sets 0x2, and 0x2 & 0x2 != 0, so all five
        // adapters run; a later child change sets only 0x1, and 0x1 & 0x2 == 0, so they are
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consMyQrCode, true);
                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consScanQrCode, true);
                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consUpload, true);
                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consWallet, true);
                com.lorronia.hanglungmalls.utils.BindingAdapters.setScaleOnClick(this.floatButtonFake, true);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(leftDrawerMenu);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftDrawerMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
