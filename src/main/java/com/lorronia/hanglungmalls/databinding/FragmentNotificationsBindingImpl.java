/*
 * Shows either an empty-state container or a list, chosen by one nullable Boolean, so that the two
 * views always get opposite values. The dirty mask has two bits: 0x1 is set by the setter, and 0x2
 * is set by invalidateAll. executeBindings recomputes and applies both visibilities whenever
 * either bit is set.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. Slot 0 (the root) and slots 1 and 2 are located through
        // tags, which the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.imgMail, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout) bindings[4]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[3]
            );
        this.consNoNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; the mask 0x3 in executeBindings includes
                // it, so the first pass always applies visibility.
                mDirtyFlags = 0x2L;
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
        // 22 is the same id the setter passes to notifyPropertyChanged; other ids return false.
        if (22 == variableId) {
            setIsExistNotifications((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExistNotifications(@Nullable Boolean IsExistNotifications) {
        this.mIsExistNotifications = IsExistNotifications;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExistNotifications = mIsExistNotifications;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsExistNotifications = false;
        boolean notAndroidXDatabindingViewDataBindingSafeUnboxIsExistNotifications = false;

        // Worked case: with a null or false value, safeUnbox gives false and its negation true, so
        // the empty-state container gets true and the list false. With true, the values are
        // reversed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isExistNotifications)
                androidXDatabindingViewDataBindingSafeUnboxIsExistNotifications = androidx.databinding.ViewDataBinding.safeUnbox(isExistNotifications);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isExistNotifications)
                notAndroidXDatabindingViewDataBindingSafeUnboxIsExistNotifications = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!androidXDatabindingViewDataBindingSafeUnboxIsExistNotifications));
        }
        // Same mask as the computation, so both views receive freshly computed values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consNoNotification, notAndroidXDatabindingViewDataBindingSafeUnboxIsExistNotifications);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.rvNotification, androidXDatabindingViewDataBindingSafeUnboxIsExistNotifications);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExistNotifications
        flag 1 (0x2L): null
    flag mapping end*/
}
