/*
 * Connects the about dialog's layout to a single boolean variable. mapBindings finds the views,
 * and the private constructor passes them to the parent's fields. executeBindings then applies
 * values according to a dirty bitmask. Bit 0x1 means isShowConsDoNotShow changed, and bit 0x2
 * requests the one-time click-effect setup. Setters and invalidateAll set bits under the object
 * lock and request a rebind. executeBindings copies and clears the mask under the same lock and
 * then works from its copy, so a bit set during a pass waits for the next pass.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class DialogAboutHelloDollarBindingImpl extends DialogAboutHelloDollarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 3 to 6 are found by id, while slots
        // 0 to 2 hold the views the constructor reads as rootLayout, btnClose and consDoNotShow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpBanner, 3);
        sViewsWithIds.put(R.id.tlAboutHelloDollar, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.cbNotShowTutorial, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogAboutHelloDollarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, one entry for each slot from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAboutHelloDollarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle. The casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the tag on each view the bindings touch, so no view keeps the tag value it had
        // when the layout was inflated.
        this.btnClose.setTag(null);
        this.consDoNotShow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass: bit 0x2 alone passes both checks in executeBindings, because
        // 0x2 & 0x2 and 0x2 & 0x3 are both nonzero, so the first pass runs both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bit is replaced, but 0x2 already selects
                // every branch, so no binding is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the id that notifyPropertyChanged reports for this variable; the boolean cast
        // unboxes, so a null or non-Boolean value throws here.
        if (62 == variableId) {
            setIsShowConsDoNotShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowConsDoNotShow(boolean IsShowConsDoNotShow) {
        this.mIsShowConsDoNotShow = IsShowConsDoNotShow;
        synchronized(this) {
            // Sets only bit 0x1: the next pass re-runs showHide (0x1 & 0x3 != 0) but skips
            // setEffectOnClick (0x1 & 0x2 == 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            // Copying and clearing together under the lock means a setter running during this pass
            // raises its bit in the fresh mask, not in the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the value is whatever was last stored, even if it was stored
        // after the mask was copied.
        boolean isShowConsDoNotShow = mIsShowConsDoNotShow;
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnClose, true);
        }
        // 0x3 matches a variable change or the setup bit, so consDoNotShow gets its visibility on
        // the first pass even if the setter was never called, using the default false.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consDoNotShow, isShowConsDoNotShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowConsDoNotShow
        flag 1 (0x2L): null
    flag mapping end*/
}
