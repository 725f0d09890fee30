/*
 * Binds eight inputs to a grid item layout: six Boolean visibility flags plus an id and a type
 * string. Each setter stores its value, ORs its own bit into mDirtyFlags under the object lock,
 * notifies listeners and asks for a rebind. executeBindings later takes and clears that mask,
 * derives booleans and a transition name, and updates only the views whose input bits are set.
 * invalidateAll sets bit 0x100, which every input check below includes, so it forces a full pass.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorronia.hanglungmalls.R;

public class ListGridItemBindingImpl extends ListGridItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four views that have ids but no binding expressions to slots 9 to 12, so
        // mapBindings stores them where the private constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvItem, 9);
        sViewsWithIds.put(R.id.imgItem, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvLocation, 12);
    }
    /**
     * These four views have binding expressions but no id, so this class keeps them privately
     * instead of exposing them through the base class.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    public ListGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 13 slots, indexes 0 to 12, which the
        // private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these bound views, so the
        // views are left with empty tags.
        this.consItemView.setTag(null);
        this.consLocation.setTag(null);
        this.container.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMallName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every expression,
        // including the null-to-false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x100 alone satisfies every input
                // test in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not use;
     * a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setIsShowTag((Boolean) variable);
        }
        else if (115 == variableId) {
            setIsShowHello((Boolean) variable);
        }
        else if (9 == variableId) {
            setIsAcceptHelloDollar((Boolean) variable);
        }
        else if (132 == variableId) {
            setIsShowLocation((Boolean) variable);
        }
        else if (135 == variableId) {
            setIsShowMallName((Boolean) variable);
        }
        else if (8 == variableId) {
            setId((String) variable);
        }
        else if (105 == variableId) {
            setIsShowDiscount((Boolean) variable);
        }
        else if (169 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, setIsShowTag(true) sets bit 0x1, so the next pass passes the 0x101 test and
     * only tvTag's visibility is recomputed.
     */
    @Override
    public void setIsShowTag(@Nullable Boolean isShowTag) {
        this.mIsShowTag = isShowTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsShowHello(@Nullable Boolean isShowHello) {
        this.mIsShowHello = isShowHello;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setIsAcceptHelloDollar(@Nullable Boolean isAcceptHelloDollar) {
        this.mIsAcceptHelloDollar = isAcceptHelloDollar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsShowLocation(@Nullable Boolean isShowLocation) {
        this.mIsShowLocation = isShowLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setIsShowMallName(@Nullable Boolean isShowMallName) {
        this.mIsShowMallName = isShowMallName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of mask 0x1a0, so a new id recomputes the container's transition name and
     * touches no visibility.
     */
    @Override
    public void setId(@Nullable String id) {
        this.mId = id;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsShowDiscount(@Nullable Boolean isShowDiscount) {
        this.mIsShowDiscount = isShowDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable String type) {
        this.mType = type;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step, so a setter called during this pass
        // marks a fresh mask and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String containerKt = null;
        java.lang.String containerKt1 = null;
        boolean isShowDiscountSafeUnbox = false;
        java.lang.String mIdJavaLangStringContainerKtContainerResourcesGetStringRShopTransitionNameMId = null;
        boolean isShowHelloOrDiscount = false;
        java.lang.String mIdJavaLangStringContainerKtContainerResourcesGetStringRDiningTransitionNameMId = null;
        boolean showHideViewContainerIsShowHelloIsAcceptHelloDollarSafeUnboxIsShowHello = false;
        java.lang.String innerTypeItemShopContainerKtContainerTransitionName = null;
        // Copies the fields into locals once so that every expression in this pass sees the same
        // values.
        java.lang.Boolean mIsShowTag = this.mIsShowTag;
        java.lang.Boolean mIsShowHello = this.mIsShowHello;
        java.lang.Boolean mIsAcceptHelloDollar = this.mIsAcceptHelloDollar;
        java.lang.Boolean mIsShowLocation = this.mIsShowLocation;
        java.lang.Boolean mIsShowMallName = this.mIsShowMallName;
        java.lang.String mId = this.mId;
        java.lang.Boolean mIsShowDiscount = this.mIsShowDiscount;
        java.lang.String mType = this.mType;

        boolean isShowTagSafeUnbox = false;
        boolean isShowHelloSafeUnbox = false;
        boolean isAcceptHelloDollarSafeUnbox = false;
        boolean isShowLocationSafeUnbox = false;
        boolean isShowMallNameSafeUnbox = false;
        boolean typeItemShopJavaLangObjectNull = false;

        // safeUnbox turns a null Boolean into false, so an unset flag hides its view.
        if ((dirtyFlags & 0x101L) != 0) {

                // read safeUnbox(isShowTag)
                isShowTagSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mIsShowTag);
        }
        // 0x146 combines isShowHello (0x2), isAcceptHelloDollar (0x4), isShowDiscount (0x40) and
        // invalidateAll (0x100), the three inputs that decide mboundView5.
        if ((dirtyFlags & 0x146L) != 0) {

                // read safeUnbox(isShowHello)
                isShowHelloSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mIsShowHello);
            // Records which branch applies in the local mask: 0x800 when isShowHello is false,
            // which later tells the code to read isShowDiscount for the OR.
            if((dirtyFlags & 0x146L) != 0) {
                if(isShowHelloSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // read safeUnbox(isAcceptHelloDollar)
                isAcceptHelloDollarSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mIsAcceptHelloDollar);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // read safeUnbox(isShowLocation)
                isShowLocationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mIsShowLocation);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // read safeUnbox(isShowMallName)
                isShowMallNameSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mIsShowMallName);
        }
        // Reads isShowDiscount for mboundView7's own visibility; the 0x800 step below reads it
        // again for the combined flag.
        if ((dirtyFlags & 0x140L) != 0) {

                // read safeUnbox(isShowDiscount)
                isShowDiscountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mIsShowDiscount);
        }
        // 0x1a0 combines id (0x20), type (0x80) and invalidateAll; "shop".equals gives false for a
        // null type, which selects the dining name.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read type == "shop"
                typeItemShopJavaLangObjectNull = "shop".equals(mType);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(typeItemShopJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Only one branch bit is ever set, so only one string is formatted; for type "shop" and id
        // "42", bit 0x400 gives containerKt1 = getString(shop_transition_name, "42") and
        // containerKt stays null.
        if ((dirtyFlags & 0x600L) != 0) {

                // read container.resources.getString(R.string.dining_transition_name, id)
                containerKt = ((dirtyFlags & 0x200L) != 0) ? (container.getResources().getString(R.string.dining_transition_name, mId)) : null;
                // read container.resources.getString(R.string.shop_transition_name, id)
                containerKt1 = ((dirtyFlags & 0x400L) != 0) ? (container.getResources().getString(R.string.shop_transition_name, mId)) : null;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read safeUnbox(isShowDiscount)
                isShowDiscountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mIsShowDiscount);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read type == "shop" ? shop transition name : dining transition name
                mIdJavaLangStringContainerKtContainerResourcesGetStringRShopTransitionNameMId = (typeItemShopJavaLangObjectNull) ? (containerKt1) : (containerKt);
        }
        // Short-circuits to true when isShowHello is set and records 0x4000 or 0x2000, so
        // isAcceptHelloDollar is read only when neither hello nor discount applies.
        if ((dirtyFlags & 0x146L) != 0) {

                // read isShowHello ? true : isShowDiscount
                isShowHelloOrDiscount = (isShowHelloSafeUnbox) ? (true) : (isShowDiscountSafeUnbox);
            if((dirtyFlags & 0x146L) != 0) {
                if(isShowHelloOrDiscount) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Covers the case where isAcceptHelloDollar did not change but is still needed for
        // mboundView5 because hello and discount are both false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read safeUnbox(isAcceptHelloDollar)
                isAcceptHelloDollarSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mIsAcceptHelloDollar);
        }
        // For example, with hello false, discount false and acceptHelloDollar true, the result is
        // true and mboundView5 is shown.
        if ((dirtyFlags & 0x146L) != 0) {

                // read isShowHello || isShowDiscount ? true : isAcceptHelloDollar
                showHideViewContainerIsShowHelloIsAcceptHelloDollarSafeUnboxIsShowHello = (isShowHelloOrDiscount) ? (true) : (isAcceptHelloDollarSafeUnbox);
        }
        // Gives the same string as the step above: containerKt1 for "shop", containerKt otherwise.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read the transition name chosen by type
                innerTypeItemShopContainerKtContainerTransitionName = (typeItemShopJavaLangObjectNull) ? mIdJavaLangStringContainerKtContainerResourcesGetStringRShopTransitionNameMId : containerKt;
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consLocation, isShowLocationSafeUnbox);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // setTransitionName exists only from API level 21, so older devices skip it.
            if (getBuildSdkInt() >= 21) { container.setTransitionName(innerTypeItemShopContainerKtContainerTransitionName); }
        }
        if ((dirtyFlags & 0x146L) != 0) {

            // The wrapper mboundView5 is shown whenever any of its three icons is shown;
            // mboundView6 to mboundView8 below each follow a single flag.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView5, showHideViewContainerIsShowHelloIsAcceptHelloDollarSafeUnboxIsShowHello);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView6, isShowHelloSafeUnbox);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView7, isShowDiscountSafeUnbox);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.mboundView8, isAcceptHelloDollarSafeUnbox);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvMallName, isShowMallNameSafeUnbox);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvTag, isShowTagSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTag
        flag 1 (0x2L): isShowHello
        flag 2 (0x4L): isAcceptHelloDollar
        flag 3 (0x8L): isShowLocation
        flag 4 (0x10L): isShowMallName
        flag 5 (0x20L): id
        flag 6 (0x40L): isShowDiscount
        flag 7 (0x80L): type
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): type != "shop"
        flag 10 (0x400L): type == "shop"
        flag 11 (0x800L): !isShowHello
        flag 12 (0x1000L): isShowHello
        flag 13 (0x2000L): !(isShowHello || isShowDiscount)
        flag 14 (0x4000L): isShowHello || isShowDiscount
    flag mapping end*/
}
