/*
 * Builds the rewards child binding and applies two Boolean variables to two views. The constructor
 * maps twelve slots and sets the whole-layout bit, and each setter ORs in its own bit and requests
 * a rebind. executeBindings takes the flags under the lock and updates a view only when that
 * view's variable bit or the whole-layout bit 0x4 is set. isShowSearchEmpty feeds the
 * SearchEmptyLayout in slot 1, and isMaintenance feeds tvBeingUpdate.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Binds fragment_rewards_child. Every view with an id is found through sViewsWithIds, the rest by its binding tag.
 * The variables drive mboundView1, tvBeingUpdate.
 */
public class FragmentRewardsChildBindingImpl extends FragmentRewardsChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 1 is kept for the SearchEmptyLayout, which has no id
        // here and is reached only through its binding tag.
        sViewsWithIds.put(R.id.consCalculatorHeightOfList, 2);
        sViewsWithIds.put(R.id.imgFilter, 3);
        sViewsWithIds.put(R.id.rvRewards, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.tvBeingUpdate, 7);
        sViewsWithIds.put(R.id.tvMyBalance, 8);
        sViewsWithIds.put(R.id.tvPointExpiredTime, 9);
        sViewsWithIds.put(R.id.tvPointLabel, 10);
        sViewsWithIds.put(R.id.tvPointValue, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorronia.hanglungmalls.widgets.SearchEmptyLayout mboundView1;

    public FragmentRewardsChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the tagged SearchEmptyLayout at 1, and the ten ids at 2 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorronia.hanglungmalls.widgets.SearchEmptyLayout) bindings[1];
        // Its tag is cleared like the root's, after the view has been captured in mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit, above the two variable bits 0x1 and 0x2, and it
                // lies in both masks 0x5 and 0x6, so a full invalidate refreshes both views.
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
        if (com.lorronia.hanglungmalls.BR.isShowSearchEmpty == variableId) {
            // A non-Boolean value throws ClassCastException at this cast; null is accepted and
            // later unboxes to false.
            setIsShowSearchEmpty((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isMaintenance == variableId) {
            setIsMaintenance((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false to report that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSearchEmpty(@Nullable java.lang.Boolean IsShowSearchEmpty) {
        this.mIsShowSearchEmpty = IsShowSearchEmpty;
        synchronized(this) {
            // ORs in the bit, so bits already pending, such as 0x4 or 0x2, are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowSearchEmpty);
        super.requestRebind();
    }

    @Override
    public void setIsMaintenance(@Nullable java.lang.Boolean IsMaintenance) {
        this.mIsMaintenance = IsMaintenance;
        synchronized(this) {
            // Bit 0x2 lets a change here rebind tvBeingUpdate without touching mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isMaintenance);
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
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock lets a setter that runs meanwhile leave a
            // new bit and schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSearchEmpty = mIsShowSearchEmpty;
        java.lang.Boolean isMaintenance = mIsMaintenance;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowSearchEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMaintenance = false;

        // 0x5 is isShowSearchEmpty's bit 0x1 plus the whole-layout bit 0x4; safeUnbox maps null to
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsShowSearchEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearchEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMaintenance)
                androidxDatabindingViewDataBindingSafeUnboxIsMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(isMaintenance);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Trace: setIsMaintenance(true) alone leaves the flags at 0x2. 0x2 & 0x5 is zero, so
            // this call is skipped, while 0x2 & 0x6 is nonzero and tvBeingUpdate receives true
            // below.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsShowSearchEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Right after construction the flags are 0x4, so both masks match, and with both
            // variables unset each view receives false.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvBeingUpdate, androidxDatabindingViewDataBindingSafeUnboxIsMaintenance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSearchEmpty
        flag 1 (0x2L): isMaintenance
        flag 2 (0x4L): null
    flag mapping end*/
}
