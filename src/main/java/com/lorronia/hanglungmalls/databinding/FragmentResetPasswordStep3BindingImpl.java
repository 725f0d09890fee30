/*
 * Keeps four check-mark images on the reset-password step 3 screen in step with four nullable
 * Boolean password rules, and gives the confirm button its click effect. Each rule setter, called
 * directly or through setVariable, ORs its own bit into mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings then takes and clears the bits under a lock and redraws only
 * the images whose bits are set. Bit 0x20 means a full refresh and every image mask includes it,
 * so the first pass draws all four images and the button effect. A null rule counts as false and
 * shows the unticked oval.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentResetPasswordStep3BindingImpl extends FragmentResetPasswordStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs for views with no binding expression, mapped to bindings slots 6 to 12; slots 0 to 5
        // are found by the tags the constructor clears.
        sViewsWithIds.put(R.id.layoutPassword, 6);
        sViewsWithIds.put(R.id.consResetPassRequire, 7);
        sViewsWithIds.put(R.id.tvLabelThePassMustContainResetStep3, 8);
        sViewsWithIds.put(R.id.consEightToFiftyTwoCharacter, 9);
        sViewsWithIds.put(R.id.consAtLeastOneLetter, 10);
        sViewsWithIds.put(R.id.consAtLeastOneNumber, 11);
        sViewsWithIds.put(R.id.consIncludeUpperAndLowerCharacter, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the tick images for EightTopThirtyTwo, HaveOneLetter,
     * HaveOneNumber and HaveUpperAndLower in that order, as executeBindings assigns them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public FragmentResetPasswordStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 5 is the confirm
        // button, and slots 10, 11, 9 and 12 are the four rule rows.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lorronia.hanglungmalls.widgets.FloatingHintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag mapBindings used to locate this view, so the tag is free once binding is
        // set up.
        this.btnConfirmResetPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts the first pass with the full-refresh bit, so the images show the unticked oval
        // before any rule is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the all-ones start value with just the full-refresh bit.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (7 == variableId) {
            setHaveUpperAndLower((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setHaveOneLetter((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setHaveOneNumber((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setHandlerUtils((com.lorronia.hanglungmalls.utils.HandlerUtils) variable);
        }
        else if (3 == variableId) {
            setEightTopThirtyTwo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaveUpperAndLower(@Nullable java.lang.Boolean HaveUpperAndLower) {
        this.mHaveUpperAndLower = HaveUpperAndLower;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set while a pass
            // is running survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the image itself changes only when
        // executeBindings runs later.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHaveOneLetter(@Nullable java.lang.Boolean HaveOneLetter) {
        this.mHaveOneLetter = HaveOneLetter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHaveOneNumber(@Nullable java.lang.Boolean HaveOneNumber) {
        this.mHaveOneNumber = HaveOneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHandlerUtils(@Nullable com.lorronia.hanglungmalls.utils.HandlerUtils HandlerUtils) {
        // Only stores the reference: executeBindings reads no HandlerUtils, so no dirty bit is set
        // and no rebind is requested.
        this.mHandlerUtils = HandlerUtils;
    }
    @Override
    public void setEightTopThirtyTwo(@Nullable java.lang.Boolean EightTopThirtyTwo) {
        this.mEightTopThirtyTwo = EightTopThirtyTwo;
        synchronized(this) {
            // This setter uses 0x10 because that is the bit the 0x30 mask in executeBindings tests
            // for mboundView1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and zeroing them in one locked step means setters called
        // during this pass mark work for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every branch below uses the same value even if a
        // setter runs meanwhile.
        java.lang.Boolean haveUpperAndLower = mHaveUpperAndLower;
        java.lang.Boolean haveOneLetter = mHaveOneLetter;
        java.lang.Boolean haveOneNumber = mHaveOneNumber;
        java.lang.Boolean eightTopThirtyTwo = mEightTopThirtyTwo;
        boolean androidxDatabindingViewDataBindingSafeUnboxHaveUpperAndLower = false;
        android.graphics.drawable.Drawable drawableMboundView4AndroidDrawableUnTickOvalMboundView4AndroidDrawableTickBlueOutsideBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHaveOneLetter = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHaveOneNumber = false;
        android.graphics.drawable.Drawable drawableMboundView1AndroidDrawableUnTickOvalMboundView1AndroidDrawableTickBlueOutsideBoolean = null;
        android.graphics.drawable.Drawable drawableMboundView2AndroidDrawableUnTickOvalMboundView2AndroidDrawableTickBlueOutsideBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEightTopThirtyTwo = false;
        android.graphics.drawable.Drawable drawableMboundView3AndroidDrawableUnTickOvalMboundView3AndroidDrawableTickBlueOutsideBoolean = null;

        // 0x21 combines the HaveUpperAndLower bit with the full-refresh bit. For example, after
        // setHaveOneLetter(true) alone the flags are 0x2, so this block is skipped and only the
        // 0x22 block runs.
        if ((dirtyFlags & 0x21L) != 0) {



                // safeUnbox maps null to false, so an unset rule picks un_tick_oval.
                androidxDatabindingViewDataBindingSafeUnboxHaveUpperAndLower = androidx.databinding.ViewDataBinding.safeUnbox(haveUpperAndLower);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHaveUpperAndLower) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(HaveUpperAndLower) ? @drawable/ic_tick_blue_outside : @drawable/un_tick_oval
                drawableMboundView4AndroidDrawableUnTickOvalMboundView4AndroidDrawableTickBlueOutsideBoolean = androidxDatabindingViewDataBindingSafeUnboxHaveUpperAndLower ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_tick_blue_outside) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.un_tick_oval);
        }
        // 0x22 is the HaveOneLetter bit or a full refresh, and it selects the drawable for
        // mboundView2.
        if ((dirtyFlags & 0x22L) != 0) {



                androidxDatabindingViewDataBindingSafeUnboxHaveOneLetter = androidx.databinding.ViewDataBinding.safeUnbox(haveOneLetter);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHaveOneLetter) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(HaveOneLetter) ? @drawable/ic_tick_blue_outside : @drawable/un_tick_oval
                drawableMboundView2AndroidDrawableUnTickOvalMboundView2AndroidDrawableTickBlueOutsideBoolean = androidxDatabindingViewDataBindingSafeUnboxHaveOneLetter ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_tick_blue_outside) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.un_tick_oval);
        }
        // 0x24 is the HaveOneNumber bit or a full refresh, and it selects the drawable for
        // mboundView3.
        if ((dirtyFlags & 0x24L) != 0) {



                androidxDatabindingViewDataBindingSafeUnboxHaveOneNumber = androidx.databinding.ViewDataBinding.safeUnbox(haveOneNumber);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHaveOneNumber) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(HaveOneNumber) ? @drawable/ic_tick_blue_outside : @drawable/un_tick_oval
                drawableMboundView3AndroidDrawableUnTickOvalMboundView3AndroidDrawableTickBlueOutsideBoolean = androidxDatabindingViewDataBindingSafeUnboxHaveOneNumber ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_tick_blue_outside) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.un_tick_oval);
        }
        // 0x30 is the EightTopThirtyTwo bit or a full refresh, and it selects the drawable for
        // mboundView1.
        if ((dirtyFlags & 0x30L) != 0) {



                androidxDatabindingViewDataBindingSafeUnboxEightTopThirtyTwo = androidx.databinding.ViewDataBinding.safeUnbox(eightTopThirtyTwo);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEightTopThirtyTwo) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read safeUnbox(EightTopThirtyTwo) ? @drawable/ic_tick_blue_outside : @drawable/un_tick_oval
                drawableMboundView1AndroidDrawableUnTickOvalMboundView1AndroidDrawableTickBlueOutsideBoolean = androidxDatabindingViewDataBindingSafeUnboxEightTopThirtyTwo ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tick_blue_outside) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.un_tick_oval);
        }
        // Only on a full refresh: the click effect is applied once, not on every rule change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnConfirmResetPassword, true);
        }
        // Each image is set only under the same mask that computed its drawable, so a drawable
        // left null by a skipped block is never applied.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableMboundView1AndroidDrawableUnTickOvalMboundView1AndroidDrawableTickBlueOutsideBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawableMboundView2AndroidDrawableUnTickOvalMboundView2AndroidDrawableTickBlueOutsideBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, drawableMboundView3AndroidDrawableUnTickOvalMboundView3AndroidDrawableTickBlueOutsideBoolean);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, drawableMboundView4AndroidDrawableUnTickOvalMboundView4AndroidDrawableTickBlueOutsideBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HaveUpperAndLower
        flag 1 (0x2L): HaveOneLetter
        flag 2 (0x4L): HaveOneNumber
        flag 4 (0x10L): EightTopThirtyTwo
        flag 5 (0x20L): null
        flags 6-13 (0x40L-0x2000L): which branch each tick drawable took
    flag mapping end*/
}
