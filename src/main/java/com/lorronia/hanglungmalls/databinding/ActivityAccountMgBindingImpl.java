/*
 * Turns the three indicator flags into view visibility. Each setter stores its value, sets one
 * dirty bit, announces the change and requests a rebind. executeBindings takes the bits under the
 * object lock, unboxes only the flags that are needed, and refreshes each indicator with
 * showInvisible and the container with showHide. The container shows when left, center or right is
 * true, tested in that order. The constructor calls invalidateAll, so the first pass updates every
 * view.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.utils.BindingAdapters;

public class ActivityAccountMgBindingImpl extends ActivityAccountMgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no expressions to bindings-array slots 5 to 10; slots 0 to 4
        // hold the root scroll view, the indicator container and the three indicators.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.headerContainer, 5);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.toolbar, 6);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvContent, 7);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.indicator_left_bg, 8);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.indicator_center_bg, 9);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.indicator_right_bg, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollViewRoot;
    /**
     * Bits 0x1, 0x2 and 0x4 mark the center, right and left flags as changed, and 0x8 forces all
     * bindings. The all-ones start makes hasPendingBindings true before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAccountMgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings-array length, one slot for each mapped view from index 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAccountMgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (com.lorronia.hanglungmalls.widgets.ToolBarSmall) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to find these views during mapping; the root then
        // receives the binding's own tag.
        this.indicatorCenter.setTag(null);
        this.indicatorContainer.setTag(null);
        this.indicatorLeft.setTag(null);
        this.indicatorRight.setTag(null);
        this.scrollViewRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollViewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask that executeBindings tests (0x9, 0xa, 0xc, 0xf), so the
                // next pass rewrites every view.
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
        // Matches the ids that the setters pass to notifyPropertyChanged. An unknown id returns
        // false and leaves state untouched, and a value that isn't a Boolean throws
        // ClassCastException.
        if (121 == variableId) {
            setIsShowIndicatorCenter((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setIsShowIndicatorRight((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setIsShowIndicatorLeft((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowIndicatorCenter(@Nullable Boolean IsShowIndicatorCenter) {
        this.mIsShowIndicatorCenter = IsShowIndicatorCenter;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost when executeBindings is
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setIsShowIndicatorRight(@Nullable Boolean IsShowIndicatorRight) {
        this.mIsShowIndicatorRight = IsShowIndicatorRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setIsShowIndicatorLeft(@Nullable Boolean IsShowIndicatorLeft) {
        this.mIsShowIndicatorLeft = IsShowIndicatorLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowIndicatorCenter = mIsShowIndicatorCenter;
        java.lang.Boolean isShowIndicatorRight = mIsShowIndicatorRight;
        java.lang.Boolean isShowIndicatorLeft = mIsShowIndicatorLeft;
        boolean isShowAnyIndicator = false;
        boolean isShowIndicatorCenterInd = false;
        boolean isShowIndicatorRightInd = false;
        boolean isShowIndicatorLeftInd = false;
        boolean isShowIndicatorLeftOrCenter = false;

        if ((dirtyFlags & 0x9L) != 0) {
                isShowIndicatorCenterInd = ViewDataBinding.safeUnbox(isShowIndicatorCenter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                isShowIndicatorRightInd = ViewDataBinding.safeUnbox(isShowIndicatorRight);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Bits 0x10 to 0x80 exist only in this local copy. They record which branch of the
                // left-or-center and any-shown chains is taken, so a flag is unboxed there only
                // when that branch reads it.
                isShowIndicatorLeftInd = ViewDataBinding.safeUnbox(isShowIndicatorLeft);
                // the center value is only read when the left indicator is hidden
                if(isShowIndicatorLeftInd) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                isShowIndicatorCenterInd = ViewDataBinding.safeUnbox(isShowIndicatorCenter);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Example with left null, center true and right false: left unboxes to false and
                // sets 0x10, so center is read as true. Left-or-center is then true and sets 0x80,
                // so 0x40 stays clear and right isn't re-read for the container, which ends up
                // shown.
                isShowIndicatorLeftOrCenter = isShowIndicatorLeftInd ? true : isShowIndicatorCenterInd;
                // the right value is only read when neither left nor center is shown
                if(isShowIndicatorLeftOrCenter) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                isShowIndicatorRightInd = ViewDataBinding.safeUnbox(isShowIndicatorRight);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                isShowAnyIndicator = isShowIndicatorLeftOrCenter ? true : isShowIndicatorRightInd;
        }

        // Each indicator refreshes only when its own bit or the force bit is set: 0x9 for center,
        // 0xc for left and 0xa for right.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.showInvisible(this.indicatorCenter, isShowIndicatorCenterInd);
        }
        // The container depends on all three flags, so any of bits 0x1 to 0x8 refreshes it.
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdapters.showHide(this.indicatorContainer, isShowAnyIndicator);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.showInvisible(this.indicatorLeft, isShowIndicatorLeftInd);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.showInvisible(this.indicatorRight, isShowIndicatorRightInd);
        }
    }
}
