/*
 * Binds five values of a redemption screen to its views: three Boolean flags drive visibility and
 * the confirm button's enabled state, one Boolean drives the amount area, and a HandlerUtils
 * supplies the amount field's focus listener. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the object lock, notifies the property id and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose masks
 * match. The constructor finds 27 view slots from the root, clears their binding tags and calls
 * invalidateAll, so the first pass runs every view update.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentRedemptionBindingImpl extends FragmentRedemptionBinding {

    /**
     * No layout includes are declared through this table; the line separator in slot 9 is wrapped
     * by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 through 26 of the bindings array; slots 0 to 8 are not listed here
     * and are exactly the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 9 holds a separate layout root that the constructor wraps with
        // ViewLineSeparatorBinding.bind when the view is present, and passes as null otherwise.
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.consTop, 10);
        sViewsWithIds.put(R.id.scvRedemption, 11);
        sViewsWithIds.put(R.id.consInfo, 12);
        sViewsWithIds.put(R.id.imgIndication, 13);
        sViewsWithIds.put(R.id.tvShopInfo, 14);
        sViewsWithIds.put(R.id.tvCouponName, 15);
        sViewsWithIds.put(R.id.rvAmountTemplate, 16);
        sViewsWithIds.put(R.id.tvCouponQuantity, 17);
        sViewsWithIds.put(R.id.tvAmount, 18);
        sViewsWithIds.put(R.id.consMerchant, 19);
        sViewsWithIds.put(R.id.tvForMerchantOnly, 20);
        sViewsWithIds.put(R.id.tvNote, 21);
        sViewsWithIds.put(R.id.tvLabelHK, 22);
        sViewsWithIds.put(R.id.tvPasscodeLabel, 23);
        sViewsWithIds.put(R.id.pinViewPassCode, 24);
        sViewsWithIds.put(R.id.llPassCodeLineBreak, 25);
        sViewsWithIds.put(R.id.consTvConfirmBtn, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout consAmountContainer;

    public FragmentRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, one more than the highest index 26 used in sViewsWithIds; it must
        // grow if a slot is added past 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which is why
        // onFieldChange always returns false; each cast's slot index must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , bindings[9] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[25]
            , (com.lorronia.hanglungmalls.widgets.PinView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // The nine views in slots 0 to 8 are located through their binding tags, and each tag is
        // reset to null once the slots are filled.
        this.consAmount.setTag(null);
        this.container.setTag(null);
        this.edtAmountInput.setTag(null);
        this.imgBack.setTag(null);
        this.invalidAmountNotice.setTag(null);
        // Slot 2 is kept only in this class because the parent constructor takes no parameter for
        // it.
        this.consAmountContainer = (ConstraintLayout) bindings[2];
        this.consAmountContainer.setTag(null);
        this.tvConfirmBtn.setTag(null);
        this.tvHelloDollarLabel.setTag(null);
        this.tvScanPassCode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x20 and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; nothing is lost because
                // 0x20 is part of every mask in executeBindings (0x20, 0x21, 0x22, 0x24, 0x2c,
                // 0x30).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x20 ever reach mDirtyFlags; the derived bits 0x40 and 0x80 are set
            // only on executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same ids that the setters pass to notifyPropertyChanged; an unknown id
     * returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setIsAmountValid((Boolean) variable);
        }
        else if (165 == variableId) {
            setIsValuesValid((Boolean) variable);
        }
        else if (28 == variableId) {
            setIsHelloDollarCase((Boolean) variable);
        }
        else if (161 == variableId) {
            setIsTemplateExist((Boolean) variable);
        }
        else if (4 == variableId) {
            setHandlerUtils((com.lorronia.hanglungmalls.utils.HandlerUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls under mask 0x21, so only invalidAmountNotice is refreshed, e.g.
     * setIsAmountValid(false) makes the next pass call showInvisible with true.
     */
    public void setIsAmountValid(@Nullable Boolean IsAmountValid) {
        this.mIsAmountValid = IsAmountValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under mask 0x22, which updates only the confirm button's enabled state.
     */
    public void setIsValuesValid(@Nullable Boolean IsValuesValid) {
        this.mIsValuesValid = IsValuesValid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under masks 0x24 and 0x2c, so both the label and the amount area that depend
     * on this flag are recomputed.
     */
    public void setIsHelloDollarCase(@Nullable Boolean IsHelloDollarCase) {
        this.mIsHelloDollarCase = IsHelloDollarCase;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only under mask 0x2c, which recomputes the amount area's visibility.
     */
    public void setIsTemplateExist(@Nullable Boolean IsTemplateExist) {
        this.mIsTemplateExist = IsTemplateExist;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls under mask 0x30, which re-reads the focus listener and reattaches it to the
     * amount input.
     */
    public void setHandlerUtils(@Nullable com.lorronia.hanglungmalls.utils.HandlerUtils HandlerUtils) {
        this.mHandlerUtils = HandlerUtils;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a setter called during this pass sets
        // fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the whole pass uses one consistent set of values even if a
        // setter runs meanwhile.
        java.lang.Boolean isAmountValid = mIsAmountValid;
        java.lang.Boolean isValuesValid = mIsValuesValid;
        java.lang.Boolean isHelloDollarCase = mIsHelloDollarCase;
        java.lang.Boolean isTemplateExist = mIsTemplateExist;
        com.lorronia.hanglungmalls.utils.HandlerUtils handlerUtils = mHandlerUtils;

        // Every computed value starts false; safeUnbox also turns a null Boolean into false, so an
        // unset flag counts as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAmountValid = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTemplateExist = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsValuesValid = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHelloDollarCase = false;
        android.view.View.OnFocusChangeListener handlerUtilsOnFocusChangeListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAmountValidIsTemplateExistIsHelloDollarCaseInvalidAmountNoticeAndroidDatabindingViewDataBindingSafeUnboxIsHelloDollarCase = false;

        if ((dirtyFlags & 0x21L) != 0) {

                // read isAmountValid == false
                androidxDatabindingViewDataBindingSafeUnboxIsAmountValid = androidx.databinding.ViewDataBinding.safeUnbox(isAmountValid) == false;
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read isValuesValid
                androidxDatabindingViewDataBindingSafeUnboxIsValuesValid = androidx.databinding.ViewDataBinding.safeUnbox(isValuesValid);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read isHelloDollarCase
                androidxDatabindingViewDataBindingSafeUnboxIsHelloDollarCase = androidx.databinding.ViewDataBinding.safeUnbox(isHelloDollarCase);
        }
        // Records which branch the amount-area value takes by setting 0x80 when isTemplateExist is
        // true and 0x40 otherwise, on the local copy only.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read isTemplateExist
                androidxDatabindingViewDataBindingSafeUnboxIsTemplateExist = androidx.databinding.ViewDataBinding.safeUnbox(isTemplateExist);
            if((dirtyFlags & 0x2cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsTemplateExist) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A null handler leaves the listener null, and null is what gets passed to
                // onFocusChange.
                if (handlerUtils != null) {
                    // read handlerUtils.onFocusChangeListener
                    handlerUtilsOnFocusChangeListener = handlerUtils.getOnFocusChangeListener();
                }
        }
        // Needed when only 0x8 is dirty: mask 0x24 then misses, so without this read the false
        // branch below would use the default false instead of the real isHelloDollarCase.
        if ((dirtyFlags & 0x40L) != 0) {

                // read isHelloDollarCase
                androidxDatabindingViewDataBindingSafeUnboxIsHelloDollarCase = androidx.databinding.ViewDataBinding.safeUnbox(isHelloDollarCase);
        }
        // The amount area is shown whenever a template exists and otherwise follows
        // isHelloDollarCase; e.g. template false with hello-dollar true gives true, and both false
        // gives false.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsTemplateExist) {
                androidxDatabindingViewDataBindingSafeUnboxIsAmountValidIsTemplateExistIsHelloDollarCaseInvalidAmountNoticeAndroidDatabindingViewDataBindingSafeUnboxIsHelloDollarCase = true;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsAmountValidIsTemplateExistIsHelloDollarCaseInvalidAmountNoticeAndroidDatabindingViewDataBindingSafeUnboxIsHelloDollarCase = androidxDatabindingViewDataBindingSafeUnboxIsHelloDollarCase;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consAmount, androidxDatabindingViewDataBindingSafeUnboxIsAmountValidIsTemplateExistIsHelloDollarCaseInvalidAmountNoticeAndroidDatabindingViewDataBindingSafeUnboxIsHelloDollarCase);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.onFocusChange(this.edtAmountInput, handlerUtilsOnFocusChangeListener);
        }
        // Only a full invalidation (bit 0x20) applies the click effect, so the three views get it
        // on the first pass and after later invalidateAll calls.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgBack, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvConfirmBtn, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvScanPassCode, true);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Uses the negated value computed above: the notice is passed true when the amount is
            // not valid.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showInvisible(this.invalidAmountNotice, androidxDatabindingViewDataBindingSafeUnboxIsAmountValid);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null or false isValuesValid disables the confirm button.
            this.tvConfirmBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsValuesValid);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The label follows isHelloDollarCase directly and is refreshed when bit 0x4 or 0x20
            // is set.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvHelloDollarLabel, androidxDatabindingViewDataBindingSafeUnboxIsHelloDollarCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAmountValid
        flag 1 (0x2L): isValuesValid
        flag 2 (0x4L): isHelloDollarCase
        flag 3 (0x8L): isTemplateExist
        flag 4 (0x10L): handlerUtils
        flag 5 (0x20L): null
        flag 6 (0x40L): isTemplateExist is false
        flag 7 (0x80L): isTemplateExist is true
    flag mapping end*/
}
