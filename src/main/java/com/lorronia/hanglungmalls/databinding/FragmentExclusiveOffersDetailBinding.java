/*
 * Declares the view references and bindable display values for the exclusive-offer detail layout,
 * along with the static methods that create a binding for it. The constructor receives each view
 * already resolved and stores it in a public final field, so callers reach views directly through
 * the binding. Each bindable value has a concrete getter that returns its protected field, while
 * its setter is abstract. A subclass must therefore store the value and schedule any view updates.
 * The inflate and bind methods delegate to ViewDataBinding with the
 * fragment_exclusive_offers_detail layout id. The forms that take no component fall back to
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.dotsIndicator.DotsIndicator;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FragmentExclusiveOffersDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so the set of views cannot
   * change afterwards. Each is annotated NonNull, so callers use them without null checks.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnGetCoupon;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final ConstraintLayout consDescription;

  @NonNull
  public final ConstraintLayout consMall;

  @NonNull
  public final ConstraintLayout consShop;

  @NonNull
  public final ChipGroup consTags;

  @NonNull
  public final ConstraintLayout consTermsConditions;

  @NonNull
  public final ConstraintLayout consValidUntil;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDescription;

  @NonNull
  public final AppCompatImageView imgMall;

  @NonNull
  public final AppCompatImageView imgShop;

  @NonNull
  public final AppCompatImageView imgTermsConditions;

  @NonNull
  public final AppCompatImageView imgValidUntil;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final DiscreteScrollView rvBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabelDescription;

  @NonNull
  public final TextView tvLabelMall;

  @NonNull
  public final TextView tvLabelShop;

  @NonNull
  public final TextView tvLabelTermsConditions;

  @NonNull
  public final TextView tvLabelValidUntil;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToCalLines;

  @NonNull
  public final TextView tvValidUntil;

  @NonNull
  public final WebView wvTermsConditions;

  /**
   * The flags are boxed Booleans, so each has three states: true, false, and null before any
   * setter has run. Code that reads them must handle null.
   */
  @Bindable
  protected Boolean mIsShowBtnGetCoupon;

  @Bindable
  protected Boolean mIsShowConsShop;

  @Bindable
  protected Boolean mIsShowIvShareBtn;

  @Bindable
  protected Boolean mIsShowConsTermsConditions;

  @Bindable
  protected Boolean mIsShowConsValidUntil;

  @Bindable
  protected Boolean mIsShowConsDescription;

  @Bindable
  protected Boolean mIsShowTag;

  @Bindable
  protected Boolean mIsShowToolbarTitle;

  /**
   * mId is the only String variable. Like the flags, it stays null until setId is called.
   */
  @Bindable
  protected String mId;

  @Bindable
  protected Boolean mIsShowDotBanner;

  @Bindable
  protected Boolean mIsShowMallName;

  /**
   * Views are matched by position. Two views of the same type passed in swapped order would still
   * compile but would bind the wrong widgets. _localFieldCount goes to the superclass together
   * with the component and root.
   */
  protected FragmentExclusiveOffersDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView btnGetCoupon,
      AppCompatImageView btnShare, ConstraintLayout consDescription, ConstraintLayout consMall,
      ConstraintLayout consShop, ChipGroup consTags, ConstraintLayout consTermsConditions,
      ConstraintLayout consValidUntil, AppCompatImageView imgBack, AppCompatImageView imgDescription,
      AppCompatImageView imgMall, AppCompatImageView imgShop, AppCompatImageView imgTermsConditions,
      AppCompatImageView imgValidUntil, DotsIndicator indicator, DiscreteScrollView rvBanner,
      Toolbar toolbar, TextView toolbarTitle, TextView tvDescription, TextView tvLabelDescription,
      TextView tvLabelMall, TextView tvLabelShop, TextView tvLabelTermsConditions,
      TextView tvLabelValidUntil, TextView tvMall, TextView tvShop, TextView tvTag, TextView tvTitle,
      TextView tvToCalLines, TextView tvValidUntil, WebView wvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnGetCoupon = btnGetCoupon;
    this.btnShare = btnShare;
    this.consDescription = consDescription;
    this.consMall = consMall;
    this.consShop = consShop;
    this.consTags = consTags;
    this.consTermsConditions = consTermsConditions;
    this.consValidUntil = consValidUntil;
    this.imgBack = imgBack;
    this.imgDescription = imgDescription;
    this.imgMall = imgMall;
    this.imgShop = imgShop;
    this.imgTermsConditions = imgTermsConditions;
    this.imgValidUntil = imgValidUntil;
    this.indicator = indicator;
    this.rvBanner = rvBanner;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDescription = tvDescription;
    this.tvLabelDescription = tvLabelDescription;
    this.tvLabelMall = tvLabelMall;
    this.tvLabelShop = tvLabelShop;
    this.tvLabelTermsConditions = tvLabelTermsConditions;
    this.tvLabelValidUntil = tvLabelValidUntil;
    this.tvMall = tvMall;
    this.tvShop = tvShop;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvToCalLines = tvToCalLines;
    this.tvValidUntil = tvValidUntil;
    this.wvTermsConditions = wvTermsConditions;
  }

  /**
   * This setter is abstract. A subclass decides how storing the value affects the views, and this
   * class only exposes the field through the getter below.
   */
  public abstract void setIsShowBtnGetCoupon(@Nullable Boolean isShowBtnGetCoupon);

  @Nullable
  public Boolean getIsShowBtnGetCoupon() {
    // Returns the last stored value with no conversion, so null means the value was never set, not
    // false.
    return mIsShowBtnGetCoupon;
  }

  public abstract void setIsShowConsShop(@Nullable Boolean isShowConsShop);

  @Nullable
  public Boolean getIsShowConsShop() {
    return mIsShowConsShop;
  }

  public abstract void setIsShowIvShareBtn(@Nullable Boolean isShowIvShareBtn);

  @Nullable
  public Boolean getIsShowIvShareBtn() {
    return mIsShowIvShareBtn;
  }

  public abstract void setIsShowConsTermsConditions(@Nullable Boolean isShowConsTermsConditions);

  @Nullable
  public Boolean getIsShowConsTermsConditions() {
    return mIsShowConsTermsConditions;
  }

  public abstract void setIsShowConsValidUntil(@Nullable Boolean isShowConsValidUntil);

  @Nullable
  public Boolean getIsShowConsValidUntil() {
    return mIsShowConsValidUntil;
  }

  public abstract void setIsShowConsDescription(@Nullable Boolean isShowConsDescription);

  @Nullable
  public Boolean getIsShowConsDescription() {
    return mIsShowConsDescription;
  }

  public abstract void setIsShowTag(@Nullable Boolean isShowTag);

  @Nullable
  public Boolean getIsShowTag() {
    return mIsShowTag;
  }

  public abstract void setIsShowToolbarTitle(@Nullable Boolean isShowToolbarTitle);

  @Nullable
  public Boolean getIsShowToolbarTitle() {
    return mIsShowToolbarTitle;
  }

  /**
   * Follows the same setter and getter pattern as the flags, but for a String id.
   */
  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setIsShowDotBanner(@Nullable Boolean isShowDotBanner);

  @Nullable
  public Boolean getIsShowDotBanner() {
    return mIsShowDotBanner;
  }

  public abstract void setIsShowMallName(@Nullable Boolean isShowMallName);

  @Nullable
  public Boolean getIsShowMallName() {
    return mIsShowMallName;
  }

  /**
   * Supplies the default component, so callers do not need to pass one.
   */
  @NonNull
  public static FragmentExclusiveOffersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root. When attachToRoot is true, the new view is added to root,
   * following the usual LayoutInflater rule.
   */
  @NonNull
  @Deprecated
  public static FragmentExclusiveOffersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExclusiveOffersDetailBinding>inflateInternal(inflater, R.layout.fragment_exclusive_offers_detail, root, attachToRoot, component);
  }

  /**
   * With no parent given, the layout is inflated detached: root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentExclusiveOffersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExclusiveOffersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExclusiveOffersDetailBinding>inflateInternal(inflater, R.layout.fragment_exclusive_offers_detail, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated, using the default component.
   */
  @NonNull
  public static FragmentExclusiveOffersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExclusiveOffersDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentExclusiveOffersDetailBinding)bind(component, view, R.layout.fragment_exclusive_offers_detail);
  }
}
