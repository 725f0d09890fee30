/*
 * Declares typed view references and nine nullable visibility flags for the layout
 * R.layout.fragment_member_privileges_detail. Each public final field keeps one view from that
 * layout, and the protected Boolean fields hold state that the getters return directly. The flag
 * setters are abstract, and the subclass FragmentMemberPrivilegesDetailBindingImpl implements
 * them: it stores the value and then schedules a rebind that applies it to a view. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout
 * id, and the result is cast to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

/**
 * Abstract because the flag setters and the rebind logic belong to a subclass. ViewDataBinding
 * supplies requestRebind, notifyPropertyChanged and the mapping of views that the subclass relies
 * on.
 */
public abstract class FragmentMemberPrivilegesDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView btnShare;

  /**
   * A TextView rather than a Button. The subclass toggles it through mIsShowBtnUseOffer, and it
   * gives it a click effect only on full rebinds.
   */
  @NonNull
  public final TextView btnUseOffer;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consDescription;

  @NonNull
  public final ConstraintLayout consMall;

  @NonNull
  public final ConstraintLayout consShop;

  /**
   * A ChipGroup, despite sharing the cons prefix with the ConstraintLayout fields. No binding flag
   * writes to it.
   */
  @NonNull
  public final ChipGroup consTags;

  @NonNull
  public final ConstraintLayout consTermsConditions;

  @NonNull
  public final ConstraintLayout consValidUntil;

  /**
   * The CoordinatorLayout sits inside the root ConstraintLayout, which the subclass keeps
   * separately as mboundView0.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LazyImageView imgBanner;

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
  public final NestedScrollView scv;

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
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTierAlert;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToCalLines;

  @NonNull
  public final TextView tvValidUntil;

  /**
   * A WebView, while the other detail sections show their text in TextViews. The terms flag in the
   * subclass toggles consTermsConditions, not this view.
   */
  @NonNull
  public final WebView wvTermsConditions;

  /**
   * These are boxed so that a flag can be null. The subclass keeps its unboxed copy false when a
   * field is null, so null and false lead to the same update.
   */
  @Bindable
  protected Boolean mIsShowBtnUseOffer;

  @Bindable
  protected Boolean mIsShowConsDescription;

  /**
   * The subclass setter for this flag only stores the value; it sets no dirty bit. No view update
   * in executeBindings reads it, so only getIsShowConsLocation observes it.
   */
  @Bindable
  protected Boolean mIsShowConsLocation;

  @Bindable
  protected Boolean mIsShowConsShop;

  @Bindable
  protected Boolean mIsShowConsTermsConditions;

  @Bindable
  protected Boolean mIsShowConsValidUntil;

  /**
   * Drives consMall, the whole mall section, rather than tvMall alone.
   */
  @Bindable
  protected Boolean mIsShowMallName;

  @Bindable
  protected Boolean mIsShowTag;

  @Bindable
  protected Boolean mIsShowToolbarTitle;

  /**
   * Receives every view already cast by the subclass from its mapBindings array, and stores them
   * in declaration order. _localFieldCount is passed straight to ViewDataBinding; the subclass
   * passes 0 because it watches no observable fields.
   */
  protected FragmentMemberPrivilegesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView btnShare, TextView btnUseOffer,
      ConstraintLayout consBottom, ConstraintLayout consDescription, ConstraintLayout consMall,
      ConstraintLayout consShop, ChipGroup consTags, ConstraintLayout consTermsConditions,
      ConstraintLayout consValidUntil, CoordinatorLayout container, AppCompatImageView imgBack,
      LazyImageView imgBanner, AppCompatImageView imgDescription, AppCompatImageView imgMall,
      AppCompatImageView imgShop, AppCompatImageView imgTermsConditions,
      AppCompatImageView imgValidUntil, NestedScrollView scv, TextView toolbarTitle,
      TextView tvDescription, TextView tvLabelDescription, TextView tvLabelMall,
      TextView tvLabelShop, TextView tvLabelTermsConditions, TextView tvLabelValidUntil,
      TextView tvMall, TextView tvShopName, TextView tvTag, TextView tvTierAlert, TextView tvTitle,
      TextView tvToCalLines, TextView tvValidUntil, WebView wvTermsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnShare = btnShare;
    this.btnUseOffer = btnUseOffer;
    this.consBottom = consBottom;
    this.consDescription = consDescription;
    this.consMall = consMall;
    this.consShop = consShop;
    this.consTags = consTags;
    this.consTermsConditions = consTermsConditions;
    this.consValidUntil = consValidUntil;
    this.container = container;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgDescription = imgDescription;
    this.imgMall = imgMall;
    this.imgShop = imgShop;
    this.imgTermsConditions = imgTermsConditions;
    this.imgValidUntil = imgValidUntil;
    this.scv = scv;
    this.toolbarTitle = toolbarTitle;
    this.tvDescription = tvDescription;
    this.tvLabelDescription = tvLabelDescription;
    this.tvLabelMall = tvLabelMall;
    this.tvLabelShop = tvLabelShop;
    this.tvLabelTermsConditions = tvLabelTermsConditions;
    this.tvLabelValidUntil = tvLabelValidUntil;
    this.tvMall = tvMall;
    this.tvShopName = tvShopName;
    this.tvTag = tvTag;
    this.tvTierAlert = tvTierAlert;
    this.tvTitle = tvTitle;
    this.tvToCalLines = tvToCalLines;
    this.tvValidUntil = tvValidUntil;
    this.wvTermsConditions = wvTermsConditions;
  }

  /**
   * The subclass implementation stores the value, sets a dirty bit and requests a rebind. The
   * getter below returns the stored field at once, before that rebind has run.
   */
  public abstract void setIsShowBtnUseOffer(@Nullable Boolean isShowBtnUseOffer);

  @Nullable
  public Boolean getIsShowBtnUseOffer() {
    return mIsShowBtnUseOffer;
  }

  public abstract void setIsShowConsDescription(@Nullable Boolean isShowConsDescription);

  @Nullable
  public Boolean getIsShowConsDescription() {
    return mIsShowConsDescription;
  }

  public abstract void setIsShowConsLocation(@Nullable Boolean isShowConsLocation);

  @Nullable
  public Boolean getIsShowConsLocation() {
    return mIsShowConsLocation;
  }

  public abstract void setIsShowConsShop(@Nullable Boolean isShowConsShop);

  @Nullable
  public Boolean getIsShowConsShop() {
    return mIsShowConsShop;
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

  public abstract void setIsShowMallName(@Nullable Boolean isShowMallName);

  @Nullable
  public Boolean getIsShowMallName() {
    return mIsShowMallName;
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
   * Uses the default component from DataBindingUtil, which may be null. As with LayoutInflater, a
   * true attachToRoot adds the inflated tree to root.
   */
  @NonNull
  public static FragmentMemberPrivilegesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the work. inflateInternal inflates
   * R.layout.fragment_member_privileges_detail and returns the binding created for it, typed as
   * this class.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberPrivilegesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberPrivilegesDetailBinding>inflateInternal(inflater, R.layout.fragment_member_privileges_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied and
   * nothing is attached.
   */
  @NonNull
  public static FragmentMemberPrivilegesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPrivilegesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberPrivilegesDetailBinding>inflateInternal(inflater, R.layout.fragment_member_privileges_detail, null, false, component);
  }

  /**
   * Creates a binding for a view that was already inflated from this layout, instead of inflating
   * a new tree.
   */
  @NonNull
  public static FragmentMemberPrivilegesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id along, so the binding created matches
   * R.layout.fragment_member_privileges_detail before the cast.
   */
  @NonNull
  @Deprecated
  public static FragmentMemberPrivilegesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMemberPrivilegesDetailBinding)bind(component, view, R.layout.fragment_member_privileges_detail);
  }
}
