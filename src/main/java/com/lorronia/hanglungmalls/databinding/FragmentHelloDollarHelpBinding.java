/*
 * Declares the abstract binding for R.layout.fragment_hello_dollar_help. It holds final references
 * to 22 views of that layout and nine nullable Boolean visibility values, and offers static
 * factories that inflate the layout or attach to an existing view. The factories go through
 * ViewDataBinding.inflateInternal or bind, which return a concrete binding;
 * FragmentHelloDollarHelpBindingImpl fills the view fields by calling the constructor here.
 * Setters are abstract so the subclass can decide whether to mark dirty bits and rebind, while
 * each getter just returns its stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.dotsIndicator.DotsIndicator;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Views are exposed as public final fields, assigned once in the constructor and never reassigned.
 */
public abstract class FragmentHelloDollarHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnCta;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consDescription;

  @NonNull
  public final LinearLayoutCompat consRichTextBottom;

  @NonNull
  public final LinearLayoutCompat consRichTextTop;

  @NonNull
  public final ConstraintLayout consShop;

  @NonNull
  public final ConstraintLayout consTermsConditions;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDescription;

  @NonNull
  public final AppCompatImageView imgShop;

  @NonNull
  public final AppCompatImageView imgTermsConditions;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final DiscreteScrollView rvBanner;

  @NonNull
  public final TextView tvLabelDescription;

  @NonNull
  public final TextView tvLabelShop;

  @NonNull
  public final TextView tvLabelTermsConditions;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToCalLines;

  @NonNull
  public final WebView wvTermsConditions;

  /**
   * Each visibility value is a boxed Boolean and may be null. In
   * FragmentHelloDollarHelpBindingImpl's binding pass, safeUnbox turns null into false before it
   * reaches showHide.
   */
  @Bindable
  protected Boolean mIsShowConsShop;

  @Bindable
  protected Boolean mIsShowConsValidUntil;

  @Bindable
  protected Boolean mIsShowConsLocation;

  @Bindable
  protected Boolean mIsShowConsDescription;

  @Bindable
  protected Boolean mIsShowConsTermsConditions;

  @Bindable
  protected Boolean mIsShowDotBanner;

  @Bindable
  protected Boolean mIsShowCtaButton;

  @Bindable
  protected Boolean mIsShowConsRichTextTop;

  @Bindable
  protected Boolean mIsShowConsRichTextBottom;

  /**
   * Parameters arrive in a fixed order that FragmentHelloDollarHelpBindingImpl's private
   * constructor matches slot by slot. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentHelloDollarHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnCta, AppCompatImageView btnShare, ConstraintLayout consBottom,
      ConstraintLayout consDescription, LinearLayoutCompat consRichTextBottom,
      LinearLayoutCompat consRichTextTop, ConstraintLayout consShop, ConstraintLayout consTermsConditions,
      AppCompatImageView imgBack, AppCompatImageView imgDescription, AppCompatImageView imgShop,
      AppCompatImageView imgTermsConditions, DotsIndicator indicator, DiscreteScrollView rvBanner,
      TextView tvLabelDescription, TextView tvLabelShop, TextView tvLabelTermsConditions,
      TextView tvShopName, TextView tvTitle, TextView tvToCalLines, WebView wvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCta = btnCta;
    this.btnShare = btnShare;
    this.consBottom = consBottom;
    this.consDescription = consDescription;
    this.consRichTextBottom = consRichTextBottom;
    this.consRichTextTop = consRichTextTop;
    this.consShop = consShop;
    this.consTermsConditions = consTermsConditions;
    this.imgBack = imgBack;
    this.imgDescription = imgDescription;
    this.imgShop = imgShop;
    this.imgTermsConditions = imgTermsConditions;
    this.indicator = indicator;
    this.rvBanner = rvBanner;
    this.tvLabelDescription = tvLabelDescription;
    this.tvLabelShop = tvLabelShop;
    this.tvLabelTermsConditions = tvLabelTermsConditions;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvToCalLines = tvToCalLines;
    this.wvTermsConditions = wvTermsConditions;
  }

  /**
   * Implemented in FragmentHelloDollarHelpBindingImpl; the getter below returns whatever was last
   * stored, null included.
   */
  public abstract void setIsShowConsShop(@Nullable Boolean isShowConsShop);

  public Boolean getIsShowConsShop() {
    return mIsShowConsShop;
  }

  public abstract void setIsShowConsValidUntil(@Nullable Boolean isShowConsValidUntil);

  public Boolean getIsShowConsValidUntil() {
    return mIsShowConsValidUntil;
  }

  public abstract void setIsShowConsLocation(@Nullable Boolean isShowConsLocation);

  public Boolean getIsShowConsLocation() {
    return mIsShowConsLocation;
  }

  public abstract void setIsShowConsDescription(@Nullable Boolean isShowConsDescription);

  public Boolean getIsShowConsDescription() {
    return mIsShowConsDescription;
  }

  public abstract void setIsShowConsTermsConditions(@Nullable Boolean isShowConsTermsConditions);

  public Boolean getIsShowConsTermsConditions() {
    return mIsShowConsTermsConditions;
  }

  public abstract void setIsShowDotBanner(@Nullable Boolean isShowDotBanner);

  public Boolean getIsShowDotBanner() {
    return mIsShowDotBanner;
  }

  public abstract void setIsShowCtaButton(@Nullable Boolean isShowCtaButton);

  public Boolean getIsShowCtaButton() {
    return mIsShowCtaButton;
  }

  public abstract void setIsShowConsRichTextTop(@Nullable Boolean isShowConsRichTextTop);

  public Boolean getIsShowConsRichTextTop() {
    return mIsShowConsRichTextTop;
  }

  public abstract void setIsShowConsRichTextBottom(@Nullable Boolean isShowConsRichTextBottom);

  public Boolean getIsShowConsRichTextBottom() {
    return mIsShowConsRichTextBottom;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout params, and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentHelloDollarHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_hello_dollar_help through the given inflater and
   * returns the binding for it; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentHelloDollarHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelloDollarHelpBinding>inflateInternal(inflater, R.layout.fragment_hello_dollar_help, root, attachToRoot, component);
  }

  /**
   * With no parent, this passes a null root and false for attachToRoot, so the layout's root view
   * comes back detached.
   */
  @NonNull
  public static FragmentHelloDollarHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the overload above with an explicit component, always without a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentHelloDollarHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelloDollarHelpBinding>inflateInternal(inflater, R.layout.fragment_hello_dollar_help, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentHelloDollarHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelloDollarHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentHelloDollarHelpBinding)bind(component, view, R.layout.fragment_hello_dollar_help);
  }
}
