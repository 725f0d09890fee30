/*
 * Drives the visibility of parts of a detail screen from eight nullable Boolean flags, and applies
 * a click effect to four views. Each setter stores its flag, sets one dirty bit, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the dirty bits under a
 * lock. For each changed flag it unboxes the value and passes it to showHide on one view. The
 * constructor fills the view fields from a bindings array and then forces a full invalidation,
 * which makes the first pass apply every flag and all four click effects.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentNotificationDetailBindingImpl extends FragmentNotificationDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array; slots 12 to 19 are found by id. The
        // constructor casts each slot to a fixed type, so a slot number here must match the cast
        // that reads it. Slot 0 and slots 1 to 11 are filled another way, and those views get
        // their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.consBanner, 13);
        sViewsWithIds.put(R.id.rvBanner, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.imgIconRelatedVideo, 17);
        sViewsWithIds.put(R.id.tvLabelRelatedVideo, 18);
        sViewsWithIds.put(R.id.chip, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 20 slots because the highest slot index used is 19, from the chip entry
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to react to. The casts must follow the parent constructor's parameter order; a wrong
        // index assigns the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[7]
            , (com.lorronia.hanglungmalls.widgets.dotsIndicator.DotsIndicator) bindings[1]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Slots 0 to 11 are located through their tags while the bindings are mapped; clearing the
        // tags afterwards frees them for other uses.
        this.btnCta.setTag(null);
        this.btnShare.setTag(null);
        this.consRichTextBottom.setTag(null);
        this.consRichTextTop.setTag(null);
        this.consVideoRelated.setTag(null);
        this.imgBack.setTag(null);
        this.imgRelatedVideo.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDataRow.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvDate.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Must be last, because showHide and setEffectOnClick touch the view fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x100 is part of every mask tested in executeBindings, so
        // it alone triggers all eight showHide calls and the click effects.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not own, so the caller knows the variable was not taken.
        // A non-null value that is not a Boolean throws ClassCastException. Each id here is the
        // same number its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (102 == variableId) {
            setIsShowDate((Boolean) variable);
        }
        else if (85 == variableId) {
            setIsShowConsRichTextBottom((Boolean) variable);
        }
        else if (101 == variableId) {
            setIsShowCtaButton((Boolean) variable);
        }
        else if (153 == variableId) {
            setIsShowToolbarTitle((Boolean) variable);
        }
        else if (97 == variableId) {
            setIsShowConsVideoRelated((Boolean) variable);
        }
        else if (58 == variableId) {
            setIsShowConsDataRow((Boolean) variable);
        }
        else if (86 == variableId) {
            setIsShowConsRichTextTop((Boolean) variable);
        }
        else if (106 == variableId) {
            setIsShowDotBanner((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDate(@Nullable Boolean IsShowDate) {
        this.mIsShowDate = IsShowDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsRichTextBottom(@Nullable Boolean IsShowConsRichTextBottom) {
        this.mIsShowConsRichTextBottom = IsShowConsRichTextBottom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIsShowCtaButton(@Nullable Boolean IsShowCtaButton) {
        this.mIsShowCtaButton = IsShowCtaButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setIsShowToolbarTitle(@Nullable Boolean IsShowToolbarTitle) {
        this.mIsShowToolbarTitle = IsShowToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsVideoRelated(@Nullable Boolean IsShowConsVideoRelated) {
        this.mIsShowConsVideoRelated = IsShowConsVideoRelated;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsDataRow(@Nullable Boolean IsShowConsDataRow) {
        this.mIsShowConsDataRow = IsShowConsDataRow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsRichTextTop(@Nullable Boolean IsShowConsRichTextTop) {
        this.mIsShowConsRichTextTop = IsShowConsRichTextTop;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setIsShowDotBanner(@Nullable Boolean IsShowDotBanner) {
        this.mIsShowDotBanner = IsShowDotBanner;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a setter running during binding
        // sets its bit again. That triggers a later pass instead of the change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once, so this whole pass works on one consistent set of values.
        java.lang.Boolean isShowDate = mIsShowDate;
        java.lang.Boolean isShowConsRichTextBottom = mIsShowConsRichTextBottom;
        java.lang.Boolean isShowCtaButton = mIsShowCtaButton;
        java.lang.Boolean isShowToolbarTitle = mIsShowToolbarTitle;
        java.lang.Boolean isShowConsVideoRelated = mIsShowConsVideoRelated;
        java.lang.Boolean isShowConsDataRow = mIsShowConsDataRow;
        java.lang.Boolean isShowConsRichTextTop = mIsShowConsRichTextTop;
        java.lang.Boolean isShowDotBanner = mIsShowDotBanner;

        // Starts as false. A null flag keeps false, so the view receives false. When a flag is not
        // dirty its false is never used, because the same mask guards both the unbox and the
        // showHide call.
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowDate = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowConsRichTextBottom = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowCtaButton = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowToolbarTitle = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowConsVideoRelated = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowConsDataRow = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowConsRichTextTop = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowDotBanner = false;

        // The mask is the flag's own bit plus the full-invalidation bit 0x100. Example: after only
        // setIsShowCtaButton, dirtyFlags is 0x4, and 0x4 & 0x101 = 0, so the date is skipped,
        // while 0x4 & 0x104 = 0x4, so the button is updated.
        if ((dirtyFlags & 0x101L) != 0) {



                // The null check guards safeUnbox; a null leaves the false default in place.
                if (isShowDate != null) {
                    // read isShowDate.booleanValue()
                    androidXDatabindingViewDataBindingSafeUnboxIsShowDate = androidx.databinding.ViewDataBinding.safeUnbox(isShowDate);
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {



                if (isShowConsRichTextBottom != null) {
                    // read isShowConsRichTextBottom.booleanValue()
                    androidXDatabindingViewDataBindingSafeUnboxIsShowConsRichTextBottom = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsRichTextBottom);
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {



                if (isShowCtaButton != null) {
                    // read isShowCtaButton.booleanValue()
                    androidXDatabindingViewDataBindingSafeUnboxIsShowCtaButton = androidx.databinding.ViewDataBinding.safeUnbox(isShowCtaButton);
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {



                if (isShowToolbarTitle != null) {
                    // read isShowToolbarTitle.booleanValue()
                    androidXDatabindingViewDataBindingSafeUnboxIsShowToolbarTitle = androidx.databinding.ViewDataBinding.safeUnbox(isShowToolbarTitle);
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {



                if (isShowConsVideoRelated != null) {
                    // read isShowConsVideoRelated.booleanValue()
                    androidXDatabindingViewDataBindingSafeUnboxIsShowConsVideoRelated = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsVideoRelated);
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {



                if (isShowConsDataRow != null) {
                    // read isShowConsDataRow.booleanValue()
                    androidXDatabindingViewDataBindingSafeUnboxIsShowConsDataRow = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsDataRow);
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {



                if (isShowConsRichTextTop != null) {
                    // read isShowConsRichTextTop.booleanValue()
                    androidXDatabindingViewDataBindingSafeUnboxIsShowConsRichTextTop = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsRichTextTop);
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {



                if (isShowDotBanner != null) {
                    // read isShowDotBanner.booleanValue()
                    androidXDatabindingViewDataBindingSafeUnboxIsShowDotBanner = androidx.databinding.ViewDataBinding.safeUnbox(isShowDotBanner);
                }
        }
        // Apply phase; each view is updated only under the same mask used to compute its value.
        if ((dirtyFlags & 0x101L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvDate, androidXDatabindingViewDataBindingSafeUnboxIsShowDate);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.btnCta, androidXDatabindingViewDataBindingSafeUnboxIsShowCtaButton);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.indicator, androidXDatabindingViewDataBindingSafeUnboxIsShowDotBanner);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consRichTextTop, androidXDatabindingViewDataBindingSafeUnboxIsShowConsRichTextTop);
        }
        // Reached only through invalidateAll, because no setter sets bit 0x100. The click effects
        // are therefore applied once after construction or a full invalidation, not on each flag
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnCta, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnShare, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgBack, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgRelatedVideo, true);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.rvDataRow, androidXDatabindingViewDataBindingSafeUnboxIsShowConsDataRow);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consVideoRelated, androidXDatabindingViewDataBindingSafeUnboxIsShowConsVideoRelated);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.toolbarTitle, androidXDatabindingViewDataBindingSafeUnboxIsShowToolbarTitle);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consRichTextBottom, androidXDatabindingViewDataBindingSafeUnboxIsShowConsRichTextBottom);
        }
    }

    /**
     * Always false, because the binding observes no fields (the count is 0 in the constructor).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowDate
        flag 1 (0x2L): isShowConsRichTextBottom
        flag 2 (0x4L): isShowCtaButton
        flag 3 (0x8L): isShowToolbarTitle
        flag 4 (0x10L): isShowConsVideoRelated
        flag 5 (0x20L): isShowConsDataRow
        flag 6 (0x40L): isShowConsRichTextTop
        flag 7 (0x80L): isShowDotBanner
    flag mapping end*/
}
