/*
 * Binds the single-step quick response layout and keeps two Boolean flags in step with the
 * visibility of four views. setVariable routes ids 161 and 24 to the typed setters. Each setter
 * stores its value, ORs its own bit (0x1 or 0x2) into mDirtyFlags, notifies property listeners and
 * requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the flags
 * under the instance lock, passes each unboxed flag through showHide to a pair of views, and
 * applies setEffectOnClick to the done button only on a full invalidation.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentScanQuickResponseNormalBindingImpl extends FragmentScanQuickResponseNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 (root, rvAmountTemplate, consAmount, tvRefQrCode, tvStep, btnDone) have no
        // entry; they are the views whose binding tags the constructor clears.
        sViewsWithIds.put(R.id.consTop, 6);
        sViewsWithIds.put(R.id.consTopChild, 7);
        sViewsWithIds.put(R.id.ivIcon, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.imgIndication, 10);
        sViewsWithIds.put(R.id.tvShopInfo, 11);
        sViewsWithIds.put(R.id.tvCouponName, 12);
        sViewsWithIds.put(R.id.tvAmount, 13);
        sViewsWithIds.put(R.id.tvCouponQuantity, 14);
        sViewsWithIds.put(R.id.tvLabelUseForMerchant, 15);
        sViewsWithIds.put(R.id.tvTenantNameInLastPage, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.tvRef, 18);
        sViewsWithIds.put(R.id.tvDate, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentScanQuickResponseNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 through 19 used by the table and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentScanQuickResponseNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example btnDone
        // comes from slot 5 and consAmount from slot 2, and each cast must match the view at that
        // slot.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.btnDone.setTag(null);
        this.consAmount.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAmountTemplate.setTag(null);
        this.tvRefQrCode.setTag(null);
        this.tvStep.setTag(null);
        // Registers this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 and drops the setter bits, which loses nothing, because both masks
                // used later (0x5 and 0x6) include 0x4, so a full invalidation refreshes every
                // binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending, so a new binding reports work until
            // its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(161, Boolean.TRUE) calls setIsTemplateExist and returns true; any
        // id other than 161 or 24 stores nothing and returns false.
        if (161 == variableId) {
            // A non-null value that is not a Boolean throws ClassCastException here.
            setIsTemplateExist((Boolean) variable);
        }
        else if (24 == variableId) {
            setIsExternalCodesExist((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTemplateExist(@Nullable Boolean IsTemplateExist) {
        this.mIsTemplateExist = IsTemplateExist;
        synchronized(this) {
            // ORs, so a pending bit for the other flag or for a full invalidation survives until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses 161, the same id setVariable accepts for this flag, so property listeners see the
        // change under that id.
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    public void setIsExternalCodesExist(@Nullable Boolean IsExternalCodesExist) {
        this.mIsExternalCodesExist = IsExternalCodesExist;
        synchronized(this) {
            // Bit 0x2 is the one that masks 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTemplateExist
        flag 1 (0x2L): isExternalCodesExist
        flag 2 (0x4L): null
    flag mapping end*/
    /**
     * processBindings
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a setter that runs after the snapshot
        // sets its bit again, which causes another pass.
        java.lang.Boolean isTemplateExist = mIsTemplateExist;
        java.lang.Boolean isExternalCodesExist = mIsExternalCodesExist;
        // The false defaults apply only when the matching mask misses, and in that case the value
        // is not used.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExternalCodesExist = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTemplateExist = false;

        // 0x5 is this flag's bit 0x1 plus the full-invalidation bit 0x4; example: after only
        // setIsExternalCodesExist, the flags are 0x2, so this read is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(isTemplateExist)
                androidxDatabindingViewDataBindingSafeUnboxIsTemplateExist = ViewDataBinding.safeUnbox(isTemplateExist);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isExternalCodesExist)
                androidxDatabindingViewDataBindingSafeUnboxIsExternalCodesExist = ViewDataBinding.safeUnbox(isExternalCodesExist);
        }
        // Only invalidateAll sets 0x4, so changing either flag never repeats the click-effect
        // call.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnDone, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One unboxed value drives both consAmount and rvAmountTemplate; a null flag reaches
            // showHide as false.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consAmount, androidxDatabindingViewDataBindingSafeUnboxIsTemplateExist);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.rvAmountTemplate, androidxDatabindingViewDataBindingSafeUnboxIsTemplateExist);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvRefQrCode and tvStep always get the same value, derived from isExternalCodesExist.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvRefQrCode, androidxDatabindingViewDataBindingSafeUnboxIsExternalCodesExist);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvStep, androidxDatabindingViewDataBindingSafeUnboxIsExternalCodesExist);
        }
    }
}
