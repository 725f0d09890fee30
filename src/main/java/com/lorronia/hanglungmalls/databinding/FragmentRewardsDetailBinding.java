/*
 * Gives typed access to the views of the fragment_rewards_detail layout and to nineteen nullable
 * Boolean flags that go with it. Instances come from the static inflate and bind factories. These
 * hand the layout id to ViewDataBinding and return or cast the result, so what they return is an
 * instance of a concrete subclass. The protected constructor only stores each view in a final
 * field. Each flag has a public getter that reads its protected field and an abstract setter, so
 * storing a flag and reacting to it is left to that subclass.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.NumberPicker;
import com.lorronia.hanglungmalls.widgets.dotsIndicator.DotsIndicator;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Abstract, so it can't be created directly: a usable instance needs a subclass that implements
 * all nineteen setters.
 */
public abstract class FragmentRewardsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnRedeemRewards;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consDescription;

  @NonNull
  public final ConstraintLayout consHelloPoint;

  @NonNull
  public final ConstraintLayout consLocation;

  @NonNull
  public final ConstraintLayout consMall;

  @NonNull
  public final LinearLayout consNumRedeem;

  @NonNull
  public final ConstraintLayout consRedemption;

  @NonNull
  public final ConstraintLayout consRedemptionPeriod;

  @NonNull
  public final ConstraintLayout consShop;

  @NonNull
  public final ChipGroup consTags;

  @NonNull
  public final ConstraintLayout consTermsConditions;

  @NonNull
  public final LinearLayoutCompat consTotalPoint;

  @NonNull
  public final ConstraintLayout consValidUntil;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatImageView imRedemptionLocationDropDown;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDescription;

  @NonNull
  public final AppCompatImageView imgFlagViewMore;

  @NonNull
  public final AppCompatImageView imgHelloPoint;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgMall;

  @NonNull
  public final AppCompatImageView imgRedemptionPeriod;

  @NonNull
  public final AppCompatImageView imgShadow;

  @NonNull
  public final AppCompatImageView imgShop;

  @NonNull
  public final AppCompatImageView imgTermsConditions;

  @NonNull
  public final AppCompatImageView imgValidUntil;

  /**
   * DotsIndicator is the app's own widget from widgets.dotsIndicator, not a platform or Material
   * class.
   */
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final LinearLayoutCompat llOutOfStock;

  @NonNull
  public final ConstraintLayout llRedemptionLocationDropdown;

  @NonNull
  public final LinearLayout llRedemptionRewardsDetail;

  /**
   * This is the app's widgets.NumberPicker, not android.widget.NumberPicker, so code that touches
   * this field must import the app's class.
   */
  @NonNull
  public final NumberPicker numberPickerNumRedeem;

  /**
   * Typed as DiscreteScrollView from the yarolegovich discretescrollview library, so calls on it
   * use that library's API.
   */
  @NonNull
  public final DiscreteScrollView rvBanner;

  @NonNull
  public final NestedScrollView scv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHelloPoint;

  @NonNull
  public final TextView tvLabelDescription;

  @NonNull
  public final TextView tvLabelHelloPoint;

  @NonNull
  public final TextView tvLabelLocation;

  @NonNull
  public final TextView tvLabelMall;

  @NonNull
  public final TextView tvLabelNumberPicker;

  @NonNull
  public final TextView tvLabelRedemptionPeriod;

  @NonNull
  public final TextView tvLabelShop;

  @NonNull
  public final TextView tvLabelTermsConditions;

  @NonNull
  public final TextView tvLabelValidUntil;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvPointAlert;

  @NonNull
  public final TextView tvPointCount;

  @NonNull
  public final TextView tvRedemptionLocation;

  @NonNull
  public final TextView tvRedemptionPeriod;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToCalLines;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final TextView tvValidUntil;

  /**
   * This binding holds exactly one WebView, and inflating the layout creates it along with the
   * other views.
   */
  @NonNull
  public final WebView wvTermsConditions;

  @Bindable
  protected Boolean mIsShowRedemptionLocation;

  @Bindable
  protected Boolean mIsShowNumRedeem;

  @Bindable
  protected Boolean mIsShowBtnRedeem;

  @Bindable
  protected Boolean mIsShowConsShop;

  @Bindable
  protected Boolean mIsShowConsTag;

  @Bindable
  protected Boolean mIsShowConsHelloPoint;

  @Bindable
  protected Boolean mIsShowConsValidUntil;

  @Bindable
  protected Boolean mIsShowConsRedemptionPeriod;

  @Bindable
  protected Boolean mIsShowConsLocation;

  @Bindable
  protected Boolean mIsShowConsDescription;

  @Bindable
  protected Boolean mIsShowConsTermsConditions;

  @Bindable
  protected Boolean mIsUseGreyBackgroundBottom;

  @Bindable
  protected Boolean mIsShowTag;

  @Bindable
  protected Boolean mIsShowInsufficientPointBalance;

  @Bindable
  protected Boolean mIsShowOutOfStock;

  @Bindable
  protected Boolean mIsShowToolbarTitle;

  @Bindable
  protected Boolean mIsShowShadow;

  @Bindable
  protected Boolean mIsShowDotBanner;

  @Bindable
  protected Boolean mIsShowMallName;

  /**
   * The first three arguments go to ViewDataBinding unchanged. After them comes one argument per
   * view, in the same alphabetical order as the fields. Many neighbouring parameters share a type,
   * such as the runs of ConstraintLayout, AppCompatImageView and TextView. A subclass that swaps
   * two of them would still compile but would wire the wrong view to a field.
   */
  protected FragmentRewardsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnRedeemRewards, AppCompatImageView btnShare,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout consBottom,
      ConstraintLayout consDescription, ConstraintLayout consHelloPoint,
      ConstraintLayout consLocation, ConstraintLayout consMall, LinearLayout consNumRedeem,
      ConstraintLayout consRedemption, ConstraintLayout consRedemptionPeriod,
      ConstraintLayout consShop, ChipGroup consTags, ConstraintLayout consTermsConditions,
      LinearLayoutCompat consTotalPoint, ConstraintLayout consValidUntil,
      CoordinatorLayout container, AppCompatImageView imRedemptionLocationDropDown,
      AppCompatImageView imgBack, AppCompatImageView imgDescription,
      AppCompatImageView imgFlagViewMore, AppCompatImageView imgHelloPoint,
      AppCompatImageView imgLocation, AppCompatImageView imgMall,
      AppCompatImageView imgRedemptionPeriod, AppCompatImageView imgShadow,
      AppCompatImageView imgShop, AppCompatImageView imgTermsConditions,
      AppCompatImageView imgValidUntil, DotsIndicator indicator,
      LinearLayoutCompat llOutOfStock, ConstraintLayout llRedemptionLocationDropdown,
      LinearLayout llRedemptionRewardsDetail, NumberPicker numberPickerNumRedeem,
      DiscreteScrollView rvBanner, NestedScrollView scv, TextView toolbarTitle,
      TextView tvDescription, TextView tvHelloPoint, TextView tvLabelDescription,
      TextView tvLabelHelloPoint, TextView tvLabelLocation, TextView tvLabelMall,
      TextView tvLabelNumberPicker, TextView tvLabelRedemptionPeriod, TextView tvLabelShop,
      TextView tvLabelTermsConditions, TextView tvLabelValidUntil, TextView tvLocation,
      TextView tvMall, TextView tvPointAlert, TextView tvPointCount,
      TextView tvRedemptionLocation, TextView tvRedemptionPeriod, TextView tvShop, TextView tvTag,
      TextView tvTitle, TextView tvToCalLines, TextView tvTotalPoint, TextView tvValidUntil,
      WebView wvTermsConditions) {
    // ViewDataBinding records the component, the root view and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnRedeemRewards = btnRedeemRewards;
    this.btnShare = btnShare;
    this.collapsingToolbar = collapsingToolbar;
    this.consBottom = consBottom;
    this.consDescription = consDescription;
    this.consHelloPoint = consHelloPoint;
    this.consLocation = consLocation;
    this.consMall = consMall;
    this.consNumRedeem = consNumRedeem;
    this.consRedemption = consRedemption;
    this.consRedemptionPeriod = consRedemptionPeriod;
    this.consShop = consShop;
    this.consTags = consTags;
    this.consTermsConditions = consTermsConditions;
    this.consTotalPoint = consTotalPoint;
    this.consValidUntil = consValidUntil;
    this.container = container;
    this.imRedemptionLocationDropDown = imRedemptionLocationDropDown;
    this.imgBack = imgBack;
    this.imgDescription = imgDescription;
    this.imgFlagViewMore = imgFlagViewMore;
    this.imgHelloPoint = imgHelloPoint;
    this.imgLocation = imgLocation;
    this.imgMall = imgMall;
    this.imgRedemptionPeriod = imgRedemptionPeriod;
    this.imgShadow = imgShadow;
    this.imgShop = imgShop;
    this.imgTermsConditions = imgTermsConditions;
    this.imgValidUntil = imgValidUntil;
    this.indicator = indicator;
    this.llOutOfStock = llOutOfStock;
    this.llRedemptionLocationDropdown = llRedemptionLocationDropdown;
    this.llRedemptionRewardsDetail = llRedemptionRewardsDetail;
    this.numberPickerNumRedeem = numberPickerNumRedeem;
    this.rvBanner = rvBanner;
    this.scv = scv;
    this.toolbarTitle = toolbarTitle;
    this.tvDescription = tvDescription;
    this.tvHelloPoint = tvHelloPoint;
    this.tvLabelDescription = tvLabelDescription;
    this.tvLabelHelloPoint = tvLabelHelloPoint;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLabelMall = tvLabelMall;
    this.tvLabelNumberPicker = tvLabelNumberPicker;
    this.tvLabelRedemptionPeriod = tvLabelRedemptionPeriod;
    this.tvLabelShop = tvLabelShop;
    this.tvLabelTermsConditions = tvLabelTermsConditions;
    this.tvLabelValidUntil = tvLabelValidUntil;
    this.tvLocation = tvLocation;
    this.tvMall = tvMall;
    this.tvPointAlert = tvPointAlert;
    this.tvPointCount = tvPointCount;
    this.tvRedemptionLocation = tvRedemptionLocation;
    this.tvRedemptionPeriod = tvRedemptionPeriod;
    this.tvShop = tvShop;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToCalLines = tvToCalLines;
    this.tvTotalPoint = tvTotalPoint;
    this.tvValidUntil = tvValidUntil;
    this.wvTermsConditions = wvTermsConditions;
  }

  /**
   * Abstract: the subclass decides how the value is stored and whether it triggers a rebind. Every
   * setter here accepts null, to match the boxed field type.
   */
  public abstract void setIsShowRedemptionLocation(@Nullable Boolean isShowRedemptionLocation);

  /**
   * Returns the field as is, with no default. Unboxing a null result into a primitive boolean
   * throws NullPointerException, and that holds for every getter below.
   */
  @Nullable
  public Boolean getIsShowRedemptionLocation() {
    return mIsShowRedemptionLocation;
  }

  public abstract void setIsShowNumRedeem(@Nullable Boolean isShowNumRedeem);

  @Nullable
  public Boolean getIsShowNumRedeem() {
    return mIsShowNumRedeem;
  }

  public abstract void setIsShowBtnRedeem(@Nullable Boolean isShowBtnRedeem);

  @Nullable
  public Boolean getIsShowBtnRedeem() {
    return mIsShowBtnRedeem;
  }

  public abstract void setIsShowConsShop(@Nullable Boolean isShowConsShop);

  @Nullable
  public Boolean getIsShowConsShop() {
    return mIsShowConsShop;
  }

  public abstract void setIsShowConsTag(@Nullable Boolean isShowConsTag);

  @Nullable
  public Boolean getIsShowConsTag() {
    return mIsShowConsTag;
  }

  public abstract void setIsShowConsHelloPoint(@Nullable Boolean isShowConsHelloPoint);

  @Nullable
  public Boolean getIsShowConsHelloPoint() {
    return mIsShowConsHelloPoint;
  }

  public abstract void setIsShowConsValidUntil(@Nullable Boolean isShowConsValidUntil);

  @Nullable
  public Boolean getIsShowConsValidUntil() {
    return mIsShowConsValidUntil;
  }

  public abstract void setIsShowConsRedemptionPeriod(@Nullable Boolean isShowConsRedemptionPeriod);

  @Nullable
  public Boolean getIsShowConsRedemptionPeriod() {
    return mIsShowConsRedemptionPeriod;
  }

  public abstract void setIsShowConsLocation(@Nullable Boolean isShowConsLocation);

  @Nullable
  public Boolean getIsShowConsLocation() {
    return mIsShowConsLocation;
  }

  public abstract void setIsShowConsDescription(@Nullable Boolean isShowConsDescription);

  @Nullable
  public Boolean getIsShowConsDescription() {
    return mIsShowConsDescription;
  }

  public abstract void setIsShowConsTermsConditions(@Nullable Boolean isShowConsTermsConditions);

  @Nullable
  public Boolean getIsShowConsTermsConditions() {
    return mIsShowConsTermsConditions;
  }

  /**
   * Unlike its neighbours this flag has no IsShow prefix, but it follows the same nullable setter
   * and getter pattern.
   */
  public abstract void setIsUseGreyBackgroundBottom(@Nullable Boolean isUseGreyBackgroundBottom);

  @Nullable
  public Boolean getIsUseGreyBackgroundBottom() {
    return mIsUseGreyBackgroundBottom;
  }

  public abstract void setIsShowTag(@Nullable Boolean isShowTag);

  @Nullable
  public Boolean getIsShowTag() {
    return mIsShowTag;
  }

  /**
   * The signature is only split across two lines; it is abstract and nullable like the other
   * setters.
   */
  public abstract void setIsShowInsufficientPointBalance(
      @Nullable Boolean isShowInsufficientPointBalance);

  @Nullable
  public Boolean getIsShowInsufficientPointBalance() {
    return mIsShowInsufficientPointBalance;
  }

  public abstract void setIsShowOutOfStock(@Nullable Boolean isShowOutOfStock);

  @Nullable
  public Boolean getIsShowOutOfStock() {
    return mIsShowOutOfStock;
  }

  public abstract void setIsShowToolbarTitle(@Nullable Boolean isShowToolbarTitle);

  @Nullable
  public Boolean getIsShowToolbarTitle() {
    return mIsShowToolbarTitle;
  }

  public abstract void setIsShowShadow(@Nullable Boolean isShowShadow);

  @Nullable
  public Boolean getIsShowShadow() {
    return mIsShowShadow;
  }

  public abstract void setIsShowDotBanner(@Nullable Boolean isShowDotBanner);

  @Nullable
  public Boolean getIsShowDotBanner() {
    return mIsShowDotBanner;
  }

  /**
   * This is the last of the nineteen setter and getter pairs; a new flag would need a new field,
   * setter and getter in the same form.
   */
  public abstract void setIsShowMallName(@Nullable Boolean isShowMallName);

  @Nullable
  public Boolean getIsShowMallName() {
    return mIsShowMallName;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument overload. With
   * attachToRoot true the inflated view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRewardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the work: ViewDataBinding.inflateInternal inflates
   * R.layout.fragment_rewards_detail and returns the binding typed as this class. Component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsDetailBinding>inflateInternal(inflater, R.layout.fragment_rewards_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must put the returned root view
   * into a hierarchy itself.
   */
  @NonNull
  public static FragmentRewardsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the four-argument overload, but with root fixed to null and attachToRoot fixed to
   * false.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsDetailBinding>inflateInternal(inflater, R.layout.fragment_rewards_detail, null, false, component);
  }

  /**
   * For a view that is already inflated: binds it using the default component instead of inflating
   * again.
   */
  public static FragmentRewardsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to fragment_rewards_detail, so the view passed in must be the root of
   * that layout. The result of ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  public static FragmentRewardsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsDetailBinding)bind(component, view, R.layout.fragment_rewards_detail);
  }
}
