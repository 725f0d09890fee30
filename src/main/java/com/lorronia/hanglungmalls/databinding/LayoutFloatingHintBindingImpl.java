/*
 * Binds six nullable Boolean flags to the floating hint layout. Each setter stores its value, sets
 * its own bit in mDirtyFlags under the lock, notifies its property id and requests a rebind.
 * executeBindings takes and clears the bits, turns each null flag into false, and passes each
 * result to a showHide adapter for one view. That adapter runs only when the view's bit or the
 * full-refresh bit 0x40 is set. invalidateAll sets only 0x40, which every mask includes, so one
 * call re-applies all six views.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class LayoutFloatingHintBindingImpl extends LayoutFloatingHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without binding expressions are looked up by id. Slots 1 to 6 and the
        // root come from binding tags, and these two take slots 7 and 8 after them, which is why
        // the array has nine entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.consImgEnd, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutFloatingHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size, 9, is the highest slot used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFloatingHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes views in its own parameter order, not slot order; for example,
        // consImgEnd is first here but comes from slot 8.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used for the lookup; container and consImgEnd were found by id,
        // so they are skipped.
        this.edtFloat.setTag(null);
        this.imgEnd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvError.setTag(null);
        this.tvHint.setTag(null);
        this.tvHintFloat.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so all six views get showHide(false) even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and it is present in every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The id checked here matches the one its setter passes to notifyPropertyChanged, for
        // example 158 for isShowTvHintFloat; any unknown id returns false and changes nothing.
        if (158 == variableId) {
            setIsShowTvHintFloat((Boolean) variable);
        }
        else if (155 == variableId) {
            setIsShowTvContent((Boolean) variable);
        }
        else if (157 == variableId) {
            setIsShowTvHint((Boolean) variable);
        }
        else if (156 == variableId) {
            setIsShowTvError((Boolean) variable);
        }
        else if (109 == variableId) {
            setIsShowEndIcon((Boolean) variable);
        }
        else if (108 == variableId) {
            setIsShowEdt((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowTvHintFloat(@Nullable Boolean IsShowTvHintFloat) {
        this.mIsShowTvHintFloat = IsShowTvHintFloat;
        synchronized(this) {
            // Example: if only this setter runs, dirtyFlags is 0x1, so of all the masks only 0x41
            // matches and only tvHintFloat is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setIsShowTvContent(@Nullable Boolean IsShowTvContent) {
        this.mIsShowTvContent = IsShowTvContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setIsShowTvHint(@Nullable Boolean IsShowTvHint) {
        this.mIsShowTvHint = IsShowTvHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setIsShowTvError(@Nullable Boolean IsShowTvError) {
        this.mIsShowTvError = IsShowTvError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setIsShowEndIcon(@Nullable Boolean IsShowEndIcon) {
        this.mIsShowEndIcon = IsShowEndIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsShowEdt(@Nullable Boolean IsShowEdt) {
        this.mIsShowEdt = IsShowEdt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super call passes 0, so there is nothing
        // to react to and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass marks
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isShowTvHintFloat
        Boolean isShowTvHintFloat = mIsShowTvHintFloat;
        // isShowTvContent
        Boolean isShowTvContent = mIsShowTvContent;
        // isShowTvHint
        Boolean isShowTvHint = mIsShowTvHint;
        // isShowTvError
        Boolean isShowTvError = mIsShowTvError;
        // isShowEndIcon
        Boolean isShowEndIcon = mIsShowEndIcon;
        // isShowEdt
        Boolean isShowEdt = mIsShowEdt;
        // isShowTvHintFloat != null ? isShowTvHintFloat : false
        boolean isShowTvHintFloatNullBooleanFalse = false;
        // isShowTvContent != null ? isShowTvContent : false
        boolean isShowTvContentNullBooleanFalse = false;
        // isShowTvHint != null ? isShowTvHint : false
        boolean isShowTvHintNullBooleanFalse = false;
        // isShowTvError != null ? isShowTvError : false
        boolean isShowTvErrorNullBooleanFalse = false;
        // isShowEndIcon != null ? isShowEndIcon : false
        boolean isShowEndIconNullBooleanFalse = false;
        // isShowEdt != null ? isShowEdt : false
        boolean isShowEdtNullBooleanFalse = false;


        // read isShowTvHintFloat != null ? isShowTvHintFloat : false
        isShowTvHintFloatNullBooleanFalse = ((isShowTvHintFloat) != null) ? (isShowTvHintFloat) : (false);
        // read isShowTvContent != null ? isShowTvContent : false
        isShowTvContentNullBooleanFalse = ((isShowTvContent) != null) ? (isShowTvContent) : (false);
        // read isShowTvHint != null ? isShowTvHint : false
        isShowTvHintNullBooleanFalse = ((isShowTvHint) != null) ? (isShowTvHint) : (false);
        // read isShowTvError != null ? isShowTvError : false
        isShowTvErrorNullBooleanFalse = ((isShowTvError) != null) ? (isShowTvError) : (false);
        // read isShowEndIcon != null ? isShowEndIcon : false
        isShowEndIconNullBooleanFalse = ((isShowEndIcon) != null) ? (isShowEndIcon) : (false);
        // read isShowEdt != null ? isShowEdt : false
        isShowEdtNullBooleanFalse = ((isShowEdt) != null) ? (isShowEdt) : (false);
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Mask 0x60 is isShowEdt's bit 0x20 plus the full-refresh bit 0x40; the null check
            // above means the adapter always receives a primitive boolean.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.edtFloat, isShowEdtNullBooleanFalse);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 combines isShowEndIcon's bit 0x10 with 0x40.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.imgEnd, isShowEndIconNullBooleanFalse);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Mask 0x42 combines isShowTvContent's bit 0x2 with 0x40.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvContent, isShowTvContentNullBooleanFalse);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Example: setIsShowTvError(true) leaves dirtyFlags at 0x8; 0x8 & 0x48 is nonzero, so
            // tvError receives true, and every other mask gives zero.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvError, isShowTvErrorNullBooleanFalse);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Mask 0x44 combines isShowTvHint's bit 0x4 with 0x40.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvHint, isShowTvHintNullBooleanFalse);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Mask 0x41 combines isShowTvHintFloat's bit 0x1 with 0x40.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvHintFloat, isShowTvHintFloatNullBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTvHintFloat
        flag 1 (0x2L): isShowTvContent
        flag 2 (0x4L): isShowTvHint
        flag 3 (0x8L): isShowTvError
        flag 4 (0x10L): isShowEndIcon
        flag 5 (0x20L): isShowEdt
        flag 6 (0x40L): null
    flag mapping end*/
}
