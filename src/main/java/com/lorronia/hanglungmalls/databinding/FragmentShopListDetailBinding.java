/*
 * Holds typed references to the views of the fragment_shop_list_detail layout, plus a set of
 * bindable properties that the layout's expressions can read. The static inflate and bind
 * factories create or attach the layout through ViewDataBinding, which returns a concrete subclass
 * of this abstract type. That subclass's constructor passes every view to the protected
 * constructor here, which stores each one in a final field. Callers then reach views directly
 * through the public fields, push state in through the abstract setters, and read current values
 * back from the protected m-prefixed fields through the getters.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;
import com.lorronia.hanglungmalls.widgets.dotsIndicator.DotsIndicator;
import com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Suppresses unchecked-conversion warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentShopListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acceptHLSVLayout;

  @NonNull
  public final TextView acceptLoyalty;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout consAbout;

  @NonNull
  public final ConstraintLayout consChip;

  /**
   * consCoupleName is a LinearLayoutCompat, not a ConstraintLayout like most cons fields, so
   * constraint-specific calls do not apply to it.
   */
  @NonNull
  public final LinearLayoutCompat consCoupleName;

  @NonNull
  public final ConstraintLayout consFeatureProduct;

  @NonNull
  public final ConstraintLayout consHelloDollar;

  @NonNull
  public final ConstraintLayout consLocation;

  @NonNull
  public final ConstraintLayout consLogo;

  @NonNull
  public final ConstraintLayout consOpenHour;

  @NonNull
  public final ConstraintLayout consPhone;

  @NonNull
  public final ConstraintLayout consRelatedPromotion;

  @NonNull
  public final ConstraintLayout consSaleUp;

  /**
   * consTags is typed as a ChipGroup, so it accepts Chip children and ChipGroup selection calls,
   * unlike the ConstraintLayout-typed cons fields around it.
   */
  @NonNull
  public final ChipGroup consTags;

  @NonNull
  public final ConstraintLayout consWallet;

  @NonNull
  public final ConstraintLayout consWebsite;

  @NonNull
  public final ConstraintLayout consYouMayLike;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialCardView cvLogo;

  @NonNull
  public final AppCompatImageView imgAbout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgBrowseMe;

  @NonNull
  public final AppCompatImageView imgCallMe;

  @NonNull
  public final AppCompatImageView imgCoupon;

  @NonNull
  public final AppCompatImageView imgHelloDollar;

  @NonNull
  public final AppCompatImageView imgLocation;

  /**
   * imgLogo is declared as LazyImageView; it is the only img field not typed AppCompatImageView.
   */
  @NonNull
  public final LazyImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgLogoShadow;

  @NonNull
  public final AppCompatImageView imgLoyalty;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final AppCompatImageView imgNextRedeem;

  @NonNull
  public final AppCompatImageView imgOpenHour;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView imgRelatedPromotion;

  @NonNull
  public final AppCompatImageView imgWallet;

  @NonNull
  public final AppCompatImageView imgWebsite;

  @NonNull
  public final DotsIndicator indicator;

  /**
   * ivLoadingDot is a LottieAnimationView, so its animation is driven through Lottie calls such as
   * playAnimation and cancelAnimation rather than by setting an image.
   */
  @NonNull
  public final LottieAnimationView ivLoadingDot;

  @NonNull
  public final ConstraintLayout loyaltyIncludeLayout;

  /**
   * rvBanner is a DiscreteScrollView; it is the only rv field not declared as a plain
   * RecyclerView.
   */
  @NonNull
  public final DiscreteScrollView rvBanner;

  @NonNull
  public final RecyclerView rvFeatureProduct;

  @NonNull
  public final RecyclerView rvRelatedPromotion;

  @NonNull
  public final RecyclerView rvYouMayLike;

  @NonNull
  public final NestedScrollView scrollViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * tvAbout is a SeeMoreText; it is the only tv field not typed as TextView.
   */
  @NonNull
  public final SeeMoreText tvAbout;

  @NonNull
  public final TextView tvHelloDollarLabel;

  @NonNull
  public final TextView tvLabelAbout;

  @NonNull
  public final TextView tvLabelFeatureProduct;

  @NonNull
  public final TextView tvLabelLocation;

  @NonNull
  public final TextView tvLabelOpenHour;

  @NonNull
  public final TextView tvLabelPhone;

  @NonNull
  public final TextView tvLabelRelatedPromotion;

  @NonNull
  public final TextView tvLabelWebsite;

  @NonNull
  public final TextView tvLabelYouMayLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMyRewardRedemption;

  @NonNull
  public final TextView tvOpenHour;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Bindable properties use the Boolean wrapper, so each has three states: null, true and false.
   * Nothing in this class gives them an initial value, so they read as null until assigned, and
   * unboxing a getter result straight into a boolean throws NullPointerException in that state.
   */
  @Bindable
  protected Boolean mIsShowTag;

  @Bindable
  protected Boolean mIsShowConsLocation;

  @Bindable
  protected Boolean mIsShowConsOpenHour;

  @Bindable
  protected Boolean mIsShowConsPhone;

  @Bindable
  protected Boolean mIsShowConsRelatedPromotion;

  @Bindable
  protected Boolean mIsShowConsWebsite;

  @Bindable
  protected Boolean mIsShowConsFeatureProduct;

  @Bindable
  protected Boolean mIsShowConsYouMayLike;

  @Bindable
  protected Boolean mIsShowConsChip;

  @Bindable
  protected Boolean mIsShowConsAbout;

  @Bindable
  protected Boolean mIsShowConsWallet;

  @Bindable
  protected Boolean mIsShowConsSaleUp;

  /**
   * mIsShowIvShareBtn and mIsShowShareButton are separate fields with separate setters and
   * getters, so a value stored in one is not reflected by the other's getter.
   */
  @Bindable
  protected Boolean mIsShowIvShareBtn;

  @Bindable
  protected Boolean mIsShowLoyaltyIncludeLayout;

  @Bindable
  protected Boolean mIsShowAcceptHLSVLayout;

  @Bindable
  protected Boolean mIsShowShareButton;

  @Bindable
  protected Boolean mIsShowToolbarTitle;

  /**
   * mId is the one String property; every other bindable field here is a Boolean.
   */
  @Bindable
  protected String mId;

  @Bindable
  protected Boolean mIsShowDotBanner;

  @Bindable
  protected Boolean mIsShowHelloDollar;

  /**
   * Any subclass calling this constructor must pass every view in exactly this order, which is
   * alphabetical by field name. Many parameters share a type, such as ConstraintLayout,
   * AppCompatImageView and TextView, so a reordered argument still compiles but wires the wrong
   * view to a field. When adding or removing a view, change the parameter list and the assignments
   * together.
   */
  protected FragmentShopListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout acceptHLSVLayout, TextView acceptLoyalty,
      AppBarLayout appBar, AppCompatImageView btnShare,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout consAbout,
      ConstraintLayout consChip, LinearLayoutCompat consCoupleName,
      ConstraintLayout consFeatureProduct, ConstraintLayout consHelloDollar,
      ConstraintLayout consLocation, ConstraintLayout consLogo, ConstraintLayout consOpenHour,
      ConstraintLayout consPhone, ConstraintLayout consRelatedPromotion,
      ConstraintLayout consSaleUp, ChipGroup consTags, ConstraintLayout consWallet,
      ConstraintLayout consWebsite, ConstraintLayout consYouMayLike, CoordinatorLayout container,
      MaterialCardView cvLogo, AppCompatImageView imgAbout, AppCompatImageView imgBack,
      AppCompatImageView imgBrowseMe, AppCompatImageView imgCallMe, AppCompatImageView imgCoupon,
      AppCompatImageView imgHelloDollar, AppCompatImageView imgLocation, LazyImageView imgLogo,
      AppCompatImageView imgLogoShadow, AppCompatImageView imgLoyalty, AppCompatImageView imgMap,
      AppCompatImageView imgNextRedeem, AppCompatImageView imgOpenHour, AppCompatImageView imgPhone,
      AppCompatImageView imgRelatedPromotion, AppCompatImageView imgWallet,
      AppCompatImageView imgWebsite, DotsIndicator indicator, LottieAnimationView ivLoadingDot,
      ConstraintLayout loyaltyIncludeLayout, DiscreteScrollView rvBanner,
      RecyclerView rvFeatureProduct, RecyclerView rvRelatedPromotion, RecyclerView rvYouMayLike,
      NestedScrollView scrollViewContainer, Toolbar toolbar, TextView toolbarTitle,
      SeeMoreText tvAbout, TextView tvHelloDollarLabel, TextView tvLabelAbout,
      TextView tvLabelFeatureProduct, TextView tvLabelLocation, TextView tvLabelOpenHour,
      TextView tvLabelPhone, TextView tvLabelRelatedPromotion, TextView tvLabelWebsite,
      TextView tvLabelYouMayLike, TextView tvLocation, TextView tvMyRewardRedemption,
      TextView tvOpenHour, TextView tvPhone, TextView tvPromotion, TextView tvTag, TextView tvTitle,
      TextView tvWebsite) {
    // Java requires the super call first. It hands ViewDataBinding the binding component, the root
    // view and _localFieldCount, which is the number of observable local fields the binding should
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptHLSVLayout = acceptHLSVLayout;
    this.acceptLoyalty = acceptLoyalty;
    this.appBar = appBar;
    this.btnShare = btnShare;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.consAbout = consAbout;
    this.consChip = consChip;
    this.consCoupleName = consCoupleName;
    this.consFeatureProduct = consFeatureProduct;
    this.consHelloDollar = consHelloDollar;
    this.consLocation = consLocation;
    this.consLogo = consLogo;
    this.consOpenHour = consOpenHour;
    this.consPhone = consPhone;
    this.consRelatedPromotion = consRelatedPromotion;
    this.consSaleUp = consSaleUp;
    this.consTags = consTags;
    this.consWallet = consWallet;
    this.consWebsite = consWebsite;
    this.consYouMayLike = consYouMayLike;
    this.container = container;
    this.cvLogo = cvLogo;
    this.imgAbout = imgAbout;
    this.imgBack = imgBack;
    this.imgBrowseMe = imgBrowseMe;
    this.imgCallMe = imgCallMe;
    this.imgCoupon = imgCoupon;
    this.imgHelloDollar = imgHelloDollar;
    this.imgLocation = imgLocation;
    this.imgLogo = imgLogo;
    this.imgLogoShadow = imgLogoShadow;
    this.imgLoyalty = imgLoyalty;
    this.imgMap = imgMap;
    this.imgNextRedeem = imgNextRedeem;
    this.imgOpenHour = imgOpenHour;
    this.imgPhone = imgPhone;
    this.imgRelatedPromotion = imgRelatedPromotion;
    this.imgWallet = imgWallet;
    this.imgWebsite = imgWebsite;
    this.indicator = indicator;
    this.ivLoadingDot = ivLoadingDot;
    this.loyaltyIncludeLayout = loyaltyIncludeLayout;
    this.rvBanner = rvBanner;
    this.rvFeatureProduct = rvFeatureProduct;
    this.rvRelatedPromotion = rvRelatedPromotion;
    this.rvYouMayLike = rvYouMayLike;
    this.scrollViewContainer = scrollViewContainer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAbout = tvAbout;
    this.tvHelloDollarLabel = tvHelloDollarLabel;
    this.tvLabelAbout = tvLabelAbout;
    this.tvLabelFeatureProduct = tvLabelFeatureProduct;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLabelOpenHour = tvLabelOpenHour;
    this.tvLabelPhone = tvLabelPhone;
    this.tvLabelRelatedPromotion = tvLabelRelatedPromotion;
    this.tvLabelWebsite = tvLabelWebsite;
    this.tvLabelYouMayLike = tvLabelYouMayLike;
    this.tvLocation = tvLocation;
    this.tvMyRewardRedemption = tvMyRewardRedemption;
    this.tvOpenHour = tvOpenHour;
    this.tvPhone = tvPhone;
    this.tvPromotion = tvPromotion;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }

  /**
   * Each setter is abstract and accepts null; the concrete subclass decides how the value reaches
   * the matching m-field and how bound views react.
   */
  public abstract void setIsShowTag(@Nullable Boolean isShowTag);

  /**
   * Getters read the protected field directly and trigger no rebinding, so the result is whatever
   * was last stored there, or null if nothing was.
   */
  @Nullable
  public Boolean getIsShowTag() {
    return mIsShowTag;
  }

  public abstract void setIsShowConsLocation(@Nullable Boolean isShowConsLocation);

  @Nullable
  public Boolean getIsShowConsLocation() {
    return mIsShowConsLocation;
  }

  public abstract void setIsShowConsOpenHour(@Nullable Boolean isShowConsOpenHour);

  @Nullable
  public Boolean getIsShowConsOpenHour() {
    return mIsShowConsOpenHour;
  }

  public abstract void setIsShowConsPhone(@Nullable Boolean isShowConsPhone);

  @Nullable
  public Boolean getIsShowConsPhone() {
    return mIsShowConsPhone;
  }

  public abstract void setIsShowConsRelatedPromotion(@Nullable Boolean isShowConsRelatedPromotion);

  @Nullable
  public Boolean getIsShowConsRelatedPromotion() {
    return mIsShowConsRelatedPromotion;
  }

  public abstract void setIsShowConsWebsite(@Nullable Boolean isShowConsWebsite);

  @Nullable
  public Boolean getIsShowConsWebsite() {
    return mIsShowConsWebsite;
  }

  public abstract void setIsShowConsFeatureProduct(@Nullable Boolean isShowConsFeatureProduct);

  @Nullable
  public Boolean getIsShowConsFeatureProduct() {
    return mIsShowConsFeatureProduct;
  }

  public abstract void setIsShowConsYouMayLike(@Nullable Boolean isShowConsYouMayLike);

  @Nullable
  public Boolean getIsShowConsYouMayLike() {
    return mIsShowConsYouMayLike;
  }

  public abstract void setIsShowConsChip(@Nullable Boolean isShowConsChip);

  @Nullable
  public Boolean getIsShowConsChip() {
    return mIsShowConsChip;
  }

  public abstract void setIsShowConsAbout(@Nullable Boolean isShowConsAbout);

  @Nullable
  public Boolean getIsShowConsAbout() {
    return mIsShowConsAbout;
  }

  public abstract void setIsShowConsWallet(@Nullable Boolean isShowConsWallet);

  @Nullable
  public Boolean getIsShowConsWallet() {
    return mIsShowConsWallet;
  }

  public abstract void setIsShowConsSaleUp(@Nullable Boolean isShowConsSaleUp);

  @Nullable
  public Boolean getIsShowConsSaleUp() {
    return mIsShowConsSaleUp;
  }

  public abstract void setIsShowIvShareBtn(@Nullable Boolean isShowIvShareBtn);

  @Nullable
  public Boolean getIsShowIvShareBtn() {
    return mIsShowIvShareBtn;
  }

  public abstract void setIsShowLoyaltyIncludeLayout(@Nullable Boolean isShowLoyaltyIncludeLayout);

  @Nullable
  public Boolean getIsShowLoyaltyIncludeLayout() {
    return mIsShowLoyaltyIncludeLayout;
  }

  public abstract void setIsShowAcceptHLSVLayout(@Nullable Boolean isShowAcceptHLSVLayout);

  @Nullable
  public Boolean getIsShowAcceptHLSVLayout() {
    return mIsShowAcceptHLSVLayout;
  }

  public abstract void setIsShowShareButton(@Nullable Boolean isShowShareButton);

  @Nullable
  public Boolean getIsShowShareButton() {
    return mIsShowShareButton;
  }

  public abstract void setIsShowToolbarTitle(@Nullable Boolean isShowToolbarTitle);

  @Nullable
  public Boolean getIsShowToolbarTitle() {
    return mIsShowToolbarTitle;
  }

  public abstract void setId(@Nullable String id);

  /**
   * getId belongs to the binding, not to a View, so it returns the bound String property and has
   * no relation to any View's integer id.
   */
  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setIsShowDotBanner(@Nullable Boolean isShowDotBanner);

  @Nullable
  public Boolean getIsShowDotBanner() {
    return mIsShowDotBanner;
  }

  public abstract void setIsShowHelloDollar(@Nullable Boolean isShowHelloDollar);

  @Nullable
  public Boolean getIsShowHelloDollar() {
    return mIsShowHelloDollar;
  }

  /**
   * Delegates using DataBindingUtil's default component, which is null unless
   * DataBindingUtil.setDefaultComponent has been called. As with LayoutInflater, attachToRoot true
   * adds the new tree to root, while false uses root, when it is non-null, only to build layout
   * parameters for the returned root view.
   */
  @NonNull
  public static FragmentShopListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_shop_list_detail through ViewDataBinding.inflateInternal, which
   * returns the concrete binding for that layout; the explicit type argument gives the result this
   * class's type without a cast.
   */
  @NonNull
  @Deprecated
  public static FragmentShopListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopListDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_list_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no layout parameters
   * from a parent until something adds it to one.
   */
  @NonNull
  public static FragmentShopListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopListDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_list_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one. The view should be the root of a
   * fragment_shop_list_detail layout, since the binding is looked up by that layout id.
   */
  public static FragmentShopListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class; it
    // succeeds when the binding built for that layout is a FragmentShopListDetailBinding.
    return (FragmentShopListDetailBinding)bind(component, view, R.layout.fragment_shop_list_detail);
  }
}
