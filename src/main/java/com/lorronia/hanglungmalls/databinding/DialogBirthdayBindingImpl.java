/*
 * Concrete binding for dialog_birthday: the constructor collects the views through mapBindings,
 * hands them to the abstract parent and schedules a first rebind. With no variables, a single
 * dirty bit (0x1) stands for a full refresh. executeBindings applies the click effect to the two
 * clickable text views only when that bit is set. mDirtyFlags is read and written under
 * synchronized(this), shared between invalidateAll and the binding pass.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class DialogBirthdayBindingImpl extends DialogBirthdayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id are listed, each with its slot in the bindings array. Slots 0 to 2
        // (root, btnSeeMyWallet, tvOkDialogBirthday) are not here and are found by mapBindings
        // through their layout tags.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.imgBirthday, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count of the bindings array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts pick views by slot: 1 and 2 are the clickable text views, and 3 to 5 come from the
     * id map above.
     */
    private DialogBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Views located by tag have that tag cleared once found; the id-mapped views are left
        // alone.
        this.btnSeeMyWallet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOkDialogBirthday.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with just the
        // full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout has no variables, so nothing is stored and every id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock and the pass works on the copy, so bits
        // set during the pass wait for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh sets 0x1, so the click effect is applied on the first pass and after
        // invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnSeeMyWallet, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvOkDialogBirthday, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
