/*
 * Connects the left drawer menu views to three Boolean variables and to the included
 * change-language layout. The static tables size a 28-slot array: slot 14 hosts the include, whose
 * binding lands in slot 16, and the id-mapped views fill slots 17 to 27. Dirty bits in mDirtyFlags
 * come from invalidateAll, setIsExpand and changes in the included binding; executeBindings takes
 * and clears them, applies click effects after a full invalidation, switches the two arrow icons
 * from isExpand, then runs the included binding. isLogin and isEngLang are stored but set no flag
 * and are not read by executeBindings.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.BR;

public class LeftDrawerMenuBindingImpl extends LeftDrawerMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Slot 14 is the parent view of the include (consFooter), and the included
        // layout_change_language binding is placed in slot 16.
        sIncludes.setIncludes(14, 
            new String[] {"layout_change_language"},
            new int[] {16},
            new int[] {com.lorronia.hanglungmalls.R.layout.layout_change_language});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consNameContainer, 17);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgHello, 18);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consName, 19);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.cvMallName, 20);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvExplore, 21);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvMallName, 22);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgArrowMall, 23);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgMember, 24);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvMember, 25);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consExpandMember, 26);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.rvMenuLeft, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LeftDrawerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 matches the IncludedLayouts size: slots 0 to 16 hold the root, tagged views and the
        // include, slots 17 to 27 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LeftDrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, matching onFieldChange, which treats local field 0 as the included
        // binding.
        super(bindingComponent, root, 1
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.consFooter.setTag(null);
        this.consMember.setTag(null);
        this.consNameChild.setTag(null);
        this.consSelectMall.setTag(null);
        this.icArrowDown.setTag(null);
        this.icArrowRight.setTag(null);
        this.imgSetting.setTag(null);
        // Links the included binding to this one so it is rebound within this binding's pass,
        // where executeBindingsOn runs it.
        setContainedBinding(this.layoutChangeLanguage);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFriendReferralReward.setTag(null);
        this.tvLevel.setTag(null);
        this.tvMemberHelloPoint.setTag(null);
        this.tvMemberPrivileges.setTag(null);
        this.tvMemberRewards.setTag(null);
        this.tvMyAccount.setTag(null);
        this.tvName.setTag(null);
        this.tvPromoCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x10, which lies in both the 0x10 and 0x18 masks, so a
                // full invalidation also reapplies the arrow icons.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it rebinds from scratch along with this one.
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
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are clear.
        if (layoutChangeLanguage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: isLogin, 19: isEngLang, 23: isExpand
        if (30 == variableId) {
            // A non-Boolean value fails this cast with ClassCastException; null is accepted.
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setIsEngLang((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setIsExpand((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids report false and leave every variable untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        // Only stores the value: no dirty bit or rebind request, and executeBindings never reads
        // mIsLogin or mIsEngLang.
        this.mIsLogin = IsLogin;
    }
    @Override
    public void setIsEngLang(@Nullable java.lang.Boolean IsEngLang) {
        this.mIsEngLang = IsEngLang;
    }
    @Override
    public void setIsExpand(@Nullable java.lang.Boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18 mask that recomputes the arrow icons on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // 23 is the same isExpand id that setVariable matches, so listeners for that property hear
        // of the change.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout uses the same lifecycle as this binding.
        layoutChangeLanguage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutChangeLanguage((com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutChangeLanguage(com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBinding LayoutChangeLanguage, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; any other field id is ignored. No branch of
        // executeBindings tests 0x1, but the set bit keeps hasPendingBindings true until the next
        // pass.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExpand = mIsExpand;
        boolean isExpandGetValue = false;
        boolean isExpandGetValue1 = false;
        java.lang.Boolean aBoolean = null;
        boolean aBooleanGetValue = false;

        if ((dirtyFlags & 0x18L) != 0) {

            // safeUnbox turns a null isExpand into false. Example: isExpand null gives
            // isExpandGetValue1 false and isExpandGetValue true; isExpand true gives true and
            // false.
            aBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isExpand);
            aBoolean = (aBooleanGetValue) ? true : false;
            isExpandGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(aBoolean);
            isExpandGetValue = isExpandGetValue1 != true;
        }
        // Bit 0x10 comes only from invalidateAll, so these twelve click effects are applied on the
        // first pass and after each full invalidation, never on a variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consMember, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consNameChild, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consSelectMall, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgSetting, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvFriendReferralReward, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvLevel, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvMemberHelloPoint, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvMemberPrivileges, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvMemberRewards, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvMyAccount, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvName, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvPromoCode, true);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The arrows always get opposite values: icArrowDown receives the expanded state and
            // icArrowRight its negation.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.icArrowDown, isExpandGetValue1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.icArrowRight, isExpandGetValue);
        }
        // Runs after this binding's own views, on every pass whether or not a local flag was set,
        // so the included layout's pending bindings execute in the same pass.
        executeBindingsOn(layoutChangeLanguage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutChangeLanguage
        flag 1 (0x2L): isLogin
        flag 2 (0x4L): isEngLang
        flag 3 (0x8L): isExpand
        flag 4 (0x10L): null
    flag mapping end*/
}
