/*
 * Maps eight views, passes four to the base class and keeps the root, an info layout and two
 * badges for its own binding pass. Each setter records a dirty bit and requests a rebind.
 * executeBindings unboxes both flags and passes each to BindingAdapters.showHide for its badge. It
 * passes their logical OR for the info layout, and it calls setEffectOnClick on the root only on a
 * full invalidation. Bits 0x8 and 0x10 are set inside the pass itself to record the value of
 * isShowHello.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class YouMayLikeItemBindingImpl extends YouMayLikeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 go to views without an id here: the root, the info layout and the two
        // badges. So these ids start at slot 4 and mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.cvItem, 4);
        sViewsWithIds.put(R.id.imgItemYouMayLike, 5);
        sViewsWithIds.put(R.id.imgCouponYouMayLike, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat infoLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView helloBadge;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView discountBadge;

    public YouMayLikeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YouMayLikeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // These four views are used by executeBindings but have no public field, so they are held
        // privately. Each tag is cleared once the view has been mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.infoLayout.setTag(null);
        this.helloBadge = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.helloBadge.setTag(null);
        this.discountBadge = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.discountBadge.setTag(null);
        setRootTag(root);
        // Only the full pass from bit 0x4 runs setEffectOnClick, so it must happen at creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (115 == variableId) {
            setIsShowHello((Boolean) variable);
        }
        else if (105 == variableId) {
            setIsShowDiscount((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowHello(@Nullable Boolean IsShowHello) {
        this.mIsShowHello = IsShowHello;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setIsShowDiscount(@Nullable Boolean IsShowDiscount) {
        this.mIsShowDiscount = IsShowDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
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
        java.lang.Boolean isShowHello = mIsShowHello;
        boolean isShowHelloBoolean = false;
        java.lang.Boolean isShowDiscount = mIsShowDiscount;
        boolean isShowDiscountBoolean = false;
        boolean isShowHelloIsShowDiscount = false;

        // Any of bits 0x1, 0x2 or 0x4 means isShowHello is re-read. Its unboxed value then sets
        // bit 0x10 when true or 0x8 when false, for the checks below.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read ViewDataBinding.safeUnbox(isShowHello)
                    isShowHelloBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowHello);
            if ((dirtyFlags & 0x7L) != 0) {
                if (isShowHelloBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(isShowDiscount)
                isShowDiscountBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowDiscount);
        }
        // Bit 0x8 means isShowHello is false, so isShowDiscount is needed for the OR even when
        // only isShowHello changed. Example: flags 0x1 with hello false and discount true add bit
        // 0x8, discount unboxes to true, and the info layout gets true.
        if ((dirtyFlags & 0x8L) != 0) {


                // read ViewDataBinding.safeUnbox(isShowDiscount)
                isShowDiscountBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowDiscount);
        }
        // When isShowHello is true the OR is already true, so isShowDiscountBoolean may still be
        // its default false here without changing the result.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isShowHello || isShowDiscount
                isShowHelloIsShowDiscount = isShowHelloBoolean || isShowDiscountBoolean;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.rootLayout, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.infoLayout, isShowHelloIsShowDiscount);
        }
        // 0x5 is a change to isShowHello or a full pass, so a change to isShowDiscount alone
        // leaves the hello badge untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.helloBadge, isShowHelloBoolean);
        }
        // If only isShowHello changed (0x1) and is false, isShowDiscountBoolean was read through
        // bit 0x8 but this check still skips. The discount badge is updated only on its own change
        // or on a full pass.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.discountBadge, isShowDiscountBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowHello
        flag 1 (0x2L): isShowDiscount
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): isShowHello is false
        flag 4 (0x10L): isShowHello is true
    flag mapping end*/
}
