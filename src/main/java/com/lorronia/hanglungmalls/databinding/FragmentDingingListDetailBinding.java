/*
 * Gives typed access to the views of the fragment_dinging_list_detail layout and holds a set of
 * nullable display properties for that screen. Callers get an instance from the static inflate or
 * bind factories, which pass the layout resource and a binding component to the ViewDataBinding
 * base. The constructor then stores a final reference to each view so callers can use them
 * directly. The properties are @Bindable fields that the getters read as stored, while every
 * setter is abstract and must come from a concrete subclass.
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
import com.lorronia.hanglungmalls.widgets.LazyImageView;
import com.lorronia.hanglungmalls.widgets.dotsIndicator.DotsIndicator;
import com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Declared abstract because the property setters have no body here, so the factories below always
 * hand back an instance of some concrete subclass, typed as this class.
 */
public abstract class FragmentDingingListDetailBinding extends ViewDataBinding {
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
   * Unlike the neighbouring ConstraintLayout fields, this one is typed LinearLayoutCompat. Code
   * that treats the cons fields alike must not assume ConstraintLayout-specific layout parameters
   * here.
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
   * Typed ChipGroup rather than ConstraintLayout despite the shared prefix, so chip-related calls
   * work on it directly.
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
   * A Lottie animation view, driven through the Lottie API (for example playAnimation or
   * cancelAnimation) rather than through an image source.
   */
  @NonNull
  public final LottieAnimationView ivLoadingDot;

  @NonNull
  public final ConstraintLayout loyaltyIncludeLayout;

  /**
   * Typed DiscreteScrollView, while the other rv fields are plain RecyclerView, so adapter and
   * scroll code written for one kind may not fit the other.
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
   * The only String property among them. It is a value held by the binding and has nothing to do
   * with the numeric id of any View.
   */
  @Bindable
  protected String mId;

  @Bindable
  protected Boolean mIsShowDotBanner;

  @Bindable
  protected Boolean mIsShowHelloDollar;

  /**
   * The view arguments arrive in the same alphabetical order as the fields and are stored
   * unchanged. Passing two views of the same type in swapped positions compiles without complaint
   * but silently binds the wrong widgets, so the argument order has to match the field order
   * exactly.
   */
  protected FragmentDingingListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout acceptHLSVLayout, TextView acceptLoyalty,
      AppBarLayout appBar, AppCompatImageView btnShare, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout consAbout, ConstraintLayout consChip, LinearLayoutCompat consCoupleName,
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
    // The base class must be set up first. It records the binding component and root view, and it
    // uses _localFieldCount to size its tracking of locally observed fields before any field here
    // is touched.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments below are plain stores with no checks. A null argument would be stored
    // despite the @NonNull marking on the field and would only fail later, when the view is used.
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
   * Each getter returns the stored field with no default. For example, if setIsShowTag has never
   * been called, getIsShowTag() returns null, and a caller writing if (binding.getIsShowTag())
   * gets a NullPointerException from unboxing. Compare with Boolean.TRUE.equals(...) instead when
   * the property may be unset.
   */
  public Boolean getIsShowTag() {
    return mIsShowTag;
  }

  public Boolean getIsShowConsLocation() {
    return mIsShowConsLocation;
  }

  public Boolean getIsShowConsOpenHour() {
    return mIsShowConsOpenHour;
  }

  public Boolean getIsShowConsPhone() {
    return mIsShowConsPhone;
  }

  public Boolean getIsShowConsRelatedPromotion() {
    return mIsShowConsRelatedPromotion;
  }

  public Boolean getIsShowConsWebsite() {
    return mIsShowConsWebsite;
  }

  public Boolean getIsShowConsFeatureProduct() {
    return mIsShowConsFeatureProduct;
  }

  public Boolean getIsShowConsYouMayLike() {
    return mIsShowConsYouMayLike;
  }

  public Boolean getIsShowConsChip() {
    return mIsShowConsChip;
  }

  public Boolean getIsShowConsAbout() {
    return mIsShowConsAbout;
  }

  public Boolean getIsShowConsWallet() {
    return mIsShowConsWallet;
  }

  public Boolean getIsShowConsSaleUp() {
    return mIsShowConsSaleUp;
  }

  public Boolean getIsShowIvShareBtn() {
    return mIsShowIvShareBtn;
  }

  public Boolean getIsShowLoyaltyIncludeLayout() {
    return mIsShowLoyaltyIncludeLayout;
  }

  public Boolean getIsShowAcceptHLSVLayout() {
    return mIsShowAcceptHLSVLayout;
  }

  public Boolean getIsShowShareButton() {
    return mIsShowShareButton;
  }

  public Boolean getIsShowToolbarTitle() {
    return mIsShowToolbarTitle;
  }

  /**
   * Returns the stored String as is, which is null until setId assigns a value.
   */
  public String getId() {
    return mId;
  }

  public Boolean getIsShowDotBanner() {
    return mIsShowDotBanner;
  }

  public Boolean getIsShowHelloDollar() {
    return mIsShowHelloDollar;
  }

  public abstract void setIsShowTag(@Nullable Boolean isShowTag);

  public abstract void setIsShowConsLocation(@Nullable Boolean isShowConsLocation);

  public abstract void setIsShowConsOpenHour(@Nullable Boolean isShowConsOpenHour);

  public abstract void setIsShowConsPhone(@Nullable Boolean isShowConsPhone);

  public abstract void setIsShowConsRelatedPromotion(@Nullable Boolean isShowConsRelatedPromotion);

  public abstract void setIsShowConsWebsite(@Nullable Boolean isShowConsWebsite);

  public abstract void setIsShowConsFeatureProduct(@Nullable Boolean isShowConsFeatureProduct);

  public abstract void setIsShowConsYouMayLike(@Nullable Boolean isShowConsYouMayLike);

  public abstract void setIsShowConsChip(@Nullable Boolean isShowConsChip);

  public abstract void setIsShowConsAbout(@Nullable Boolean isShowConsAbout);

  public abstract void setIsShowConsWallet(@Nullable Boolean isShowConsWallet);

  public abstract void setIsShowConsSaleUp(@Nullable Boolean isShowConsSaleUp);

  public abstract void setIsShowIvShareBtn(@Nullable Boolean isShowIvShareBtn);

  public abstract void setIsShowLoyaltyIncludeLayout(
      @Nullable Boolean isShowLoyaltyIncludeLayout);

  public abstract void setIsShowAcceptHLSVLayout(@Nullable Boolean isShowAcceptHLSVLayout);

  public abstract void setIsShowShareButton(@Nullable Boolean isShowShareButton);

  public abstract void setIsShowToolbarTitle(@Nullable Boolean isShowToolbarTitle);

  /**
   * Takes a String, unlike the other setters, which all take Boolean.
   */
  public abstract void setId(@Nullable String id);

  public abstract void setIsShowDotBanner(@Nullable Boolean isShowDotBanner);

  public abstract void setIsShowHelloDollar(@Nullable Boolean isShowHelloDollar);

  /**
   * This is the usual entry point when a parent is known. The root supplies layout parameters for
   * the inflated hierarchy, and attachToRoot decides whether the new view is also added to that
   * parent.
   */
  @NonNull
  public static FragmentDingingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the process-wide default component from
    // DataBindingUtil, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDingingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every binding made by these factories is tied to
    // fragment_dinging_list_detail. The component is typed Object, as the Javadoc notes, and is
    // passed through to inflateInternal unchanged.
    return ViewDataBinding.<FragmentDingingListDetailBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.fragment_dinging_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDingingListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant: it supplies the default component and leaves the choice of root and
    // attachment to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDingingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view has no parent and no layout parameters
    // from one. The caller must add it to a container, or return it as a fragment view, before it
    // shows.
    return ViewDataBinding.<FragmentDingingListDetailBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.fragment_dinging_list_detail, null, false, component);
  }

  /**
   * Used when the layout's views already exist, for example a view inflated elsewhere. No new
   * hierarchy is created; the binding is attached to the given view using the default component.
   */
  @NonNull
  public static FragmentDingingListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDingingListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind works for any layout and returns the base type, so the result is cast
    // here. The layout id tells the base class which binding to construct for this view.
    return (FragmentDingingListDetailBinding)bind(component, view, com.lorronia.hanglungmalls.R.layout.fragment_dinging_list_detail);
  }
}
