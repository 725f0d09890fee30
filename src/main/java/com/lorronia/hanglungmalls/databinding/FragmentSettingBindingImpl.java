/*
 * Binds the settings screen layout: it unpacks a 35-slot view array into typed fields, wires an
 * included language-change layout as a child binding, and sets visibility and click effects
 * through BindingAdapters. Setters and child-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, applies the adapters whose
 * bits are set, then rebinds the child. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the included layoutChangeLanguage binding, so parent and child stay in step.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Slot 1, the inner ConstraintLayout, hosts one include of layout_change_language, and that
     * include's binding lands in slot 22. The 35 is the size of the whole bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, new String[] {"layout_change_language"}, new int[] {22}, new int[] {R.layout.layout_change_language});
        // These views are found by resource id rather than by binding tag, and each id is mapped
        // to its slot in the bindings array. Slots 23 to 34 are all reached this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.consLanguage, 24);
        sViewsWithIds.put(R.id.imgRightAboutLorroNia, 25);
        sViewsWithIds.put(R.id.imgRightLorroNiaTutorial, 26);
        sViewsWithIds.put(R.id.imgRightAppTermsCondition, 27);
        sViewsWithIds.put(R.id.imgRightProgramTermsCondition, 28);
        sViewsWithIds.put(R.id.tvHelloDollarTerms, 29);
        sViewsWithIds.put(R.id.imgRightHelloDollarTermsCondition, 30);
        sViewsWithIds.put(R.id.imgRightPrivateStatement, 31);
        sViewsWithIds.put(R.id.imgRightContactUs, 32);
        sViewsWithIds.put(R.id.imgRightResetPassword, 33);
        sViewsWithIds.put(R.id.tvVersion, 34);
    }

    /**
     * The mboundView fields hold views that have no public field in the parent class; slot 0 is
     * the root view.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * These fields wrap separator views. The number in each name does not match its slot:
     * mboundView10 comes from slot 20 and mboundView2 from slot 13.
     */
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView10;
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView11;
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView2;
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView4;
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView5;
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView6;
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView7;
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView8;
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView9;

    /**
     * mapBindings walks root and fills a 35-element array using the include and id tables above,
     * then the private constructor unpacks that array.
     */
    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the included layoutChangeLanguage
        // binding, which onFieldChange handles. Each cast picks a slot by index, so the indices
        // must agree with the tables above.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBinding) bindings[22]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            );
        // Clearing the tags after mapping removes the binding markers that the layout placed on
        // these views.
        this.chkState.setTag(null);
        this.consAboutLorroNia.setTag(null);
        this.consAllowNotification.setTag(null);
        this.consAppTermsCondition.setTag(null);
        this.consContactUs.setTag(null);
        this.consLorroNiaTutorial.setTag(null);
        this.consHelloDollarTermsCondition.setTag(null);
        this.consPrivateStatement.setTag(null);
        this.consProgramTermsCondition.setTag(null);
        this.consResetPassword.setTag(null);
        // Registers the included binding as a child, so its field changes reach onFieldChange
        // here.
        setContainedBinding(this.layoutChangeLanguage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A separator slot may be absent; in that case the field stays null instead of bind being
        // called on a null view.
        this.mboundView10 = bindings[20] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView11 = bindings[21] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView2 = bindings[13] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView4 = bindings[14] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView5 = bindings[15] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView6 = bindings[16] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView7 = bindings[17] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView8 = bindings[18] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView9 = bindings[19] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[19]) : null;
        this.tvLogOut.setTag(null);
        // Marks root as belonging to this binding; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutChangeLanguage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (30 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutChangeLanguage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChangeLanguage((com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the child sets bit 0x1 and returns true to request a rebind. No adapter
     * block tests 0x1 on its own, so such a pass does its work only through executeBindingsOn.
     */
    private boolean onChangeLayoutChangeLanguage(com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBinding LayoutChangeLanguage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.Boolean isLogin = mIsLogin;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLogin = false;

        // The mask 0x6 covers bit 0x2 (isLogin changed) and bit 0x4 (full invalidate). safeUnbox
        // turns a null isLogin into false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isLogin)
            androidxDatabindingViewDataBindingSafeUnboxIsLogin = androidx.databinding.ViewDataBinding.safeUnbox(isLogin);
        }
        // This block runs only on a full invalidate. Every clickable row gets the click effect,
        // and consHelloDollarTermsCondition is hidden with a constant false whatever the login
        // state.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.chkState, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consAboutLorroNia, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consAllowNotification, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consAppTermsCondition, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consContactUs, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consLorroNiaTutorial, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consHelloDollarTermsCondition, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consHelloDollarTermsCondition, false);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consPrivateStatement, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consProgramTermsCondition, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consResetPassword, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvLogOut, true);
        }
        // Example: after the constructor, dirtyFlags is 0x4 and isLogin is null, which unboxes to
        // false, so reset password and log out start hidden. A later setIsLogin(true) sets only
        // 0x2, which shows both views without redoing the 0x4 block.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consResetPassword, androidxDatabindingViewDataBindingSafeUnboxIsLogin);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvLogOut, androidxDatabindingViewDataBindingSafeUnboxIsLogin);
        }
        // The child runs its own pending bindings last, after this layout's adapters.
        executeBindingsOn(layoutChangeLanguage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChangeLanguage
        flag 1 (0x2L): isLogin
        flag 2 (0x4L): null
    flag mapping end*/
}
