/*
 * Binds the small toolbar layout. Each of the six Boolean options owns one dirty bit, from 0x1 to
 * 0x20, and bit 0x40 marks a full rebind. The constructor builds a 21-slot view array, passes 17
 * views to the parent in parameter order, and keeps four unnamed containers as mboundView fields.
 * Each setter stores its value, sets its bit, notifies observers with its variable id and requests
 * a rebind. executeBindings takes and clears the bits, unboxes only the changed options, then
 * calls BindingAdapters for each changed group. isShowLabelBelowTitle drives three views together:
 * the card height, the label's visibility and the mall name's top margin.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class LayoutToolbarSmallBindingImpl extends LayoutToolbarSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 20 hold views without binding expressions; slots 0 to 10 hold tagged views
        // found by mapBindings.
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.consSubTitle, 12);
        sViewsWithIds.put(R.id.tvSubTitle, 13);
        sViewsWithIds.put(R.id.tvSubMallName, 14);
        sViewsWithIds.put(R.id.imgIconEnd, 15);
        sViewsWithIds.put(R.id.tvHeader, 16);
        sViewsWithIds.put(R.id.tvHeaderCenter, 17);
        sViewsWithIds.put(R.id.consSelectMall, 18);
        sViewsWithIds.put(R.id.tvPointValue, 19);
        sViewsWithIds.put(R.id.tvPointLabel, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public LayoutToolbarSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 21 so that indices 0 to 20 from both sources fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the view of the parent parameter at that position. For example,
        // slot 3 is consIconEnd and slot 6 is cvSelectMall.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.consIconEnd.setTag(null);
        this.consPoint.setTag(null);
        this.cvSelectMall.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 follows isShowIconEnd, mboundView4 follows a title that is not centred, and
        // mboundView5 follows a centred title.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLabelBelowTitle.setTag(null);
        this.tvMallLabelStart.setTag(null);
        this.tvMallName.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first pass applies every option and the one-time click effects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so a full invalidation recomputes
                // all six options. For example, 0x40 & 0x42 = 0x40, which is not 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is sent to its setter, and an unknown id returns false. A value that is
        // not a Boolean throws ClassCastException.
        if (119 == variableId) {
            setIsShowIconEnd((java.lang.Boolean) variable);
        }
        else if (128 == variableId) {
            setIsShowLabelBelowTitle((java.lang.Boolean) variable);
        }
        else if (162 == variableId) {
            setIsTitleCenter((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setIsReward((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setIsShowSelectMall((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setIsShowMallLabelStart((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowIconEnd(@Nullable java.lang.Boolean IsShowIconEnd) {
        this.mIsShowIconEnd = IsShowIconEnd;
        synchronized(this) {
            // Each setter sets a different bit, so one change reapplies only the views that depend
            // on that option.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setIsShowLabelBelowTitle(@Nullable java.lang.Boolean IsShowLabelBelowTitle) {
        this.mIsShowLabelBelowTitle = IsShowLabelBelowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setIsTitleCenter(@Nullable java.lang.Boolean IsTitleCenter) {
        this.mIsTitleCenter = IsTitleCenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setIsReward(@Nullable java.lang.Boolean IsReward) {
        this.mIsReward = IsReward;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsShowSelectMall(@Nullable java.lang.Boolean IsShowSelectMall) {
        this.mIsShowSelectMall = IsShowSelectMall;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setIsShowMallLabelStart(@Nullable java.lang.Boolean IsShowMallLabelStart) {
        this.mIsShowMallLabelStart = IsShowMallLabelStart;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing inside the lock means a setter that runs during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowIconEnd = mIsShowIconEnd;
        java.lang.Boolean isShowLabelBelowTitle = mIsShowLabelBelowTitle;
        java.lang.Boolean isTitleCenter = mIsTitleCenter;
        java.lang.Boolean isReward = mIsReward;
        java.lang.Boolean isShowSelectMall = mIsShowSelectMall;
        java.lang.Boolean isShowMallLabelStart = mIsShowMallLabelStart;
        float isShowLabelBelowTitleCvSelectMallAndroidResourcesGetDimensionIsShowLabelBelowTitleTvMallNameAndroidResourcesGetDimensionDimenCvSelectMallDimensionTvMallName = 0;
        float isShowLabelBelowTitleCvSelectMallAndroidResourcesGetDimensionTvMallNameTvMallNameAndroidResourcesGetDimensionCvSelectMallDimension = 0;
        boolean isTitleCenterBoolean = false;
        boolean isTitleCenterBoolean_1 = false;
        boolean isTitleCenterIsTitleCenterBoolean1Boolean1 = false;

        if ((dirtyFlags & 0x41L) != 0) {
            // Replaces a null option with false before use, so the later unbox cannot throw.
            isShowIconEnd = androidx.databinding.ViewDataBinding.safeUnbox(isShowIconEnd);
        }
        boolean isShowLabelBelowTitleBoolean = false;
        if ((dirtyFlags & 0x42L) != 0) {
            // After safeUnbox the value is never null, so the plain if test below cannot throw
            // NullPointerException.
            isShowLabelBelowTitle = androidx.databinding.ViewDataBinding.safeUnbox(isShowLabelBelowTitle);
            if((dirtyFlags & 0x42L) != 0) {
                if(isShowLabelBelowTitle) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                isShowLabelBelowTitleBoolean = isShowLabelBelowTitle;
            // The card height is _50sdp when the label is shown and _35sdp otherwise. getDimension
            // returns the value in pixels for the current display.
            isShowLabelBelowTitleCvSelectMallAndroidResourcesGetDimensionIsShowLabelBelowTitleTvMallNameAndroidResourcesGetDimensionDimenCvSelectMallDimensionTvMallName = ((isShowLabelBelowTitle) ? this.cvSelectMall.getResources().getDimension(com.intuit.sdp.R.dimen._50sdp) : this.cvSelectMall.getResources().getDimension(com.intuit.sdp.R.dimen._35sdp));
            // The mall name gets an _8sdp top margin when the label is shown and a margin of 0
            // otherwise.
            isShowLabelBelowTitleCvSelectMallAndroidResourcesGetDimensionTvMallNameTvMallNameAndroidResourcesGetDimensionCvSelectMallDimension = ((isShowLabelBelowTitle) ? this.tvMallName.getResources().getDimension(com.intuit.sdp.R.dimen._8sdp) : 0.0F);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            isTitleCenterBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isTitleCenter);
                // The inverse goes to mboundView4 and the plain value to mboundView5, so the two
                // get opposite values. For example, a null isTitleCenter passes true to
                // mboundView4 and false to mboundView5.
                isTitleCenterIsTitleCenterBoolean1Boolean1 = !isTitleCenterBoolean;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The isReward value, held in this local, decides the visibility of consPoint.
            isTitleCenterBoolean_1 = androidx.databinding.ViewDataBinding.safeUnbox(isReward);
        }
        boolean isTitleCenterBoolean_1View1 = false;
        if ((dirtyFlags & 0x50L) != 0) {
            isTitleCenterBoolean_1View1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowSelectMall);
        }
        boolean isTitleCenterBoolean_1View1_1 = false;
        if ((dirtyFlags & 0x60L) != 0) {
            isTitleCenterBoolean_1View1_1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowMallLabelStart);
        }
        // Click effects are set only on a full rebind, because no option changes them.
        if ((dirtyFlags & 0x40L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consIconEnd, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.cvSelectMall, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgBack, true);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consPoint, isTitleCenterBoolean_1);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.cvSelectMall, isTitleCenterBoolean_1View1);
        }
        // Runs when isShowLabelBelowTitle changes or on a full rebind. The height, visibility and
        // margin computed above are applied together.
        if ((dirtyFlags & 0x42L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setLayoutHeight(this.cvSelectMall, isShowLabelBelowTitleCvSelectMallAndroidResourcesGetDimensionIsShowLabelBelowTitleTvMallNameAndroidResourcesGetDimensionDimenCvSelectMallDimensionTvMallName);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvLabelBelowTitle, isShowLabelBelowTitleBoolean);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setLayoutMarginTop(this.tvMallName, isShowLabelBelowTitleCvSelectMallAndroidResourcesGetDimensionTvMallNameTvMallNameAndroidResourcesGetDimensionCvSelectMallDimension);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The value was already unboxed at the top of the pass, so this safeUnbox returns it
            // unchanged.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(isShowIconEnd));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView4, isTitleCenterIsTitleCenterBoolean1Boolean1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView5, isTitleCenterBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // tvMallLabelStart's visibility follows isShowMallLabelStart, with null treated as
            // false.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvMallLabelStart, isTitleCenterBoolean_1View1_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isShowIconEnd
        flag 1 (0x2L): isShowLabelBelowTitle
        flag 2 (0x4L): isTitleCenter
        flag 3 (0x8L): isReward
        flag 4 (0x10L): isShowSelectMall
        flag 5 (0x20L): isShowMallLabelStart
        flag 6 (0x40L): null
    flag mapping end*/
}
