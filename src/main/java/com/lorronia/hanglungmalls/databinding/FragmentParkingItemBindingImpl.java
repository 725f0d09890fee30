/*
 * Resolves the parking item layout's views into a 26-slot array, passes them to the parent
 * constructor, and keeps five container layouts' visibility in step with the five Boolean flags.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later snapshots and clears those bits under the object lock and calls BindingAdapters.showHide
 * only for the containers whose own bit, or the invalidate-all bit, is set. mDirtyFlags is the
 * state that all of these methods share, and it is read and written only inside
 * synchronized(this). No observable fields are tracked, so work is queued only by the setters,
 * setVariable and invalidateAll.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentParkingItemBindingImpl extends FragmentParkingItemBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 25 of the bindings array; slots 0 to 6 are not listed here,
        // and they are exactly the seven views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.imgLocation, 8);
        sViewsWithIds.put(R.id.tvLabelLocation, 9);
        sViewsWithIds.put(R.id.tvLocation, 10);
        sViewsWithIds.put(R.id.imgFee, 11);
        sViewsWithIds.put(R.id.tvLabelFee, 12);
        sViewsWithIds.put(R.id.tvFee, 13);
        sViewsWithIds.put(R.id.consRichTextFee, 14);
        sViewsWithIds.put(R.id.imgPaymentMethod, 15);
        sViewsWithIds.put(R.id.tvLabelPaymentMethod, 16);
        sViewsWithIds.put(R.id.rvPaymentMethod, 17);
        sViewsWithIds.put(R.id.imgCharging, 18);
        sViewsWithIds.put(R.id.tvLabelCharging, 19);
        sViewsWithIds.put(R.id.tvCharging, 20);
        sViewsWithIds.put(R.id.consRichTextCharging, 21);
        sViewsWithIds.put(R.id.imgRedemption, 22);
        sViewsWithIds.put(R.id.tvLabelRedemption, 23);
        sViewsWithIds.put(R.id.consRichTextRedemption, 24);
        sViewsWithIds.put(R.id.rvTransportation, 25);
    }

    public FragmentParkingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, one slot for each index 0 to 25 used below; adding a view means
        // adding a slot and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentParkingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is tracked; each argument is cast from
        // its slot, so a slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the seven views in slots 0 to 6 once mapping is done, leaving them
        // null.
        this.consCharging.setTag(null);
        this.consFee.setTag(null);
        this.consLocation.setTag(null);
        this.consPaymentMethod.setTag(null);
        this.consRedemption.setTag(null);
        this.imgDirection.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with everything dirty, so the first pass applies all five visibilities and the
        // imgDirection click effect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so
                // single-flag bits already pending add nothing, and this also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check takes the same lock as
            // the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to exactly one setter; an unknown id returns false so the caller knows this
        // layout has no such variable, and a non-Boolean value throws ClassCastException at the
        // cast.
        if (70 == variableId) {
            setIsShowConsLocation((Boolean) variable);
        }
        else if (56 == variableId) {
            setIsShowConsCharging((Boolean) variable);
        }
        else if (66 == variableId) {
            setIsShowConsFee((Boolean) variable);
        }
        else if (74 == variableId) {
            setIsShowConsPaymentMethod((Boolean) variable);
        }
        else if (78 == variableId) {
            setIsShowConsRedemption((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowConsLocation(@Nullable Boolean IsShowConsLocation) {
        // Null is accepted and becomes false when executeBindings unboxes it; every call marks the
        // flag dirty and requests a rebind even when the value is unchanged.
        this.mIsShowConsLocation = IsShowConsLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 70, the same id setVariable routes to this setter.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsCharging(@Nullable Boolean IsShowConsCharging) {
        // Same pattern as the location setter, with bit 0x2 and id 56.
        this.mIsShowConsCharging = IsShowConsCharging;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsFee(@Nullable Boolean IsShowConsFee) {
        // Same pattern, with bit 0x4 and id 66.
        this.mIsShowConsFee = IsShowConsFee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsPaymentMethod(@Nullable Boolean IsShowConsPaymentMethod) {
        // Same pattern, with bit 0x8 and id 74.
        this.mIsShowConsPaymentMethod = IsShowConsPaymentMethod;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsRedemption(@Nullable Boolean IsShowConsRedemption) {
        // Same pattern, with bit 0x10 and id 78.
        this.mIsShowConsRedemption = IsShowConsRedemption;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is ever registered, so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setter that runs after this
        // point sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the snapshot, so a pass may apply a value newer than the flags
        // it saw; the next pass then applies it again, which is harmless.
        java.lang.Boolean isShowConsLocation = mIsShowConsLocation;
        java.lang.Boolean isShowConsCharging = mIsShowConsCharging;
        java.lang.Boolean isShowConsFee = mIsShowConsFee;
        java.lang.Boolean isShowConsPaymentMethod = mIsShowConsPaymentMethod;
        java.lang.Boolean isShowConsRedemption = mIsShowConsRedemption;

        // Defaults to false; a local stays false only when its mask misses, and then its view is
        // skipped as well.
        boolean isShowConsLocationJavaLangBoolean = false;
        boolean isShowConsChargingJavaLangBoolean = false;
        boolean isShowConsFeeJavaLangBoolean = false;
        boolean isShowConsPaymentMethodJavaLangBoolean = false;
        boolean isShowConsRedemptionJavaLangBoolean = false;

        // Each mask is the flag's own bit plus 0x20. For example, after setIsShowConsFee(true)
        // alone, dirtyFlags is 0x4: 0x4 & 0x24 is nonzero, so only the fee value is unboxed and
        // consFee updated, while 0x4 & 0x21, 0x22, 0x28 and 0x30 are all zero.
        if ((dirtyFlags & 0x21L) != 0) {
                // safeUnbox turns a null Boolean into false instead of throwing.
                isShowConsLocationJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsLocation);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                isShowConsChargingJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsCharging);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                isShowConsFeeJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsFee);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                isShowConsPaymentMethodJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsPaymentMethod);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                isShowConsRedemptionJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsRedemption);
        }
        // Uses the same masks as the unboxing above, so showHide always gets a value computed in
        // this pass.
        if ((dirtyFlags & 0x22L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consCharging, isShowConsChargingJavaLangBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consFee, isShowConsFeeJavaLangBoolean);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consLocation, isShowConsLocationJavaLangBoolean);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consPaymentMethod, isShowConsPaymentMethodJavaLangBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consRedemption, isShowConsRedemptionJavaLangBoolean);
        }
        // The click effect depends on no variable, so it is applied only on a full invalidation,
        // which the constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgDirection, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowConsLocation
        flag 1 (0x2L): isShowConsCharging
        flag 2 (0x4L): isShowConsFee
        flag 3 (0x8L): isShowConsPaymentMethod
        flag 4 (0x10L): isShowConsRedemption
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
