/*
 * Binds the policy screen: it maps its view tree into ActivityPolicyBinding's fields, wraps the
 * included language switcher as a child binding, and turns the two Boolean variables into view
 * visibility. The setters store a value, set a dirty bit and request a rebind. executeBindings
 * then takes the bits, unboxes the variables, and calls showHide only for the views whose inputs
 * changed. Flag 0x8, set by invalidateAll, forces every block to run, so the first pass applies
 * the click effects and the initial visibility. mDirtyFlags is read and written only under the
 * object's lock.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPolicyBindingImpl extends ActivityPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the include on slot 2 (consChangeLanguage) puts the
        // layout_change_language binding into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"layout_change_language"},
            new int[] {7},
            new int[] {com.lorronia.hanglungmalls.R.layout.layout_change_language});
        // Slots 8 to 12 are filled by resource id and read back by index in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvScreenTitle, 8);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.wvPolicyContent, 9);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.errorContainer, 10);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.ivError, 11);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvErrorNotice, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and this TextView (slot 5) have no public field; the TextView's visibility
     * follows isFromSplashScreen.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 13-entry array that the private constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the language binding; the cast order must follow the
        // superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBinding) bindings[7]
            , (android.view.View) bindings[3]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[9]
            );
        // Resets the tags of the mapped views to null after mapping.
        this.btnConfirm.setTag(null);
        this.cbAcceptPolicy.setTag(null);
        this.consChangeLanguage.setTag(null);
        setContainedBinding(this.layoutChangeLanguage);
        this.lineBreak.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass runs every block while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; this is harmless because 0x8
                // alone satisfies both the 0xa and 0xc masks.
                mDirtyFlags = 0x8L;
        }
        layoutChangeLanguage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the child reports pending work.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to isFromSplashScreen and id 45 to isShowBtnConfirm, the same ids the setters
        // notify; any other id returns false, and a value that is not a Boolean throws
        // ClassCastException.
        if (25 == variableId) {
            setIsFromSplashScreen((Boolean) variable);
        }
        else if (45 == variableId) {
            setIsShowBtnConfirm((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromSplashScreen(@Nullable Boolean IsFromSplashScreen) {
        // The field is written before the bit is set, so a pass triggered by this bit reads the
        // new value; observers of property 25 are then notified.
        this.mIsFromSplashScreen = IsFromSplashScreen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsShowBtnConfirm(@Nullable Boolean IsShowBtnConfirm) {
        // Marks bit 0x4, which only the 0xc blocks test, so only btnConfirm's visibility is
        // refreshed.
        this.mIsShowBtnConfirm = IsShowBtnConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the child binding.
        layoutChangeLanguage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChangeLanguage((com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChangeLanguage(com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBinding LayoutChangeLanguage, int fieldId) {
        // Field id 0 sets 0x1 and returns true; no view block here tests that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter racing with this pass keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read outside the lock, after the bits were taken.
        java.lang.Boolean isFromSplashScreen = mIsFromSplashScreen;
        java.lang.Boolean isShowBtnConfirm = mIsShowBtnConfirm;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFromSplashScreen = false;
        boolean isFromSplashScreenBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowBtnConfirm = false;

        // The mask 0xa is 0x8 | 0x2. If only setIsShowBtnConfirm was called, the flags are 0x4,
        // and 0x4 & 0xa == 0, so this block is skipped while 0x4 & 0xc != 0 runs the btnConfirm
        // block.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isFromSplashScreen)
                    androidxDatabindingViewDataBindingSafeUnboxIsFromSplashScreen = androidx.databinding.ViewDataBinding.safeUnbox(isFromSplashScreen);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isFromSplashScreen)
                    isFromSplashScreenBoolean = !androidxDatabindingViewDataBindingSafeUnboxIsFromSplashScreen;
        }
        // The mask 0xc is 0x8 | 0x4; safeUnbox turns a null isShowBtnConfirm into false.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowBtnConfirm)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowBtnConfirm = androidx.databinding.ViewDataBinding.safeUnbox(isShowBtnConfirm);
        }
        // The click effects run only on the init bit, not on variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnConfirm, true);
                com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.cbAcceptPolicy, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.btnConfirm, androidxDatabindingViewDataBindingSafeUnboxIsShowBtnConfirm);
        }
        // The toolbar gets the negation, so it always takes the opposite value to the checkbox,
        // the line break and mboundView5; with a null variable those three get false and the
        // toolbar gets true.
        if ((dirtyFlags & 0xaL) != 0) {

                com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.cbAcceptPolicy, androidxDatabindingViewDataBindingSafeUnboxIsFromSplashScreen);
                com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.lineBreak, androidxDatabindingViewDataBindingSafeUnboxIsFromSplashScreen);
                com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsFromSplashScreen);
                com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.toolbar, isFromSplashScreenBoolean);
        }
        // Runs the child's bindings on every pass, whichever bits were set.
        executeBindingsOn(layoutChangeLanguage);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChangeLanguage
        flag 1 (0x2L): isFromSplashScreen
        flag 2 (0x4L): isShowBtnConfirm
        flag 3 (0x8L): null
    flag mapping end*/
}
