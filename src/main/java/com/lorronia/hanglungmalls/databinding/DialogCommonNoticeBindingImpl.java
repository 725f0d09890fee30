/*
 * Concrete binding for dialog_common_notice that turns five properties into view updates through a
 * dirty-bit mask. Each setter stores its value, sets its own bit (0x1 to 0x10), notifies observers
 * under the same numeric id that setVariable accepts, and requests a rebind; bit 0x20 stands for a
 * full refresh and is set by invalidateAll. executeBindings takes and clears the mask under the
 * object lock, reads every property once, then runs only the adapters whose mask shares a bit with
 * what it took. setVariable is the generic entry that maps numeric ids onto the typed setters.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class DialogCommonNoticeBindingImpl extends DialogCommonNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvContent is found by id (slot 6); slots 0 to 5 are located by mapBindings through
        // layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tvContent, 6);
    }

    public DialogCommonNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, one per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommonNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 container, 1 close icon, 2 icon, 3 title, 4 white button, 5 blue button,
        // 6 content; the casts reorder them to match the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBlue.setTag(null);
        this.btnWhite.setTag(null);
        this.consContainer.setTag(null);
        this.imgClose.setTag(null);
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, but every check in executeBindings includes
                // 0x20, so this one bit reruns all adapters.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // variableSet false so the caller sees it was not handled. The (boolean) casts unbox, so a
        // null value for 152 or 118 throws NullPointerException.
        if (152 == variableId) {
            setIsShowTitle((boolean) variable);
        }
        else if (2 == variableId) {
            setBlueText((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setIsShowIcon((boolean) variable);
        }
        else if (154 == variableId) {
            setIsShowTopCloseIcon((java.lang.Boolean) variable);
        }
        else if (170 == variableId) {
            setWhiteText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowTitle(boolean IsShowTitle) {
        // The field is written before the rebind is requested, so the pass that follows reads the
        // new value.
        this.mIsShowTitle = IsShowTitle;
        // OR-ing keeps bits other setters already set, and the lock stops a running pass from
        // clearing this bit between its read and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setBlueText(@Nullable String BlueText) {
        this.mBlueText = BlueText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsShowIcon(boolean IsShowIcon) {
        this.mIsShowIcon = IsShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setIsShowTopCloseIcon(@Nullable Boolean IsShowTopCloseIcon) {
        this.mIsShowTopCloseIcon = IsShowTopCloseIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setWhiteText(@Nullable String WhiteText) {
        this.mWhiteText = WhiteText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a setter racing this pass sets its bit again, so the
        // next pass corrects the view.
        boolean isShowTitle = mIsShowTitle;
        java.lang.String blueText = mBlueText;
        boolean isShowIcon = mIsShowIcon;
        java.lang.Boolean isShowTopCloseIcon = mIsShowTopCloseIcon;
        java.lang.String whiteText = mWhiteText;
        // Click effects depend only on the full-refresh bit, so they are applied once per
        // invalidateAll, not when a label changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnBlue, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnWhite, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgClose, true);
        }
        // 0x22 is blueText's bit 0x2 plus the full-refresh bit 0x20. Example: after setBlueText
        // alone the taken mask is 0x2, and 0x2 & 0x22 = 0x2, so only btnBlue's text is set; the
        // checks with 0x30, 0x28, 0x24 and 0x21 all give 0.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBlue, blueText);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWhite, whiteText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null mIsShowTopCloseIcon into false before showHide receives it.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.imgClose, androidx.databinding.ViewDataBinding.safeUnbox(isShowTopCloseIcon));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.ivIcon, isShowIcon);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvTitle, isShowTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTitle
        flag 1 (0x2L): blueText
        flag 2 (0x4L): isShowIcon
        flag 3 (0x8L): isShowTopCloseIcon
        flag 4 (0x10L): whiteText
        flag 5 (0x20L): null
    flag mapping end*/
}
