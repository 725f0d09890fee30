/*
 * Binds the spending-details screen's views to three variables: a HandlerUtils reference, a
 * Boolean that shows or hides the loading-dot image, and a Boolean that shows or hides the
 * LinearLayoutCompat in slot 3. The constructor maps the inflated view tree into a 30-slot array,
 * hands the typed views to the superclass, and calls invalidateAll. invalidateAll sets the
 * full-refresh bit and schedules executeBindings. The two Boolean setters set a dirty bit under
 * the object's lock, notify listeners and request a rebind. executeBindings takes the flags and
 * clears them, then runs only the adapter blocks whose bits are set.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;
import com.lorronia.hanglungmalls.utils.HandlerUtils;
import com.lorronia.hanglungmalls.widgets.FloatingHintLayout;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

public class FragmentSpendingDetailsBindingImpl extends FragmentSpendingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes slots 11 to 29 by view ID, so mapBindings can find views that have an ID but no
     * binding expression; mapBindings fills slots 0 to 10 from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.scvSpendingDetails, 12);
        sViewsWithIds.put(R.id.receiptImagesContainer, 13);
        sViewsWithIds.put(R.id.consReceiptImage, 14);
        sViewsWithIds.put(R.id.consElectronicSlipImage, 15);
        sViewsWithIds.put(R.id.imgDesPaymentSlip, 16);
        sViewsWithIds.put(R.id.tvDesUploadPaymentSlipHere, 17);
        sViewsWithIds.put(R.id.consPaymentMethod, 18);
        sViewsWithIds.put(R.id.tvLabelPaymentMethod, 19);
        sViewsWithIds.put(R.id.layoutAmount, 20);
        sViewsWithIds.put(R.id.consReminder, 21);
        sViewsWithIds.put(R.id.imgSmallEvent, 22);
        sViewsWithIds.put(R.id.tvReminder, 23);
        sViewsWithIds.put(R.id.imgDot1, 24);
        sViewsWithIds.put(R.id.tvDes1, 25);
        sViewsWithIds.put(R.id.imgDot2, 26);
        sViewsWithIds.put(R.id.tvDes2, 27);
        sViewsWithIds.put(R.id.imgDot3, 28);
        sViewsWithIds.put(R.id.tvTerms, 29);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container in slot 3 whose visibility follows isOctopus in executeBindings.
     */
    @NonNull
    private final LinearLayoutCompat mboundView3;

    /**
     * 30 is the length of the bindings array, one entry for each slot 0 to 29 used by the private
     * constructor.
     */
    public FragmentSpendingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSpendingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the superclass parameter in the same position; pointing
        // a slot at the wrong view type fails with ClassCastException while the layout is
        // inflating.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[21]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[22]
            , (LottieAnimationView) bindings[8]
            , (FloatingHintLayout) bindings[20]
            , (FloatingHintLayout) bindings[9]
            , (FloatingHintLayout) bindings[6]
            , (FloatingHintLayout) bindings[7]
            , (ConstraintLayout) bindings[13]
            , (NestedScrollView) bindings[12]
            , (ToolBarSmall) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            );
        // Clears the tags on the bound views after mapping, leaving each view's tag free.
        this.btnSubmit.setTag(null);
        this.imgElectronicSlipImage.setTag(null);
        this.imgReceiptImage.setTag(null);
        this.imgRetakeElectronicSlipImage.setTag(null);
        this.imgRetakeReceiptImage.setTag(null);
        this.ivLoadingDot.setTag(null);
        this.layoutDate.setTag(null);
        this.layoutSelectMall.setTag(null);
        this.layoutShopName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later bind or lookup on that view finds this
        // object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every adapter, including the
        // click effects that only run on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all three blocks run: 0x8&0x8, 0x8&0xa and 0x8&0xc are all non-zero.
                mDirtyFlags = 0x8L;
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
        if (4 == variableId) {
            setHandlerUtils((HandlerUtils) variable);
        }
        else if (107 == variableId) {
            setIsShowDotLoadingOfShop((Boolean) variable);
        }
        else if (34 == variableId) {
            setIsOctopus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlerUtils(@Nullable HandlerUtils HandlerUtils) {
        this.mHandlerUtils = HandlerUtils;
    }
    @Override
    public void setIsShowDotLoadingOfShop(@Nullable Boolean IsShowDotLoadingOfShop) {
        this.mIsShowDotLoadingOfShop = IsShowDotLoadingOfShop;
        // The lock keeps this update from racing with executeBindings, which reads and clears
        // mDirtyFlags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 107 changed, then schedules executeBindings to
        // apply it.
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setIsOctopus(@Nullable Boolean IsOctopus) {
        this.mIsOctopus = IsOctopus;
        synchronized(this) {
            // Bit 0x4 belongs to isOctopus and is tested by the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // rest of this method sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowDotLoadingOfShop = mIsShowDotLoadingOfShop;
        java.lang.Boolean isOctopus = mIsOctopus;
        boolean isShowDotLoadingOfShopJavaLangObjectNull = false;
        boolean isShowDotLoadingOfShop1 = false;
        java.lang.Boolean isOctopusJavaLangObjectNull = false;
        boolean isOctopus1 = false;

        // A null Boolean counts as false, so clearing a variable hides its view instead of
        // throwing while unboxing.
        isShowDotLoadingOfShopJavaLangObjectNull = (isShowDotLoadingOfShop) != (null);
        if (isShowDotLoadingOfShopJavaLangObjectNull) {
            isShowDotLoadingOfShop1 = isShowDotLoadingOfShop.booleanValue();
        }
        isOctopusJavaLangObjectNull = (isOctopus) != (null);
        if (isOctopusJavaLangObjectNull) {
            isOctopus1 = isOctopus.booleanValue();
        }

        // Only a full refresh adds the click effect to the eight tappable views; a later variable
        // change does not add it again.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setEffectOnClick(this.btnSubmit, true);
            BindingAdapters.setEffectOnClick(this.imgElectronicSlipImage, true);
            BindingAdapters.setEffectOnClick(this.imgReceiptImage, true);
            BindingAdapters.setEffectOnClick(this.imgRetakeElectronicSlipImage, true);
            BindingAdapters.setEffectOnClick(this.imgRetakeReceiptImage, true);
            BindingAdapters.setEffectOnClick(this.layoutDate, true);
            BindingAdapters.setEffectOnClick(this.layoutSelectMall, true);
            BindingAdapters.setEffectOnClick(this.layoutShopName, true);
        }
        // 0xa is 0x8|0x2. After setIsShowDotLoadingOfShop alone the flags are 0x2: 0x2&0xa is
        // non-zero, so this block runs, while 0x2&0xc is 0, so the next block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.showHide(this.ivLoadingDot, isShowDotLoadingOfShop1);
        }
        // 0xc is 0x8|0x4, so slot 3 is updated on a full refresh or an isOctopus change.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.showHide(this.mboundView3, isOctopus1);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
