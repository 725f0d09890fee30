/*
 * Wires the about-hello layout. The constructor gathers five views into an array, passes four to
 * the parent and schedules one binding pass. That pass only applies the click effect to the back
 * image. With no variables, the dirty flags stay zero after the first pass unless invalidateAll is
 * called again.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;

public class FragmentAboutHelloBindingImpl extends FragmentAboutHelloBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cover image, tabs and pager are found by id and placed in slots 2 to 4. Slots 0 and
        // 1, the root and the back image, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoverImg, 2);
        sViewsWithIds.put(R.id.tabAboutHello, 3);
        sViewsWithIds.put(R.id.vpAboutHello, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAboutHelloBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root ConstraintLayout, 1 the back image, and 2 to 4
        // the views named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutHelloBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lorronia.hanglungmalls.widgets.HLTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Only the back image and the root have their tags cleared here; the views found by id are
        // left as they are.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full pass, and it is the only bit this binding
                // ever uses.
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
        // Accepts any id and stores nothing, so the result is true whatever is passed.
        boolean variableSet = true;
        return variableSet;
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
            // Clearing under the lock lets an invalidateAll during the pass set the bit again for
            // a later pass.
            mDirtyFlags = 0;
        }
        // This runs on the first pass and after each invalidateAll, because no setter exists to
        // set other bits.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setEffectOnClick(this.imgBack, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
