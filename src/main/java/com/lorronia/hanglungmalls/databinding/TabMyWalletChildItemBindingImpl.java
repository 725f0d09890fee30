/*
 * Implements the wallet child item binding by tracking which of its three Boolean flags changed in
 * a bit set, then applying only the affected view updates. The constructor maps the layout's views
 * into a 14-slot array, hands them to the parent constructor, clears their binding tags and calls
 * invalidateAll. Each setter stores its value, sets its own dirty bit, notifies property listeners
 * and requests a rebind. executeBindings later snapshots and clears the bits under the lock,
 * unboxes each flag with null read as false, and passes it to BindingAdapters.showHide for its
 * view. All access to mDirtyFlags is synchronized on the instance.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabMyWalletChildItemBindingImpl extends TabMyWalletChildItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views located by id only. Slots 0 to 3 are not listed
        // here; they are the root, tvExpiryDate, tvExpirySoon and consShop, and they come from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.cvItem, 4);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.imgItem, 5);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consRight, 6);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvTitle, 7);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvQuantityHelloDollar, 8);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvContent, 9);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvRewardCount, 10);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.consExpired, 11);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvLabelShop, 12);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvShop, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TabMyWalletChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the highest index used, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TabMyWalletChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that identified the bound views once mapping is done, leaving those tags
        // free.
        this.consShop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvExpirySoon.setTag(null);
        setRootTag(root);
        // Marks the initial full bind, so the first executeBindings applies every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole field, including its all-ones starting value, with just flag
                // 3. Every mask in executeBindings (0x8, 0x9, 0xa, 0xc) includes 0x8, so this bit
                // alone triggers all four view updates.
                mDirtyFlags = 0x8L;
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
        // Variable ids 112, 88 and 113 map to the three setters. An unknown id returns false
        // without changing state, and a value that is not a Boolean throws ClassCastException at
        // the cast.
        if (112 == variableId) {
            setIsShowExpiredDate((Boolean) variable);
        }
        else if (88 == variableId) {
            setIsShowConsShop((Boolean) variable);
        }
        else if (113 == variableId) {
            setIsShowExpirySoon((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowExpiredDate(@Nullable Boolean IsShowExpiredDate) {
        this.mIsShowExpiredDate = IsShowExpiredDate;
        synchronized(this) {
            // Bit 0x1 matches only the 0x9 mask, so the next bind updates tvExpiryDate and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsShop(@Nullable Boolean IsShowConsShop) {
        this.mIsShowConsShop = IsShowConsShop;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so only consShop is shown or hidden again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setIsShowExpirySoon(@Nullable Boolean IsShowExpirySoon) {
        this.mIsShowExpirySoon = IsShowExpirySoon;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, which drives tvExpirySoon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a setter that runs during the view
            // updates sets a fresh bit and gets another pass, rather than having its change lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowExpiredDate = mIsShowExpiredDate;
        java.lang.Boolean isShowConsShop = mIsShowConsShop;
        java.lang.Boolean isShowExpirySoon = mIsShowExpirySoon;
        // These stay false when their flag is not dirty. Each unbox check uses the same mask as
        // its view update below, so that default is never applied to a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowExpiredDate = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowConsShop = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowExpirySoon = false;

        // Example: invalidateAll followed by setIsShowExpiredDate(null) leaves dirtyFlags at 0x9.
        // Then 0x9 & 0x9 is non-zero, safeUnbox turns null into false, and tvExpiryDate is passed
        // false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowExpiredDate)
                androidxDatabindingViewDataBindingSafeUnboxIsShowExpiredDate = androidx.databinding.ViewDataBinding.safeUnbox(isShowExpiredDate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowConsShop)
                androidxDatabindingViewDataBindingSafeUnboxIsShowConsShop = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsShop);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowExpirySoon)
                androidxDatabindingViewDataBindingSafeUnboxIsShowExpirySoon = androidx.databinding.ViewDataBinding.safeUnbox(isShowExpirySoon);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consShop, androidxDatabindingViewDataBindingSafeUnboxIsShowConsShop);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, that is on a full invalidate, and always passes the
            // constant true, so later flag changes never repeat it.
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvExpiryDate, androidxDatabindingViewDataBindingSafeUnboxIsShowExpiredDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvExpirySoon, androidxDatabindingViewDataBindingSafeUnboxIsShowExpirySoon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowExpiredDate
        flag 1 (0x2L): isShowConsShop
        flag 2 (0x4L): isShowExpirySoon
        flag 3 (0x8L): null
    flag mapping end*/
}
