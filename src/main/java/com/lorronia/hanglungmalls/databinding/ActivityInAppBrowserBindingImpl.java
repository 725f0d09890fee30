/*
 * Binds the in-app browser layout, whose only binding work happens on an invalidateAll pass. The
 * constructor maps the views, and invalidateAll sets the single dirty bit and requests a rebind.
 * The next executeBindings then calls BindingAdapters.setEffectOnClick with true on the close,
 * next, previous and refresh views. The binding has no variables or observed fields, so only
 * another invalidateAll sets the bit again.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInAppBrowserBindingImpl extends ActivityInAppBrowserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views found only by id to slots 5 to 11; slots 0 to 4 hold the root
        // container and the four button views, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.headerContainer, 5);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvTitle, 6);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.webViewLayout, 7);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.progressBarLoading, 8);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.errorContainer, 9);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.ivError, 10);
        sViewsWithIds.put(com.lorronia.hanglungmalls.R.id.tvErrorNotice, 11);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInAppBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings-array length, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInAppBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        // Clears the lookup tags on the views found by tag; the root then receives the binding's
        // tag.
        this.container.setTag(null);
        this.ivCloseBtn.setTag(null);
        this.ivNextUrlBtn.setTag(null);
        this.ivPreUrlBtn.setTag(null);
        this.ivRefreshBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this binding uses, and executeBindings acts only when it is set.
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
        // Returns true for every id and ignores the value, since this binding holds no variables
        // to assign.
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
            // Snapshotting and clearing under the lock lets an invalidateAll during the pass
            // schedule a fresh pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs once per invalidateAll; on a rebind with the bit clear, the buttons' click effect
        // isn't re-applied.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.ivCloseBtn, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.ivNextUrlBtn, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.ivPreUrlBtn, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.ivRefreshBtn, true);
        }
    }
}
