/*
 * Pushes the isShowFb and isShowInstagram variables into the imgFb and imgInstagram views of the
 * social-media dialog, and maps the dialog's four id-tagged views into the superclass fields. Each
 * setter stores its value, ORs in its own dirty bit, notifies listeners and requests a rebind;
 * invalidateAll instead sets only bit 0x4, which both masks in executeBindings contain.
 * executeBindings takes and clears the flags under the lock, unboxes each Boolean with null read
 * as false, and calls BindingAdapters.showHide only for the views whose masks match. btnClose and
 * imgWeChat get no binding.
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
 * Binds dialog_social_media. Every view with an id is found through sViewsWithIds.
 * The variables drive imgFb, imgInstagram.
 */
public class DialogSocialMediaBindingImpl extends DialogSocialMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4; slot 0 is the root, and this order must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.imgFb, 2);
        sViewsWithIds.put(R.id.imgInstagram, 3);
        sViewsWithIds.put(R.id.imgWeChat, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSocialMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSocialMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag links this binding to root for later
        // bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings applies both variables; both are still null
        // then and so are read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for the whole layout; it is assigned, not ORed, which drops any
                // pending 0x1 or 0x2 bit, but 0x4 alone already satisfies both masks.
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
        // Dispatches on the BR id; the Boolean cast throws ClassCastException for a value of
        // another type, and an unknown id returns false without storing anything.
        if (com.lorronia.hanglungmalls.BR.isShowFb == variableId) {
            setIsShowFb((java.lang.Boolean) variable);
        }
        else if (com.lorronia.hanglungmalls.BR.isShowInstagram == variableId) {
            setIsShowInstagram((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowFb(@Nullable java.lang.Boolean IsShowFb) {
        this.mIsShowFb = IsShowFb;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings refresh imgFb only: 0x1 & 0x5 is 1, while 0x1 &
            // 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowFb);
        super.requestRebind();
    }

    @Override
    public void setIsShowInstagram(@Nullable java.lang.Boolean IsShowInstagram) {
        this.mIsShowInstagram = IsShowInstagram;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask (0x2 & 0x5 is 0), so only imgInstagram is
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorronia.hanglungmalls.BR.isShowInstagram);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read into locals so the checks and calls below use one snapshot of each
        // value.
        java.lang.Boolean isShowFb = mIsShowFb;
        java.lang.Boolean isShowInstagram = mIsShowInstagram;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowFb = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowInstagram = false;

        // Mask 0x5 covers the isShowFb bit and the whole-layout bit 0x4; for example flags 0x4
        // after invalidateAll give 0x4 & 0x5 = 4, so imgFb is refreshed even though isShowFb never
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowFb)
                androidxDatabindingViewDataBindingSafeUnboxIsShowFb = androidx.databinding.ViewDataBinding.safeUnbox(isShowFb);
        }
        // Mask 0x6 pairs the isShowInstagram bit with 0x4; safeUnbox returns false for a null
        // Boolean, so an unset variable passes false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowInstagram)
                androidxDatabindingViewDataBindingSafeUnboxIsShowInstagram = androidx.databinding.ViewDataBinding.safeUnbox(isShowInstagram);
        }
        // The masks are tested again here so views are touched only after both values are
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.imgFb, androidxDatabindingViewDataBindingSafeUnboxIsShowFb);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.imgInstagram, androidxDatabindingViewDataBindingSafeUnboxIsShowInstagram);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowFb
        flag 1 (0x2L): isShowInstagram
        flag 2 (0x4L): null
    flag mapping end*/
}
