/*
 * Binds the filter item layout. The constructor gathers the four views into an array, hands three
 * of them to the parent, and then clears their tags, attaches the binding to the root and marks
 * everything dirty. Each setter stores its value, sets one dirty bit, notifies property listeners
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and redoes
 * only the view updates those bits cover. Bit 0x4 marks a full pass, and the click effect on both
 * text views is applied only in such a pass.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.utils.BindingAdapters;

public class FilterItemBindingImpl extends FilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views looked up by id alone, so the tick, both
        // texts and the root fill all four slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root ConstraintLayout, 1 the title, 2 the subtitle
        // and 3 the tick image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // After the views are captured their tags are cleared, and setRootTag stores this binding
        // on the root so later lookups from that view return the same instance.
        this.imgTick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this, nothing would be bound until a setter ran, and the click effect on the two
        // texts would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with just 0x4. The Boolean fields are
                // still read in a full pass because 0x4 & 0x5 and 0x4 & 0x6 are both non-zero.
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
        // Any other id is refused with false. Passing a non-Boolean for either id throws
        // ClassCastException at the cast.
        if (147 == variableId) {
            setIsShowSubTitle((Boolean) variable);
        }
        else if (10 == variableId) {
            setIsActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSubTitle(@Nullable Boolean IsShowSubTitle) {
        // Bit 0x1 makes the next pass redo only the subtitle visibility. notifyPropertyChanged
        // tells listeners about property id 147, and requestRebind schedules the pass.
        this.mIsShowSubTitle = IsShowSubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setIsActive(@Nullable Boolean IsActive) {
        // Bit 0x2 makes the next pass redo only the tick visibility, and listeners are told about
        // property id 10.
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is an observed field, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a setter that runs
            // during the pass sets a fresh bit and triggers a later pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowSubTitle = mIsShowSubTitle;
        boolean isShowSubTitleGet = false;
        Boolean isActive = mIsActive;
        boolean isActiveGet = false;

        // Mask 0x5 covers the subtitle bit and the full-pass bit. If the value is null the local
        // keeps its default, so null is treated as false. For example, setIsShowSubTitle(null)
        // sets 0x1, 0x1 & 0x5 is non-zero, and isShowSubTitleGet stays false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (isShowSubTitle != null) {
                    isShowSubTitleGet = isShowSubTitle.booleanValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (isActive != null) {
                    isActiveGet = isActive.booleanValue();
                }
        }
        // When only 0x1 is set, 0x1 & 0x6 is 0, so the tick is left untouched while the subtitle
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.showHide(this.imgTick, isActiveGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setEffectOnClick(this.tvSubTitle, true);
            BindingAdapters.setEffectOnClick(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.showHide(this.tvSubTitle, isShowSubTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSubTitle
        flag 1 (0x2L): isActive
        flag 2 (0x4L): null
    flag mapping end*/
}
