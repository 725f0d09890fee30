/*
 * Pushes twenty layout variables of a shop detail screen onto its views: one String id, which sets
 * shared-element transition names, and Boolean flags, which drive BindingAdapters.showHide on
 * sections such as website, phone, location and wallet. Most setters store the value, set one bit
 * in mDirtyFlags under the object lock, announce the property id and ask for a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and touches only the views whose
 * bits were set. The constructor maps the inflated tree into a 67-slot array and clears view tags,
 * then calls invalidateAll so that the first pass applies every value and the fixed click effects.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.BindingAdapters;

/**
 * Holds no view model; its whole state is the variable fields inherited from
 * FragmentShopListDetailBinding plus mDirtyFlags, which records which of them changed since the
 * last executeBindings pass.
 */
public class FragmentShopListDetailBindingImpl extends FragmentShopListDetailBinding {

    /**
     * Stays null because this layout pulls in no other binding through include tags, so
     * mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills, for views found by
     * id alone and carrying no expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {

        sIncludes = null;

        // Slots 25 to 66 are given here by id. Slots 0 to 24 are absent from the table and are
        // filled from the views' binding tags, so together they cover the 67 slots the constructor
        // asks for.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices the private constructor reads: appBar lands in slot
        // 25, and the constructor casts bindings[25] to AppBarLayout for the matching superclass
        // field.
        sViewsWithIds.put(R.id.appBar, 25);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 26);
        sViewsWithIds.put(R.id.rvBanner, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.consLogo, 29);
        sViewsWithIds.put(R.id.imgLogoShadow, 30);
        sViewsWithIds.put(R.id.cvLogo, 31);
        sViewsWithIds.put(R.id.scrollViewContainer, 32);
        sViewsWithIds.put(R.id.tvTitle, 33);
        sViewsWithIds.put(R.id.tvPromotion, 34);
        sViewsWithIds.put(R.id.imgWallet, 35);
        sViewsWithIds.put(R.id.tvMyRewardRedemption, 36);
        sViewsWithIds.put(R.id.imgNextRedeem, 37);
        sViewsWithIds.put(R.id.consCoupleName, 38);
        sViewsWithIds.put(R.id.imgLoyalty, 39);
        sViewsWithIds.put(R.id.acceptLoyalty, 40);
        sViewsWithIds.put(R.id.imgCoupon, 41);
        sViewsWithIds.put(R.id.imgHelloDollar, 42);
        sViewsWithIds.put(R.id.tvHelloDollarLabel, 43);
        sViewsWithIds.put(R.id.imgLocation, 44);
        sViewsWithIds.put(R.id.tvLabelLocation, 45);
        sViewsWithIds.put(R.id.tvLocation, 46);
        sViewsWithIds.put(R.id.imgOpenHour, 47);
        sViewsWithIds.put(R.id.tvLabelOpenHour, 48);
        sViewsWithIds.put(R.id.tvOpenHour, 49);
        sViewsWithIds.put(R.id.ivLoadingDot, 50);
        sViewsWithIds.put(R.id.imgPhone, 51);
        sViewsWithIds.put(R.id.tvLabelPhone, 52);
        sViewsWithIds.put(R.id.imgAbout, 53);
        sViewsWithIds.put(R.id.tvLabelAbout, 54);
        sViewsWithIds.put(R.id.tvAbout, 55);
        sViewsWithIds.put(R.id.imgWebsite, 56);
        sViewsWithIds.put(R.id.tvLabelWebsite, 57);
        sViewsWithIds.put(R.id.tvWebsite, 58);
        sViewsWithIds.put(R.id.imgRelatedPromotion, 59);
        sViewsWithIds.put(R.id.tvLabelRelatedPromotion, 60);
        sViewsWithIds.put(R.id.rvRelatedPromotion, 61);
        sViewsWithIds.put(R.id.tvLabelFeatureProduct, 62);
        sViewsWithIds.put(R.id.rvFeatureProduct, 63);
        sViewsWithIds.put(R.id.tvLabelYouMayLike, 64);
        sViewsWithIds.put(R.id.rvYouMayLike, 65);
        sViewsWithIds.put(R.id.consTags, 66);
    }

    /**
     * Public entry point: mapBindings walks the root view once and returns a 67-element array,
     * using sViewsWithIds for the id-found views, before the private constructor unpacks it.
     */
    public FragmentShopListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each array slot, cast to its widget type, to the superclass fields in that
     * constructor's parameter order. The literal 0 is the count of observable local fields, which
     * is why onFieldChange has nothing to handle.
     */
    private FragmentShopListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.lorronia.hanglungmalls.widgets.LazyImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (com.lorronia.hanglungmalls.widgets.dotsIndicator.DotsIndicator) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText) bindings[55]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[58]
            );
        // Clears the tags of the 25 views taken from slots 0 to 24, which held their binding
        // markers, so later code can set its own tags on them without stale markers.
        this.acceptHLSVLayout.setTag(null);
        this.btnShare.setTag(null);
        this.consAbout.setTag(null);
        this.consChip.setTag(null);
        this.consFeatureProduct.setTag(null);
        this.consHelloDollar.setTag(null);
        this.consLocation.setTag(null);
        this.consOpenHour.setTag(null);
        this.consPhone.setTag(null);
        this.consRelatedPromotion.setTag(null);
        this.consSaleUp.setTag(null);
        this.consWallet.setTag(null);
        this.consWebsite.setTag(null);
        this.consYouMayLike.setTag(null);
        this.container.setTag(null);
        this.imgBack.setTag(null);
        this.imgBrowseMe.setTag(null);
        this.imgCallMe.setTag(null);
        this.imgLogo.setTag(null);
        this.imgMap.setTag(null);
        this.indicator.setTag(null);
        this.loyaltyIncludeLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTag.setTag(null);
        // Links the root view to this binding, so library lookups from the root view return this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass with only the full-rebind bit set; without it, no
        // visibility or transition name would be applied until some setter ran.
        invalidateAll();
    }

    /**
     * Sets the state to just bit 20 (0x100000). Every mask tested in executeBindings includes that
     * bit, so the next pass reruns every block, including the one with the constant click effects.
     */
    @Override
    public void invalidateAll() {
        // Assignment, not OR: any bits set by setters before this point are folded into the full
        // rebind anyway.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is nonzero, including right after construction
     * before the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for an id this layout does
     * not declare. A value of the wrong type fails the cast with a ClassCastException rather than
     * returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setIsShowShareButton((Boolean) variable);
        }
        else if (153 == variableId) {
            setIsShowToolbarTitle((Boolean) variable);
        }
        else if (99 == variableId) {
            setIsShowConsWebsite((Boolean) variable);
        }
        else if (75 == variableId) {
            setIsShowConsPhone((Boolean) variable);
        }
        else if (8 == variableId) {
            // The id variable is the only String one, and it feeds the two transition-name string
            // resources in executeBindings.
            setId((String) variable);
        }
        else if (100 == variableId) {
            setIsShowConsYouMayLike((Boolean) variable);
        }
        else if (40 == variableId) {
            setIsShowAcceptHLSVLayout((Boolean) variable);
        }
        else if (73 == variableId) {
            setIsShowConsOpenHour((Boolean) variable);
        }
        else if (149 == variableId) {
            setIsShowTag((Boolean) variable);
        }
        else if (55 == variableId) {
            setIsShowConsAbout((Boolean) variable);
        }
        else if (127 == variableId) {
            setIsShowIvShareBtn((Boolean) variable);
        }
        else if (87 == variableId) {
            setIsShowConsSaleUp((Boolean) variable);
        }
        else if (106 == variableId) {
            setIsShowDotBanner((Boolean) variable);
        }
        else if (57 == variableId) {
            setIsShowConsChip((Boolean) variable);
        }
        else if (116 == variableId) {
            setIsShowHelloDollar((Boolean) variable);
        }
        else if (82 == variableId) {
            setIsShowConsRelatedPromotion((Boolean) variable);
        }
        else if (70 == variableId) {
            setIsShowConsLocation((Boolean) variable);
        }
        else if (133 == variableId) {
            setIsShowLoyaltyIncludeLayout((Boolean) variable);
        }
        else if (98 == variableId) {
            setIsShowConsWallet((Boolean) variable);
        }
        else if (65 == variableId) {
            setIsShowConsFeatureProduct((Boolean) variable);
        }
        else {
            // Unknown ids leave all fields and dirty bits untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern shared by the setters below: store the value, OR in this variable's bit under the
     * lock, notify observers with the same id that setVariable matches, then request a rebind. For
     * example, this setter uses bit 0x1 and id 146.
     */
    @Override
    public void setIsShowShareButton(@Nullable Boolean IsShowShareButton) {
        this.mIsShowShareButton = IsShowShareButton;
        // Locks on this object, the same monitor executeBindings uses to read and clear the flags,
        // so a bit set on another thread is never lost between the read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for property 146 get told of the change before the
        // views are updated, since views only change in the later executeBindings.
        notifyPropertyChanged(146);
        // Does not update views here; it only schedules a pass, so several setters called in a row
        // end up in one executeBindings call that sees all their bits.
        super.requestRebind();
    }

    @Override
    public void setIsShowToolbarTitle(@Nullable Boolean IsShowToolbarTitle) {
        this.mIsShowToolbarTitle = IsShowToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsWebsite(@Nullable Boolean IsShowConsWebsite) {
        this.mIsShowConsWebsite = IsShowConsWebsite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsPhone(@Nullable Boolean IsShowConsPhone) {
        this.mIsShowConsPhone = IsShowConsPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Bit 0x10 marks the id; a change in it recomputes both transition names, for container and
     * imgLogo, in one block.
     */
    @Override
    public void setId(@Nullable String Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsYouMayLike(@Nullable Boolean IsShowConsYouMayLike) {
        this.mIsShowConsYouMayLike = IsShowConsYouMayLike;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setIsShowAcceptHLSVLayout(@Nullable Boolean IsShowAcceptHLSVLayout) {
        this.mIsShowAcceptHLSVLayout = IsShowAcceptHLSVLayout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsOpenHour(@Nullable Boolean IsShowConsOpenHour) {
        this.mIsShowConsOpenHour = IsShowConsOpenHour;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setIsShowTag(@Nullable Boolean IsShowTag) {
        this.mIsShowTag = IsShowTag;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsAbout(@Nullable Boolean IsShowConsAbout) {
        this.mIsShowConsAbout = IsShowConsAbout;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Only stores the value: it sets no dirty bit (bit 10, 0x400, in the flag map), sends no
     * notification and requests no rebind, and executeBindings never reads the field.
     */
    @Override
    public void setIsShowIvShareBtn(@Nullable Boolean IsShowIvShareBtn) {
        this.mIsShowIvShareBtn = IsShowIvShareBtn;
    }

    /**
     * From here the bits continue at 0x800, skipping 0x400, so each mask below lines up with the
     * flag map at the end of the class.
     */
    @Override
    public void setIsShowConsSaleUp(@Nullable Boolean IsShowConsSaleUp) {
        this.mIsShowConsSaleUp = IsShowConsSaleUp;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setIsShowDotBanner(@Nullable Boolean IsShowDotBanner) {
        this.mIsShowDotBanner = IsShowDotBanner;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsChip(@Nullable Boolean IsShowConsChip) {
        this.mIsShowConsChip = IsShowConsChip;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setIsShowHelloDollar(@Nullable Boolean IsShowHelloDollar) {
        this.mIsShowHelloDollar = IsShowHelloDollar;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsRelatedPromotion(@Nullable Boolean IsShowConsRelatedPromotion) {
        this.mIsShowConsRelatedPromotion = IsShowConsRelatedPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsLocation(@Nullable Boolean IsShowConsLocation) {
        this.mIsShowConsLocation = IsShowConsLocation;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setIsShowLoyaltyIncludeLayout(@Nullable Boolean IsShowLoyaltyIncludeLayout) {
        this.mIsShowLoyaltyIncludeLayout = IsShowLoyaltyIncludeLayout;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsWallet(@Nullable Boolean IsShowConsWallet) {
        this.mIsShowConsWallet = IsShowConsWallet;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setIsShowConsFeatureProduct(@Nullable Boolean IsShowConsFeatureProduct) {
        this.mIsShowConsFeatureProduct = IsShowConsFeatureProduct;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Always returns false because the superclass was given zero observable local fields, so no
     * field change can arrive to trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the binding pass scheduled by requestRebind. It copies all fields into locals first,
     * unboxes a flag only when its bit or the full-rebind bit is set, and then applies each view
     * update under the same mask, so views whose inputs did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock: a setter that runs after this block sets its
        // bit in the fresh zero state, and that bit drives the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a setter running mid-pass cannot make two views
        // disagree within this pass.
        Boolean isShowShareButton = mIsShowShareButton;
        Boolean isShowToolbarTitle = mIsShowToolbarTitle;
        java.lang.String stringValueImgLogoAndroidStringShopHomeTransitionNameLocalMboxIdImplGetMboxIdContainerAndroidStringShopTransitionNameLocalMboxIdImplGetMboxId = null;
        Boolean isShowConsWebsite = mIsShowConsWebsite;
        Boolean isShowConsPhone = mIsShowConsPhone;
        java.lang.String mBoxId = mId;
        Boolean isShowConsYouMayLike = mIsShowConsYouMayLike;
        Boolean isShowAcceptHLSVLayout = mIsShowAcceptHLSVLayout;
        Boolean isShowConsOpenHour = mIsShowConsOpenHour;
        Boolean isShowTag = mIsShowTag;
        Boolean isShowConsAbout = mIsShowConsAbout;
        Boolean isShowConsSaleUp = mIsShowConsSaleUp;
        Boolean isShowDotBanner = mIsShowDotBanner;
        Boolean isShowConsChip = mIsShowConsChip;
        Boolean isShowHelloDollar = mIsShowHelloDollar;
        Boolean isShowConsRelatedPromotion = mIsShowConsRelatedPromotion;
        Boolean isShowConsLocation = mIsShowConsLocation;
        Boolean isShowLoyaltyIncludeLayout = mIsShowLoyaltyIncludeLayout;
        Boolean isShowConsWallet = mIsShowConsWallet;
        Boolean isShowConsFeatureProduct = mIsShowConsFeatureProduct;
        java.lang.String stringValueImgLogoAndroidStringShopHomeTransitionNameLocalMboxIdImplGetMboxId = null;

        // Defaults of false only matter for blocks that are skipped, because every block that
        // reads a local is guarded by the same mask as the block that sets it.
        boolean isShowTagSafeUnboxIsShowTag = false;
        boolean isShowConsYouMayLikeSafeUnboxIsShowConsYouMayLike = false;
        boolean isShowConsLocationSafeUnboxIsShowConsLocation = false;
        boolean isShowConsOpenHourSafeUnboxIsShowConsOpenHour = false;
        boolean isShowConsPhoneSafeUnboxIsShowConsPhone = false;
        boolean isShowConsRelatedPromotionSafeUnboxIsShowConsRelatedPromotion = false;
        boolean isShowConsSaleUpSafeUnboxIsShowConsSaleUp = false;
        boolean isShowConsWalletSafeUnboxIsShowConsWallet = false;
        boolean isShowConsWebsiteSafeUnboxIsShowConsWebsite = false;
        boolean isShowToolbarTitleSafeUnboxIsShowToolbarTitle = false;
        boolean isShowAcceptHLSVLayoutSafeUnboxIsShowAcceptHLSVLayout = false;
        boolean isShowConsChipSafeUnboxIsShowConsChip = false;
        boolean isShowConsFeatureProductSafeUnboxIsShowConsFeatureProduct = false;
        boolean isShowDotBannerSafeUnboxIsShowDotBanner = false;
        boolean isShowLoyaltyIncludeLayoutSafeUnboxIsShowLoyaltyIncludeLayout = false;
        boolean isShowConsAboutSafeUnboxIsShowConsAbout = false;
        boolean isShowHelloDollarSafeUnboxIsShowHelloDollar = false;
        boolean isShowShareButtonSafeUnboxIsShowShareButton = false;

        // Each mask is the variable's bit OR the full-rebind bit 0x100000. For example, if only
        // setIsShowConsPhone ran, dirtyFlags is 0x8: this mask 0x100001 gives 0, and only the
        // 0x100008 blocks run.
        if ((dirtyFlags & 0x100001L) != 0) {



                // read isShowShareButton
                isShowShareButtonSafeUnboxIsShowShareButton = androidx.databinding.ViewDataBinding.safeUnbox(isShowShareButton);
        }
        if ((dirtyFlags & 0x100002L) != 0) {



                // read isShowToolbarTitle
                isShowToolbarTitleSafeUnboxIsShowToolbarTitle = androidx.databinding.ViewDataBinding.safeUnbox(isShowToolbarTitle);
        }
        if ((dirtyFlags & 0x100004L) != 0) {



                // read isShowConsWebsite
                isShowConsWebsiteSafeUnboxIsShowConsWebsite = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsWebsite);
        }
        if ((dirtyFlags & 0x100008L) != 0) {



                // read isShowConsPhone
                isShowConsPhoneSafeUnboxIsShowConsPhone = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsPhone);
        }
        // Both names come from string resources formatted with the same id, so the logo and the
        // container get matching, id-specific transition names. The imgLogo name is derived from
        // the shop_home_transition_name format, and the container's from shop_transition_name.
        if ((dirtyFlags & 0x100010L) != 0) {



                // read @string/shop_home_transition_name formatted with id
                stringValueImgLogoAndroidStringShopHomeTransitionNameLocalMboxIdImplGetMboxId = imgLogo.getResources().getString(R.string.shop_home_transition_name, mBoxId);
                // read @string/shop_transition_name formatted with id
                stringValueImgLogoAndroidStringShopHomeTransitionNameLocalMboxIdImplGetMboxIdContainerAndroidStringShopTransitionNameLocalMboxIdImplGetMboxId = container.getResources().getString(R.string.shop_transition_name, mBoxId);
        }
        if ((dirtyFlags & 0x100020L) != 0) {



                // read isShowConsYouMayLike
                isShowConsYouMayLikeSafeUnboxIsShowConsYouMayLike = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsYouMayLike);
        }
        if ((dirtyFlags & 0x100040L) != 0) {



                // read isShowAcceptHLSVLayout
                isShowAcceptHLSVLayoutSafeUnboxIsShowAcceptHLSVLayout = androidx.databinding.ViewDataBinding.safeUnbox(isShowAcceptHLSVLayout);
        }
        if ((dirtyFlags & 0x100080L) != 0) {



                // read isShowConsOpenHour
                isShowConsOpenHourSafeUnboxIsShowConsOpenHour = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsOpenHour);
        }
        if ((dirtyFlags & 0x100100L) != 0) {



                // read isShowTag
                isShowTagSafeUnboxIsShowTag = androidx.databinding.ViewDataBinding.safeUnbox(isShowTag);
        }
        if ((dirtyFlags & 0x100200L) != 0) {



                // read isShowConsAbout
                isShowConsAboutSafeUnboxIsShowConsAbout = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsAbout);
        }
        if ((dirtyFlags & 0x100800L) != 0) {



                // read isShowConsSaleUp
                isShowConsSaleUpSafeUnboxIsShowConsSaleUp = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsSaleUp);
        }
        if ((dirtyFlags & 0x101000L) != 0) {



                // read isShowDotBanner
                isShowDotBannerSafeUnboxIsShowDotBanner = androidx.databinding.ViewDataBinding.safeUnbox(isShowDotBanner);
        }
        if ((dirtyFlags & 0x102000L) != 0) {



                // read isShowConsChip
                isShowConsChipSafeUnboxIsShowConsChip = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsChip);
        }
        if ((dirtyFlags & 0x104000L) != 0) {



                // read isShowHelloDollar
                isShowHelloDollarSafeUnboxIsShowHelloDollar = androidx.databinding.ViewDataBinding.safeUnbox(isShowHelloDollar);
        }
        if ((dirtyFlags & 0x108000L) != 0) {



                // read isShowConsRelatedPromotion
                isShowConsRelatedPromotionSafeUnboxIsShowConsRelatedPromotion = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsRelatedPromotion);
        }
        if ((dirtyFlags & 0x110000L) != 0) {



                // read isShowConsLocation
                isShowConsLocationSafeUnboxIsShowConsLocation = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsLocation);
        }
        if ((dirtyFlags & 0x120000L) != 0) {



                // read isShowLoyaltyIncludeLayout
                isShowLoyaltyIncludeLayoutSafeUnboxIsShowLoyaltyIncludeLayout = androidx.databinding.ViewDataBinding.safeUnbox(isShowLoyaltyIncludeLayout);
        }
        if ((dirtyFlags & 0x140000L) != 0) {



                // read isShowConsWallet
                isShowConsWalletSafeUnboxIsShowConsWallet = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsWallet);
        }
        if ((dirtyFlags & 0x180000L) != 0) {



                // read isShowConsFeatureProduct
                isShowConsFeatureProductSafeUnboxIsShowConsFeatureProduct = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsFeatureProduct);
        }
        // View updates follow in a different order from the unboxing above, but each is guarded by
        // the mask of the local it reads, so that local is always fresh whenever the view update
        // runs.
        if ((dirtyFlags & 0x100040L) != 0) {

            BindingAdapters.showHide(this.acceptHLSVLayout, isShowAcceptHLSVLayoutSafeUnboxIsShowAcceptHLSVLayout);
        }
        // Runs only on a full rebind, that is on the first pass after construction or after any
        // later invalidateAll, because no setter sets bit 0x100000. These click effects and the
        // hidden imgMap do not depend on any variable.
        if ((dirtyFlags & 0x100000L) != 0) {

            BindingAdapters.setEffectOnClick(this.btnShare, true);
            BindingAdapters.setEffectOnClick(this.consWallet, true);
            BindingAdapters.setEffectOnClick(this.imgBack, true);
            BindingAdapters.setEffectOnClick(this.imgBrowseMe, true);
            BindingAdapters.setEffectOnClick(this.imgCallMe, true);
            BindingAdapters.setEffectOnClick(this.imgMap, true);
            // Passes a constant false, so every full rebind reapplies this same value to imgMap.
            // No variable reaches it.
            BindingAdapters.showHide(this.imgMap, false);
            BindingAdapters.setEffectOnClick(this.tvPhone, true);
        }
        if ((dirtyFlags & 0x100001L) != 0) {

            BindingAdapters.showHide(this.btnShare, isShowShareButtonSafeUnboxIsShowShareButton);
        }
        if ((dirtyFlags & 0x100200L) != 0) {

            BindingAdapters.showHide(this.consAbout, isShowConsAboutSafeUnboxIsShowConsAbout);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            BindingAdapters.showHide(this.consChip, isShowConsChipSafeUnboxIsShowConsChip);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            BindingAdapters.showHide(this.consFeatureProduct, isShowConsFeatureProductSafeUnboxIsShowConsFeatureProduct);
        }
        if ((dirtyFlags & 0x104000L) != 0) {

            BindingAdapters.showHide(this.consHelloDollar, isShowHelloDollarSafeUnboxIsShowHelloDollar);
        }
        if ((dirtyFlags & 0x110000L) != 0) {

            BindingAdapters.showHide(this.consLocation, isShowConsLocationSafeUnboxIsShowConsLocation);
        }
        if ((dirtyFlags & 0x100080L) != 0) {

            BindingAdapters.showHide(this.consOpenHour, isShowConsOpenHourSafeUnboxIsShowConsOpenHour);
        }
        if ((dirtyFlags & 0x100008L) != 0) {

            BindingAdapters.showHide(this.consPhone, isShowConsPhoneSafeUnboxIsShowConsPhone);
        }
        if ((dirtyFlags & 0x108000L) != 0) {

            BindingAdapters.showHide(this.consRelatedPromotion, isShowConsRelatedPromotionSafeUnboxIsShowConsRelatedPromotion);
        }
        if ((dirtyFlags & 0x100800L) != 0) {

            BindingAdapters.showHide(this.consSaleUp, isShowConsSaleUpSafeUnboxIsShowConsSaleUp);
        }
        if ((dirtyFlags & 0x140000L) != 0) {

            // consWallet also got setEffectOnClick in the full-rebind block above; this call only
            // applies the wallet flag to it.
            BindingAdapters.showHide(this.consWallet, isShowConsWalletSafeUnboxIsShowConsWallet);
        }
        if ((dirtyFlags & 0x100004L) != 0) {

            BindingAdapters.showHide(this.consWebsite, isShowConsWebsiteSafeUnboxIsShowConsWebsite);
        }
        if ((dirtyFlags & 0x100020L) != 0) {

            BindingAdapters.showHide(this.consYouMayLike, isShowConsYouMayLikeSafeUnboxIsShowConsYouMayLike);
        }
        // Runs when the id changes or on a full rebind. On later passes where only a visibility
        // flag changed, the transition names set earlier stay in place.
        if ((dirtyFlags & 0x100010L) != 0) {

            // setTransitionName exists only from API level 21, so older devices skip it and keep
            // no transition names.
            if (getBuildSdkInt() >= 21) {
                this.container.setTransitionName(stringValueImgLogoAndroidStringShopHomeTransitionNameLocalMboxIdImplGetMboxIdContainerAndroidStringShopTransitionNameLocalMboxIdImplGetMboxId);
                this.imgLogo.setTransitionName(stringValueImgLogoAndroidStringShopHomeTransitionNameLocalMboxIdImplGetMboxId);
            }
        }
        // The dot-banner flag drives the view bound as indicator, not the banner list itself.
        if ((dirtyFlags & 0x101000L) != 0) {

            BindingAdapters.showHide(this.indicator, isShowDotBannerSafeUnboxIsShowDotBanner);
        }
        if ((dirtyFlags & 0x120000L) != 0) {

            BindingAdapters.showHide(this.loyaltyIncludeLayout, isShowLoyaltyIncludeLayoutSafeUnboxIsShowLoyaltyIncludeLayout);
        }
        if ((dirtyFlags & 0x100002L) != 0) {

            BindingAdapters.showHide(this.toolbarTitle, isShowToolbarTitleSafeUnboxIsShowToolbarTitle);
        }
        if ((dirtyFlags & 0x100100L) != 0) {

            // Last of the guarded updates. On a typical first pass, with dirtyFlags 0x100000,
            // every block in this method runs once, and an unset flag shows up as false.
            BindingAdapters.showHide(this.tvTag, isShowTagSafeUnboxIsShowTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowShareButton
        flag 1 (0x2L): isShowToolbarTitle
        flag 2 (0x4L): isShowConsWebsite
        flag 3 (0x8L): isShowConsPhone
        flag 4 (0x10L): id
        flag 5 (0x20L): isShowConsYouMayLike
        flag 6 (0x40L): isShowAcceptHLSVLayout
        flag 7 (0x80L): isShowConsOpenHour
        flag 8 (0x100L): isShowTag
        flag 9 (0x200L): isShowConsAbout
        flag 10 (0x400L): isShowIvShareBtn
        flag 11 (0x800L): isShowConsSaleUp
        flag 12 (0x1000L): isShowDotBanner
        flag 13 (0x2000L): isShowConsChip
        flag 14 (0x4000L): isShowHelloDollar
        flag 15 (0x8000L): isShowConsRelatedPromotion
        flag 16 (0x10000L): isShowConsLocation
        flag 17 (0x20000L): isShowLoyaltyIncludeLayout
        flag 18 (0x40000L): isShowConsWallet
        flag 19 (0x80000L): isShowConsFeatureProduct
        flag 20 (0x100000L): null
    flag mapping end*/
}
