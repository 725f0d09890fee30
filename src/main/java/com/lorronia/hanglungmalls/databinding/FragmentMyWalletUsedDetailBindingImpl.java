/*
 * Binds six nullable Boolean flags to the visibility of parts of the used-coupon detail screen,
 * and applies a few fixed view settings. Each setter stores its flag, sets one bit in mDirtyFlags,
 * notifies listeners and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. Bit 0x40 marks a full
 * invalidation: it rebinds every view and is the only path that applies the click effects and
 * lowercased labels. setVariable routes numeric variable ids to the same six setters.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentMyWalletUsedDetailBindingImpl extends FragmentMyWalletUsedDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves views only by id or by tag.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 11 to 27. None of these views
        // is touched by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 11);
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.imgItem, 13);
        sViewsWithIds.put(R.id.btnShare, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.imgShop, 16);
        sViewsWithIds.put(R.id.tvLabelShop, 17);
        sViewsWithIds.put(R.id.tvShop, 18);
        sViewsWithIds.put(R.id.imgSmallRedemption, 19);
        sViewsWithIds.put(R.id.tvLabelNoOfCouponUse, 20);
        sViewsWithIds.put(R.id.tvNoOfCouponUse, 21);
        sViewsWithIds.put(R.id.imgSchedule, 22);
        sViewsWithIds.put(R.id.tvLabelUsedDate, 23);
        sViewsWithIds.put(R.id.tvUsedDate, 24);
        sViewsWithIds.put(R.id.imgRefCode, 25);
        sViewsWithIds.put(R.id.tvRefCode, 26);
        sViewsWithIds.put(R.id.imgQrCode, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyWalletUsedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the array mapBindings fills: slot 0 holds the root, 1 to 10 hold the
        // tagged views, and 11 to 27 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletUsedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to react to. Each cast must match the view type at that slot in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that let mapBindings find these views by index. setRootTag then stores
        // this binding on the root view.
        this.consNoOfCoupon.setTag(null);
        this.consQrCodePreview.setTag(null);
        this.consRefCode.setTag(null);
        this.consShop.setTag(null);
        this.consUsedDate.setTag(null);
        this.imgBack.setTag(null);
        // Slot 0 is the root ConstraintLayout, which this class keeps privately instead of passing
        // it to the parent constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvLabelQrBarCode.setTag(null);
        this.tvLabelRefCode.setTag(null);
        this.tvPreviewQrBarCode.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings applies every flag and the fixed settings, since no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing, replacing the all-ones starting value. 0x40 alone already
        // matches every mask in executeBindings, so any earlier per-flag bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x40 full-invalidation bit, means the views lag behind the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A non-Boolean value throws ClassCastException at the cast, while null is accepted and
        // later treated as false.
        boolean variableSet = true;
        if (95 == variableId) {
            setIsShowConsUsedDate((Boolean) variable);
        }
        else if (72 == variableId) {
            setIsShowConsNoOfCoupon((Boolean) variable);
        }
        else if (153 == variableId) {
            setIsShowToolbarTitle((Boolean) variable);
        }
        else if (81 == variableId) {
            setIsShowConsReferenceCode((Boolean) variable);
        }
        else if (141 == variableId) {
            setIsShowQrCodePreview((Boolean) variable);
        }
        else if (88 == variableId) {
            setIsShowConsShop((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowConsUsedDate(@Nullable Boolean IsShowConsUsedDate) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // listeners for its id, then ask for a rebind. Because the bit is set before
        // requestRebind, the scheduled pass always sees it.
        this.mIsShowConsUsedDate = IsShowConsUsedDate;
        synchronized(this) {
            // Bit 0x1 is tested by the 0x41 masks in executeBindings, which also match on full
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setIsShowConsNoOfCoupon(@Nullable Boolean IsShowConsNoOfCoupon) {
        this.mIsShowConsNoOfCoupon = IsShowConsNoOfCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setIsShowToolbarTitle(@Nullable Boolean IsShowToolbarTitle) {
        this.mIsShowToolbarTitle = IsShowToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setIsShowConsReferenceCode(@Nullable Boolean IsShowConsReferenceCode) {
        this.mIsShowConsReferenceCode = IsShowConsReferenceCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setIsShowQrCodePreview(@Nullable Boolean IsShowQrCodePreview) {
        this.mIsShowQrCodePreview = IsShowQrCodePreview;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public void setIsShowConsShop(@Nullable Boolean IsShowConsShop) {
        this.mIsShowConsShop = IsShowConsShop;
        synchronized(this) {
            // Example: with only 0x20 pending, executeBindings matches just the 0x60 masks and
            // updates consShop alone. The 0x40 block and the other five flagged views are skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setter that runs during the
        // pass sets fresh bits, and its requestRebind triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isShowConsUsedDate = mIsShowConsUsedDate;
        java.lang.Boolean isShowConsNoOfCoupon = mIsShowConsNoOfCoupon;
        java.lang.Boolean isShowToolbarTitle = mIsShowToolbarTitle;
        java.lang.Boolean isShowConsReferenceCode = mIsShowConsReferenceCode;
        java.lang.Boolean isShowQrCodePreview = mIsShowQrCodePreview;
        java.lang.Boolean isShowConsShop = mIsShowConsShop;
        // isShowConsNoOfCoupon
        boolean isShowConsNoOfCouponJavaLangBooleanFalse = false;
        // isShowQrCodePreview
        boolean isShowQrCodePreviewJavaLangBooleanFalse = false;
        // isShowConsUsedDate
        boolean isShowConsUsedDateJavaLangBooleanFalse = false;
        // isShowToolbarTitle
        boolean isShowToolbarTitleJavaLangBooleanFalse = false;
        // isShowConsShop
        boolean isShowConsShopJavaLangBooleanFalse = false;
        // isShowConsReferenceCode
        boolean isShowConsReferenceCodeJavaLangBooleanFalse = false;


        // Mask 0x41 is this flag's own bit plus the full-invalidation bit. The local stays false
        // unless the flag is non-null, so a null flag reaches showHide as false.
        if ((dirtyFlags & 0x41L) != 0) {



                // Unboxing happens only after the null check, so a null flag cannot throw here.
                if (isShowConsUsedDate != null) {
                    // read isShowConsUsedDate
                    isShowConsUsedDateJavaLangBooleanFalse = isShowConsUsedDate;
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {



            if (isShowConsNoOfCoupon != null) {
                // read isShowConsNoOfCoupon
                isShowConsNoOfCouponJavaLangBooleanFalse = isShowConsNoOfCoupon;
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {



                if (isShowToolbarTitle != null) {
                    // read isShowToolbarTitle
                    isShowToolbarTitleJavaLangBooleanFalse = isShowToolbarTitle;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                if (isShowConsReferenceCode != null) {
                    // read isShowConsReferenceCode
                    isShowConsReferenceCodeJavaLangBooleanFalse = isShowConsReferenceCode;
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if (isShowQrCodePreview != null) {
                    // read isShowQrCodePreview
                    isShowQrCodePreviewJavaLangBooleanFalse = isShowQrCodePreview;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                if (isShowConsShop != null) {
                    // read isShowConsShop
                    isShowConsShopJavaLangBooleanFalse = isShowConsShop;
                }
        }
        // The view updates reuse the masks of the reads above. A view is touched only when its own
        // flag or a full invalidation is pending; the others keep the visibility they last
        // received.
        if ((dirtyFlags & 0x42L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consNoOfCoupon, isShowConsNoOfCouponJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consQrCodePreview, isShowQrCodePreviewJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consRefCode, isShowConsReferenceCodeJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consShop, isShowConsShopJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consUsedDate, isShowConsUsedDateJavaLangBooleanFalse);
        }
        // Only a full invalidation reaches this block, so these settings are applied after
        // construction and after invalidateAll, never after a single setter.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgBack, true);
            // The label text is read from string resources through the view's own Resources and
            // passed to setTextLowerCase rather than set directly.
            com.lorronia.hanglungmalls.utils.BindingAdapters.setTextLowerCase(this.tvLabelQrBarCode, tvLabelQrBarCode.getResources().getString(R.string.check_qr_code));
            com.lorronia.hanglungmalls.utils.BindingAdapters.setTextLowerCase(this.tvLabelRefCode, tvLabelRefCode.getResources().getString(R.string.reference_code));
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvPreviewQrBarCode, true);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Each showHide call targets a different view with a single flag, so the order of
            // these blocks does not change the result.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.toolbarTitle, isShowToolbarTitleJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowConsUsedDate
        flag 1 (0x2L): isShowConsNoOfCoupon
        flag 2 (0x4L): isShowToolbarTitle
        flag 3 (0x8L): isShowConsReferenceCode
        flag 4 (0x10L): isShowQrCodePreview
        flag 5 (0x20L): isShowConsShop
        flag 6 (0x40L): null
    flag mapping end*/
}
