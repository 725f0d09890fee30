/*
 * Keeps a dining idea item's container transition name in step with its id. setId stores the id,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock. If either bit is set, it formats the dining_home_transition_name
 * string with the id and applies it to the container on API 21 and above. The constructor maps six
 * slots, gives the parent its views and calls invalidateAll, so the first pass always sets the
 * name.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class DiningIdeaItemBindingImpl extends DiningIdeaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are located by id into slots 2 to 5; slot 0 is the root and slot 1 is the
        // container, the only view written to.
        sViewsWithIds.put(R.id.cvItem, 2);
        sViewsWithIds.put(R.id.imgItem, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DiningIdeaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DiningIdeaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so, for example, tvDescription is bindings[5]
        // and tvTitle is bindings[4].
        super(bindingComponent, root, 0
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.container.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable here; any other id returns false, and a non-String value makes
        // the cast throw ClassCastException.
        if (8 == variableId) {
            setId((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
        public void setId(@Nullable String Id) {
            // The field is written before the bit, so a pass that sees 0x1 also reads the new id.
            // Then listeners are told about property 8, and a rebind is scheduled.
            this.mId = Id;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The id is read once, so the formatted name and the value the pass acts on match.
        java.lang.String id = mId;
        java.lang.String containerViewGroupGetResourcesStringDiningHomeTransitionNameId = null;

        // Mask 0x3 covers the id bit and the full-refresh bit. For example, after setId("42") the
        // dirty value is 0x1, so the name is formatted with "42" here and applied below.
        if ((dirtyFlags & 0x3L) != 0) {
                // read container.getResources().getString(R.string.dining_home_transition_name, id)
                containerViewGroupGetResourcesStringDiningHomeTransitionNameId = ((android.view.ViewGroup)container).getResources().getString(R.string.dining_home_transition_name, id);
        }
        // setTransitionName exists only from API 21, so older devices skip it, even though the
        // string is still formatted above.
        if (((dirtyFlags & 0x3L) != 0) && (getBuildSdkInt() >= 21)) {
            // api target 21

            this.container.setTransitionName(containerViewGroupGetResourcesStringDiningHomeTransitionNameId);
        }
    }
}
