/*
 * Data-binding class for the fragment_my_wallet_detail layout: it keeps a final reference to each
 * view with an id in that layout, plus nullable Boolean flags that govern which sections show.
 * Each flag's setter is abstract, so a concrete subclass does the write and whatever view work
 * follows it. The getters only read the protected fields back. Instances come from the static
 * inflate and bind factories, which all pass R.layout.fragment_my_wallet_detail to
 * ViewDataBinding. That call yields the concrete subclass, whose constructor hands the looked-up
 * views to the protected constructor here.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;
import com.lorronia.hanglungmalls.widgets.NumberPicker;

/**
 * Abstract because the setters and the binding logic live in a concrete subclass; code outside
 * should hold this type and obtain it only through inflate or bind.
 */
public abstract class FragmentMyWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final TextView btnUseRewardWallet;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consDescription;

  @NonNull
  public final ConstraintLayout consExpired;

  @NonNull
  public final ConstraintLayout consMall;

  @NonNull
  public final ConstraintLayout consRedemptionLocation;

  @NonNull
  public final LinearLayoutCompat consRemaining;

  @NonNull
  public final ConstraintLayout consShop;

  @NonNull
  public final ConstraintLayout consSpecialNote;

  @NonNull
  public final ConstraintLayout consTermsConditions;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDescription;

  @NonNull
  public final AppCompatImageView imgFlagViewMore;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgMall;

  @NonNull
  public final AppCompatImageView imgRedemptionLocation;

  @NonNull
  public final AppCompatImageView imgRightSpecialNote;

  @NonNull
  public final AppCompatImageView imgShadow;

  @NonNull
  public final AppCompatImageView imgShop;

  @NonNull
  public final AppCompatImageView imgTermsConditions;

  /**
   * LazyImageView and NumberPicker are the app's own widgets, so their behaviour is set by their
   * classes and not by this binding.
   */
  @NonNull
  public final LazyImageView ivItemCover;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final RecyclerView rvExpiredDate;

  @NonNull
  public final NestedScrollView scv;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabelDescription;

  @NonNull
  public final TextView tvLabelLocation;

  @NonNull
  public final TextView tvLabelMall;

  @NonNull
  public final TextView tvLabelRedemptionLocation;

  @NonNull
  public final TextView tvLabelShop;

  @NonNull
  public final TextView tvLabelTermsConditions;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvNoOfReward;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpecialNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToCalLines;

  @NonNull
  public final TextView tvUsedLocation;

  /**
   * The terms and conditions section shows its content in a WebView rather than a TextView.
   */
  @NonNull
  public final WebView wvTermsConditions;

  @Bindable
  protected Boolean mIsShowConsRedemptionLocation;

  @Bindable
  protected Boolean mIsShowConsShop;

  @Bindable
  protected Boolean mIsShowConsExpired;

  @Bindable
  protected Boolean mIsShowConsDescription;

  @Bindable
  protected Boolean mIsShowConsTermsConditions;

  @Bindable
  protected Boolean mIsShowNumberPicker;

  @Bindable
  protected Boolean mIsShowBtnUseRewardWallet;

  @Bindable
  protected Boolean mIsShowConsSpecialNote;

  @Bindable
  protected Boolean mIsShowConsRemaining;

  @Bindable
  protected Boolean mIsShowToolbarTitle;

  @Bindable
  protected Boolean mIsShowShadow;

  @Bindable
  protected Boolean mIsShowMallName;

  /**
   * Views must arrive in exactly this parameter order. Many share a type, such as the TextViews
   * and AppCompatImageViews, so swapping two of them compiles but silently wires the wrong view to
   * a field. _localFieldCount is how many observable local fields the base class should track.
   */
  protected FragmentMyWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView btnShare, TextView btnUseRewardWallet,
      ConstraintLayout consBottom, ConstraintLayout consDescription, ConstraintLayout consExpired,
      ConstraintLayout consMall, ConstraintLayout consRedemptionLocation,
      LinearLayoutCompat consRemaining, ConstraintLayout consShop, ConstraintLayout consSpecialNote,
      ConstraintLayout consTermsConditions, CoordinatorLayout container,
      AppCompatImageView imgBack, AppCompatImageView imgDescription,
      AppCompatImageView imgFlagViewMore, AppCompatImageView imgLocation,
      AppCompatImageView imgMall, AppCompatImageView imgRedemptionLocation,
      AppCompatImageView imgRightSpecialNote, AppCompatImageView imgShadow,
      AppCompatImageView imgShop, AppCompatImageView imgTermsConditions,
      LazyImageView ivItemCover, NumberPicker numberPicker, RecyclerView rvExpiredDate,
      NestedScrollView scv, TextView toolbarTitle, TextView tvDescription,
      TextView tvLabelDescription, TextView tvLabelLocation, TextView tvLabelMall,
      TextView tvLabelRedemptionLocation, TextView tvLabelShop, TextView tvLabelTermsConditions,
      TextView tvMall, TextView tvNoOfReward, TextView tvRemaining, TextView tvShopName,
      TextView tvSpecialNote, TextView tvTitle, TextView tvToCalLines, TextView tvUsedLocation,
      WebView wvTermsConditions) {
    // Java requires the super call first. ViewDataBinding keeps the binding component and the root
    // view, and sizes its local-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnShare = btnShare;
    this.btnUseRewardWallet = btnUseRewardWallet;
    this.consBottom = consBottom;
    this.consDescription = consDescription;
    this.consExpired = consExpired;
    this.consMall = consMall;
    this.consRedemptionLocation = consRedemptionLocation;
    this.consRemaining = consRemaining;
    this.consShop = consShop;
    this.consSpecialNote = consSpecialNote;
    this.consTermsConditions = consTermsConditions;
    this.container = container;
    this.imgBack = imgBack;
    this.imgDescription = imgDescription;
    this.imgFlagViewMore = imgFlagViewMore;
    this.imgLocation = imgLocation;
    this.imgMall = imgMall;
    this.imgRedemptionLocation = imgRedemptionLocation;
    this.imgRightSpecialNote = imgRightSpecialNote;
    this.imgShadow = imgShadow;
    this.imgShop = imgShop;
    this.imgTermsConditions = imgTermsConditions;
    this.ivItemCover = ivItemCover;
    this.numberPicker = numberPicker;
    this.rvExpiredDate = rvExpiredDate;
    this.scv = scv;
    this.toolbarTitle = toolbarTitle;
    this.tvDescription = tvDescription;
    this.tvLabelDescription = tvLabelDescription;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLabelMall = tvLabelMall;
    this.tvLabelRedemptionLocation = tvLabelRedemptionLocation;
    this.tvLabelShop = tvLabelShop;
    this.tvLabelTermsConditions = tvLabelTermsConditions;
    this.tvMall = tvMall;
    this.tvNoOfReward = tvNoOfReward;
    this.tvRemaining = tvRemaining;
    this.tvShopName = tvShopName;
    this.tvSpecialNote = tvSpecialNote;
    this.tvTitle = tvTitle;
    this.tvToCalLines = tvToCalLines;
    this.tvUsedLocation = tvUsedLocation;
    this.wvTermsConditions = wvTermsConditions;
  }

  /**
   * Implemented by the subclass, which stores the value in mIsShowConsRedemptionLocation. Null is
   * accepted.
   */
  public abstract void setIsShowConsRedemptionLocation(@Nullable Boolean isShowConsRedemptionLocation);

  /**
   * Returns whatever the last setter call stored, or null if the setter was never called.
   */
  @Nullable
  public Boolean getIsShowConsRedemptionLocation() {
    return mIsShowConsRedemptionLocation;
  }

  public abstract void setIsShowConsShop(@Nullable Boolean isShowConsShop);

  @Nullable
  public Boolean getIsShowConsShop() {
    return mIsShowConsShop;
  }

  public abstract void setIsShowConsExpired(@Nullable Boolean isShowConsExpired);

  @Nullable
  public Boolean getIsShowConsExpired() {
    return mIsShowConsExpired;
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
   * The same set-and-read pattern repeats for every flag below: an abstract setter paired with a
   * getter returning the protected field, null until first set.
   */
  public abstract void setIsShowNumberPicker(@Nullable Boolean isShowNumberPicker);

  @Nullable
  public Boolean getIsShowNumberPicker() {
    return mIsShowNumberPicker;
  }

  public abstract void setIsShowBtnUseRewardWallet(@Nullable Boolean isShowBtnUseRewardWallet);

  @Nullable
  public Boolean getIsShowBtnUseRewardWallet() {
    return mIsShowBtnUseRewardWallet;
  }

  public abstract void setIsShowConsSpecialNote(@Nullable Boolean isShowConsSpecialNote);

  @Nullable
  public Boolean getIsShowConsSpecialNote() {
    return mIsShowConsSpecialNote;
  }

  public abstract void setIsShowConsRemaining(@Nullable Boolean isShowConsRemaining);

  @Nullable
  public Boolean getIsShowConsRemaining() {
    return mIsShowConsRemaining;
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

  /**
   * The last flag; like the others, only the subclass setter can change it.
   */
  public abstract void setIsShowMallName(@Nullable Boolean isShowMallName);

  /**
   * Callers should treat a null result separately from false, since unboxing null to boolean
   * throws NullPointerException.
   */
  @Nullable
  public Boolean getIsShowMallName() {
    return mIsShowMallName;
  }

  /**
   * Preferred entry point for a fragment's onCreateView. When attachToRoot is true, the inflated
   * root is added to root. DataBindingUtil.getDefaultComponent() returns null unless a default was
   * set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component. The other overloads reach the same
   * path through the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the matching
    // binding. The type argument only fixes the static return type.
    return ViewDataBinding.<FragmentMyWalletDetailBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root view's layout_ attributes are therefore not resolved against
   * any container, and the caller must attach the view itself.
   */
  @NonNull
  public static FragmentMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot gives a detached view tree, the same as the
    // one-argument overload with the default component.
    return ViewDataBinding.<FragmentMyWalletDetailBinding>inflateInternal(inflater, R.layout.fragment_my_wallet_detail, null, false, component);
  }

  /**
   * For a view tree that already exists, for example one inflated elsewhere from this same layout.
   * No new views are created.
   */
  @NonNull
  public static FragmentMyWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_my_wallet_detail layout, because the
    // layout id chooses which binding class is built.
    return (FragmentMyWalletDetailBinding)bind(component, view, R.layout.fragment_my_wallet_detail);
  }
}
