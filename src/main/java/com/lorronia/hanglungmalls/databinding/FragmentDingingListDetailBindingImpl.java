/*
 * Binds the dining detail fragment's layout to a set of Boolean visibility switches and one String
 * id, and keeps a typed reference to each of its 67 views. The constructor maps the view tree into
 * a 67-slot array, hands every slot to the superclass fields, clears the tags of the 25 views this
 * class updates, and calls invalidateAll to force a first full pass. Most setters store their
 * value, set their own bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes only the views whose bits are set. Bit
 * 0x100000 marks a full invalidation and makes every branch run.
 */
package com.lorronia.hanglungmalls.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public class FragmentDingingListDetailBindingImpl extends FragmentDingingListDetailBinding  {

    /**
     * Null, so mapBindings handles no included layouts for this view tree; every view is reached
     * either by its tag or through sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Every slot listed here is 25 or
     * higher, and executeBindings never writes to any of these views; they are only exposed as
     * fields for the fragment to use.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 25 through 66 and follow directly after the 25 tag-bound slots 0 to 24.
        // The highest slot, 66, therefore fits the array of 67 that the public constructor asks
        // mapBindings to build.
        sViewsWithIds = new SparseIntArray();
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
     * Walks the inflated view tree once and collects its views into an array of 67, indexed by
     * slot. The array is then passed to the private constructor, which does the real setup.
     */
    public FragmentDingingListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast to the exact widget type of its superclass field. If a slot ever
     * holds a different view class, construction fails with a ClassCastException instead of
     * binding the wrong view.
     */
    private FragmentDingingListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable local fields. It is zero because
        // nothing here is observed, which matches onFieldChange always returning false.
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
        // These 25 views are the ones executeBindings touches, and they were located by tag in
        // slots 0 to 24. Clearing each tag after mapping leaves the tag free for other code to
        // use.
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
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view itself.
        setRootTag(root);
        // Must run after every field is assigned and every tag is cleared, because the first pass
        // it schedules touches all 25 bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x100000 instead of OR-ing into them. Nothing is lost
        // this way, because every branch mask in executeBindings includes 0x100000, so the next
        // pass rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or invalidateAll has run since the last executeBindings
        // cleared the flags. The check holds the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setIsShowShareButton((java.lang.Boolean) variable);
        }
        else if (153 == variableId) {
            setIsShowToolbarTitle((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setIsShowConsWebsite((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setIsShowConsPhone((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (100 == variableId) {
            setIsShowConsYouMayLike((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setIsShowAcceptHLSVLayout((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setIsShowConsOpenHour((java.lang.Boolean) variable);
        }
        else if (149 == variableId) {
            setIsShowTag((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setIsShowConsAbout((java.lang.Boolean) variable);
        }
        else if (127 == variableId) {
            setIsShowIvShareBtn((java.lang.Boolean) variable);
        }
        else if (87 == variableId) {
            setIsShowConsSaleUp((java.lang.Boolean) variable);
        }
        else if (106 == variableId) {
            setIsShowDotBanner((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setIsShowConsChip((java.lang.Boolean) variable);
        }
        else if (116 == variableId) {
            setIsShowHelloDollar((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setIsShowConsRelatedPromotion((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setIsShowConsLocation((java.lang.Boolean) variable);
        }
        else if (133 == variableId) {
            setIsShowLoyaltyIncludeLayout((java.lang.Boolean) variable);
        }
        else if (98 == variableId) {
            setIsShowConsWallet((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setIsShowConsFeatureProduct((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowShareButton(java.lang.Boolean IsShowShareButton) {
        this.mIsShowShareButton = IsShowShareButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setIsShowToolbarTitle(java.lang.Boolean IsShowToolbarTitle) {
        this.mIsShowToolbarTitle = IsShowToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsWebsite(java.lang.Boolean IsShowConsWebsite) {
        this.mIsShowConsWebsite = IsShowConsWebsite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsPhone(java.lang.Boolean IsShowConsPhone) {
        this.mIsShowConsPhone = IsShowConsPhone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setId(java.lang.String Id) {
        // The id is the only String variable. Its bit, 0x10, drives the transition names of both
        // container and imgLogo rather than any visibility.
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsYouMayLike(java.lang.Boolean IsShowConsYouMayLike) {
        this.mIsShowConsYouMayLike = IsShowConsYouMayLike;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setIsShowAcceptHLSVLayout(java.lang.Boolean IsShowAcceptHLSVLayout) {
        this.mIsShowAcceptHLSVLayout = IsShowAcceptHLSVLayout;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsOpenHour(java.lang.Boolean IsShowConsOpenHour) {
        this.mIsShowConsOpenHour = IsShowConsOpenHour;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsShowTag(java.lang.Boolean IsShowTag) {
        this.mIsShowTag = IsShowTag;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsAbout(java.lang.Boolean IsShowConsAbout) {
        this.mIsShowConsAbout = IsShowConsAbout;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsShowIvShareBtn(java.lang.Boolean IsShowIvShareBtn) {
        this.mIsShowIvShareBtn = IsShowIvShareBtn;
    }
    @Override
    public void setIsShowConsSaleUp(java.lang.Boolean IsShowConsSaleUp) {
        this.mIsShowConsSaleUp = IsShowConsSaleUp;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsShowDotBanner(java.lang.Boolean IsShowDotBanner) {
        this.mIsShowDotBanner = IsShowDotBanner;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsChip(java.lang.Boolean IsShowConsChip) {
        this.mIsShowConsChip = IsShowConsChip;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsShowHelloDollar(java.lang.Boolean IsShowHelloDollar) {
        this.mIsShowHelloDollar = IsShowHelloDollar;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsRelatedPromotion(java.lang.Boolean IsShowConsRelatedPromotion) {
        this.mIsShowConsRelatedPromotion = IsShowConsRelatedPromotion;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsLocation(java.lang.Boolean IsShowConsLocation) {
        this.mIsShowConsLocation = IsShowConsLocation;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsShowLoyaltyIncludeLayout(java.lang.Boolean IsShowLoyaltyIncludeLayout) {
        this.mIsShowLoyaltyIncludeLayout = IsShowLoyaltyIncludeLayout;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsWallet(java.lang.Boolean IsShowConsWallet) {
        this.mIsShowConsWallet = IsShowConsWallet;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsShowConsFeatureProduct(java.lang.Boolean IsShowConsFeatureProduct) {
        this.mIsShowConsFeatureProduct = IsShowConsFeatureProduct;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // sets a fresh bit. That bit schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the value-computing step and the view-writing
        // step use the same value.
        java.lang.Boolean isShowShareButton = mIsShowShareButton;
        java.lang.Boolean isShowToolbarTitle = mIsShowToolbarTitle;
        java.lang.Boolean isShowConsWebsite = mIsShowConsWebsite;
        java.lang.Boolean isShowConsPhone = mIsShowConsPhone;
        java.lang.String id = mId;
        java.lang.Boolean isShowConsYouMayLike = mIsShowConsYouMayLike;
        java.lang.Boolean isShowAcceptHLSVLayout = mIsShowAcceptHLSVLayout;
        java.lang.Boolean isShowConsOpenHour = mIsShowConsOpenHour;
        java.lang.Boolean isShowTag = mIsShowTag;
        java.lang.Boolean isShowConsAbout = mIsShowConsAbout;
        java.lang.Boolean isShowConsSaleUp = mIsShowConsSaleUp;
        java.lang.Boolean isShowDotBanner = mIsShowDotBanner;
        java.lang.Boolean isShowConsChip = mIsShowConsChip;
        java.lang.Boolean isShowHelloDollar = mIsShowHelloDollar;
        java.lang.Boolean isShowConsRelatedPromotion = mIsShowConsRelatedPromotion;
        java.lang.Boolean isShowConsLocation = mIsShowConsLocation;
        java.lang.Boolean isShowLoyaltyIncludeLayout = mIsShowLoyaltyIncludeLayout;
        java.lang.Boolean isShowConsWallet = mIsShowConsWallet;
        java.lang.Boolean isShowConsFeatureProduct = mIsShowConsFeatureProduct;

        // These defaults are only overwritten when the matching bit is set. A branch that skips
        // the computation also skips the view write, so a default false never reaches a view
        // unless its bit is set.
        boolean isShowShareButtonBoolean = false;
        boolean isShowToolbarTitleBoolean = false;
        boolean isShowConsWebsiteBoolean = false;
        boolean isShowConsPhoneBoolean = false;
        boolean isShowConsYouMayLikeBoolean = false;
        boolean isShowAcceptHLSVLayoutBoolean = false;
        boolean isShowConsOpenHourBoolean = false;
        boolean isShowTagBoolean = false;
        boolean isShowConsAboutBoolean = false;
        boolean isShowConsSaleUpBoolean = false;
        boolean isShowDotBannerBoolean = false;
        boolean isShowConsChipBoolean = false;
        boolean isShowHelloDollarBoolean = false;
        boolean isShowConsRelatedPromotionBoolean = false;
        boolean isShowConsLocationBoolean = false;
        boolean isShowLoyaltyIncludeLayoutBoolean = false;
        boolean isShowConsWalletBoolean = false;
        boolean isShowConsFeatureProductBoolean = false;
        java.lang.String shopTransitionName = null;
        java.lang.String diningTransitionName = null;

        // Each mask joins one variable's bit with the full-invalidation bit. With flags 0x1, the
        // test 0x1 & 0x100001 is nonzero and the share flag is unboxed. The test 0x1 & 0x100002 is
        // zero, so the toolbar title is left alone. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x100001L) != 0) {



                // read isShowShareButton
                isShowShareButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowShareButton);
        }
        if ((dirtyFlags & 0x100002L) != 0) {



                // read isShowToolbarTitle
                isShowToolbarTitleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowToolbarTitle);
        }
        if ((dirtyFlags & 0x100004L) != 0) {



                // read isShowConsWebsite
                isShowConsWebsiteBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsWebsite);
        }
        if ((dirtyFlags & 0x100008L) != 0) {



                // read isShowConsPhone
                isShowConsPhoneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsPhone);
        }
        // Both names format the id into a string resource, read through each view's own Resources.
        // Setting only the id therefore changes only these two transition names.
        if ((dirtyFlags & 0x100010L) != 0) {



                // read @string/shop_home_transition_name, id
                shopTransitionName = imgLogo.getResources().getString(R.string.shop_home_transition_name, id);
                // read @string/dining_home_transition_name, id
                diningTransitionName = container.getResources().getString(R.string.dining_home_transition_name, id);
        }
        if ((dirtyFlags & 0x100020L) != 0) {



                // read isShowConsYouMayLike
                isShowConsYouMayLikeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsYouMayLike);
        }
        if ((dirtyFlags & 0x100040L) != 0) {



                // read isShowAcceptHLSVLayout
                isShowAcceptHLSVLayoutBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowAcceptHLSVLayout);
        }
        if ((dirtyFlags & 0x100080L) != 0) {



                // read isShowConsOpenHour
                isShowConsOpenHourBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsOpenHour);
        }
        if ((dirtyFlags & 0x100100L) != 0) {



                // read isShowTag
                isShowTagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowTag);
        }
        if ((dirtyFlags & 0x100200L) != 0) {



                // read isShowConsAbout
                isShowConsAboutBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsAbout);
        }
        // Bit 0x400 has no branch of its own. Only its variable's value is stored by the setter,
        // so no view reacts to it.
        if ((dirtyFlags & 0x100800L) != 0) {



                // read isShowConsSaleUp
                isShowConsSaleUpBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsSaleUp);
        }
        if ((dirtyFlags & 0x101000L) != 0) {



                // read isShowDotBanner
                isShowDotBannerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowDotBanner);
        }
        if ((dirtyFlags & 0x102000L) != 0) {



                // read isShowConsChip
                isShowConsChipBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsChip);
        }
        if ((dirtyFlags & 0x104000L) != 0) {



                // read isShowHelloDollar
                isShowHelloDollarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowHelloDollar);
        }
        if ((dirtyFlags & 0x108000L) != 0) {



                // read isShowConsRelatedPromotion
                isShowConsRelatedPromotionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsRelatedPromotion);
        }
        if ((dirtyFlags & 0x110000L) != 0) {



                // read isShowConsLocation
                isShowConsLocationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsLocation);
        }
        if ((dirtyFlags & 0x120000L) != 0) {



                // read isShowLoyaltyIncludeLayout
                isShowLoyaltyIncludeLayoutBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowLoyaltyIncludeLayout);
        }
        if ((dirtyFlags & 0x140000L) != 0) {



                // read isShowConsWallet
                isShowConsWalletBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsWallet);
        }
        if ((dirtyFlags & 0x180000L) != 0) {



                // read isShowConsFeatureProduct
                isShowConsFeatureProductBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowConsFeatureProduct);
        }
        // View writes reuse the same masks as the reads above. This makes sure each write uses a
        // value computed in this pass rather than the default.
        if ((dirtyFlags & 0x100040L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.acceptHLSVLayout, isShowAcceptHLSVLayoutBoolean);
        }
        // Runs only on a full invalidation, with flags such as 0x100000. Setting any single
        // variable, whose bits are all below 0x100000, never repeats these calls, so the click
        // effects are applied once for each invalidateAll.
        if ((dirtyFlags & 0x100000L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.btnShare, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.consWallet, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgBack, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgBrowseMe, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgCallMe, true);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.imgMap, true);
            // imgMap is hidden with a constant false that does not depend on any variable. It is
            // hidden again whenever a full invalidation runs.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.imgMap, false);
            com.lorronia.hanglungmalls.utils.BindingAdapters.setEffectOnClick(this.tvPhone, true);
        }
        if ((dirtyFlags & 0x100001L) != 0) {

            // btnShare was also given a click effect in the full-invalidation block. Here only its
            // visibility follows the share flag (bit 0x1).
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.btnShare, isShowShareButtonBoolean);
        }
        if ((dirtyFlags & 0x100200L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consAbout, isShowConsAboutBoolean);
        }
        if ((dirtyFlags & 0x102000L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consChip, isShowConsChipBoolean);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consFeatureProduct, isShowConsFeatureProductBoolean);
        }
        if ((dirtyFlags & 0x104000L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consHelloDollar, isShowHelloDollarBoolean);
        }
        if ((dirtyFlags & 0x110000L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consLocation, isShowConsLocationBoolean);
        }
        if ((dirtyFlags & 0x100080L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consOpenHour, isShowConsOpenHourBoolean);
        }
        if ((dirtyFlags & 0x100008L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consPhone, isShowConsPhoneBoolean);
        }
        if ((dirtyFlags & 0x108000L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consRelatedPromotion, isShowConsRelatedPromotionBoolean);
        }
        if ((dirtyFlags & 0x100800L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consSaleUp, isShowConsSaleUpBoolean);
        }
        if ((dirtyFlags & 0x140000L) != 0) {

            // consWallet receives its click effect only on a full pass. Its visibility, however,
            // follows bit 0x40000 on every pass where that bit is set.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consWallet, isShowConsWalletBoolean);
        }
        if ((dirtyFlags & 0x100004L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consWebsite, isShowConsWebsiteBoolean);
        }
        if ((dirtyFlags & 0x100020L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.consYouMayLike, isShowConsYouMayLikeBoolean);
        }
        if ((dirtyFlags & 0x100010L) != 0) {

            // setTransitionName exists on View only from API 21. On older devices both names are
            // skipped and the views keep no transition name.
            if(getBuildSdkInt() >= 21) {
                this.container.setTransitionName(diningTransitionName);
                this.imgLogo.setTransitionName(shopTransitionName);
            }
        }
        if ((dirtyFlags & 0x101000L) != 0) {

            // The dots indicator follows the banner flag (bit 0x1000). With flags 0x1000, only
            // this branch of the view writes runs.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.indicator, isShowDotBannerBoolean);
        }
        if ((dirtyFlags & 0x120000L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.loyaltyIncludeLayout, isShowLoyaltyIncludeLayoutBoolean);
        }
        if ((dirtyFlags & 0x100002L) != 0) {

            // The toolbar title follows bit 0x2. A null value hides it, because safeUnbox returns
            // false.
            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.toolbarTitle, isShowToolbarTitleBoolean);
        }
        if ((dirtyFlags & 0x100100L) != 0) {

            com.lorronia.hanglungmalls.utils.BindingAdapters.showHide(this.tvTag, isShowTagBoolean);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100000
     * before any pass runs. Bits 0 to 19 belong to the variables listed below, and bit 20 means a
     * full rebind.
     */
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
