/*
 * Binds a filter layout of 36 mapped views to six nullable Boolean flags and shows or hides one
 * group of three views for each flag. Each setter stores its flag, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies those bits under the lock, clears them, and
 * reapplies only the groups whose bits are set. Bit 0x40, set by invalidateAll, forces every group
 * to be reapplied and also applies the click effect to nine views. The constructor assigns every
 * view field before it calls invalidateAll, because executeBindings reads those fields.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    /**
     * Null, so mapBindings treats no layout as an include; the separator bindings are attached
     * afterwards from plain mapped views instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag. They get slots 34 and 35, after the tagged slots 0
     * to 33, which is why mapBindings is asked for an array of 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 0x1 month range, 0x2 categories transaction record, 0x4 category, 0x8
     * location, 0x10 dining, 0x20 tiering, 0x40 full rebind. The starting value -1 has every bit
     * set, so hasPendingBindings already reports true before invalidateAll runs. Reads and writes
     * happen inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 34);
        sViewsWithIds.put(R.id.tvFilterLabel, 35);
    }
    /**
     * Row containers that the superclass does not expose, each shown or hidden with one flag: 6
     * location, 10 category, 14 dining, 18 tiering, 22 categories transaction record, 26 month
     * range. Each is paired with a separator binding whose name adds a trailing 1.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView101;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView141;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView18;
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView181;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView22;
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView221;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView26;
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView261;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    private final com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding mboundView61;

    /**
     * Walks the root view tree into a 36-slot array and hands that array to the private
     * constructor.
     */
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must line up with the superclass parameter order. For example, slot 27
     * becomes btnApply, slot 0 container and slot 1 imgClose.
     */
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[34]
            );
        // Clears the tag each bound view carried in the layout once mapBindings has used it to
        // place the view in its slot.
        this.btnApply.setTag(null);
        this.consCategoriesTransactionRecord.setTag(null);
        this.consCategory.setTag(null);
        this.consDining.setTag(null);
        this.consLocation.setTag(null);
        this.consMonthRange.setTag(null);
        this.consTiering.setTag(null);
        this.container.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        // A separator binding is created only when its slot (28 to 33) holds a view. Otherwise the
        // field stays null, so any use of these fields has to handle null.
        this.mboundView101 = bindings[29] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[29]) : null;
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = bindings[30] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[30]) : null;
        this.mboundView18 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView181 = bindings[31] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[31]) : null;
        this.mboundView22 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView221 = bindings[32] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[32]) : null;
        this.mboundView26 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView261 = bindings[33] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[33]) : null;
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = bindings[28] != null ? com.lorronia.hanglungmalls.databinding.ViewLineSeparatorBinding.bind((android.view.View) bindings[28]) : null;
        this.tvCategoriesTransactionRecord.setTag(null);
        this.tvCategory.setTag(null);
        this.tvClearAll.setTag(null);
        this.tvDining.setTag(null);
        this.tvLabelCategoriesTransactionRecord.setTag(null);
        this.tvLabelCategory.setTag(null);
        this.tvLabelDining.setTag(null);
        this.tvLabelLocation.setTag(null);
        this.tvLabelMonthRange.setTag(null);
        this.tvLabelTiering.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMonthRange.setTag(null);
        this.tvTiering.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone matches every mask tested in
                // executeBindings, so any per-flag bits already set would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, per-flag or full, is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. A value that is not a Boolean fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (136 == variableId) {
            setIsShowMonthRange((Boolean) variable);
        }
        else if (52 == variableId) {
            setIsShowCategoriesTransactionRecord((Boolean) variable);
        }
        else if (53 == variableId) {
            setIsShowCategory((Boolean) variable);
        }
        else if (132 == variableId) {
            setIsShowLocation((Boolean) variable);
        }
        else if (104 == variableId) {
            setIsShowDining((Boolean) variable);
        }
        else if (151 == variableId) {
            setIsShowTiering((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMonthRange(@Nullable Boolean IsShowMonthRange) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new value. A null value is stored as is and later treated as false.
        this.mIsShowMonthRange = IsShowMonthRange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for that property id, separately from the
        // view update done in executeBindings.
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setIsShowCategoriesTransactionRecord(@Nullable Boolean IsShowCategoriesTransactionRecord) {
        this.mIsShowCategoriesTransactionRecord = IsShowCategoriesTransactionRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsShowCategory(@Nullable Boolean IsShowCategory) {
        this.mIsShowCategory = IsShowCategory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsShowLocation(@Nullable Boolean IsShowLocation) {
        this.mIsShowLocation = IsShowLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setIsShowDining(@Nullable Boolean IsShowDining) {
        this.mIsShowDining = IsShowDining;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setIsShowTiering(@Nullable Boolean IsShowTiering) {
        this.mIsShowTiering = IsShowTiering;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * The superclass is given a local field count of 0, so no observable fields are registered and
     * there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means a setter called during the
        // view updates sets its bit again for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each flag is read once into a local so that one pass applies one consistent value per
        // group.
        java.lang.Boolean isShowMonthRange = mIsShowMonthRange;
        java.lang.Boolean isShowCategoriesTransactionRecord = mIsShowCategoriesTransactionRecord;
        java.lang.Boolean isShowCategory = mIsShowCategory;
        java.lang.Boolean isShowLocation = mIsShowLocation;
        java.lang.Boolean isShowDining = mIsShowDining;
        java.lang.Boolean isShowTiering = mIsShowTiering;

        // The defaults stay false when a flag is null, so a null flag hides its group the same way
        // false does.
        boolean isShowMonthRange1 = false;
        boolean isShowCategoriesTransactionRecord1 = false;
        boolean isShowCategory1 = false;
        boolean isShowLocation1 = false;
        boolean isShowDining1 = false;
        boolean isShowTiering1 = false;

        // The 0x41 mask matches either the month-range bit or the full-rebind bit. Example: after
        // setIsShowDining(true) alone the bits are 0x10, so only the 0x50 checks pass, and just
        // the dining group is unboxed and updated.
        if ((dirtyFlags & 0x41L) != 0) {



                if (isShowMonthRange != null) {
                    // read isShowMonthRange
                    isShowMonthRange1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowMonthRange);
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {



                if (isShowCategoriesTransactionRecord != null) {
                    // read isShowCategoriesTransactionRecord
                    isShowCategoriesTransactionRecord1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowCategoriesTransactionRecord);
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {



                if (isShowCategory != null) {
                    // read isShowCategory
                    isShowCategory1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowCategory);
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {



                if (isShowLocation != null) {
                    // read isShowLocation
                    isShowLocation1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowLocation);
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                if (isShowDining != null) {
                    // read isShowDining
                    isShowDining1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowDining);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                if (isShowTiering != null) {
                    // read isShowTiering
                    isShowTiering1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowTiering);
                }
        }
        // No flag feeds the click effects, so they are applied only on a full rebind: once at
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnApply, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consCategoriesTransactionRecord, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consCategory, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consDining, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consLocation, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consMonthRange, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consTiering, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgClose, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvClearAll, true);
        }
        // The six groups use disjoint views, so the order of these blocks does not change the
        // result.
        if ((dirtyFlags & 0x44L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView10, isShowCategory1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvCategory, isShowCategory1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvLabelCategory, isShowCategory1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView14, isShowDining1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvDining, isShowDining1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvLabelDining, isShowDining1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView18, isShowTiering1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvLabelTiering, isShowTiering1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvTiering, isShowTiering1);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView22, isShowCategoriesTransactionRecord1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvCategoriesTransactionRecord, isShowCategoriesTransactionRecord1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvLabelCategoriesTransactionRecord, isShowCategoriesTransactionRecord1);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView26, isShowMonthRange1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvLabelMonthRange, isShowMonthRange1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvMonthRange, isShowMonthRange1);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView6, isShowLocation1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvLabelLocation, isShowLocation1);
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvLocation, isShowLocation1);
        }
    }
}
