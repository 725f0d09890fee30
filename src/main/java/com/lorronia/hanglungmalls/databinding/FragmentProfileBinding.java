/*
 * Declares a typed holder for the views of the fragment_profile layout and four @Bindable display
 * flags, plus static factories that inflate or bind that layout. The factories hand off to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements the abstract flag
 * setters, while the getters here just read back the protected fields those setters write. Callers
 * inflate or bind first and then set flags. Each view field is fixed at construction and never
 * reassigned.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.ShaderSeekArc;
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout;

/**
 * Abstract so that view lookup and the update logic live in a subclass; each public final field
 * exposes one view from fragment_profile for direct access by callers.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consExpired;

  @NonNull
  public final ConstraintLayout consHeader;

  @NonNull
  public final LinearLayoutCompat consHelloDollar;

  @NonNull
  public final View consLineBreak;

  @NonNull
  public final ConstraintLayout consMyQr;

  @NonNull
  public final ConstraintLayout consPoint;

  @NonNull
  public final LinearLayoutCompat consPointLeft;

  @NonNull
  public final LinearLayoutCompat consPointMaintenanceLeft;

  @NonNull
  public final LinearLayoutCompat consPointMaintenanceRight;

  @NonNull
  public final LinearLayoutCompat consPointRight;

  @NonNull
  public final LinearLayoutCompat consShowExpired;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final LinearLayoutCompat consUseHelloDollar;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MaterialCardView cvExpired;

  @NonNull
  public final GridView gridMenu;

  @NonNull
  public final Guideline guidelineCenterHorizontal;

  @NonNull
  public final AppCompatImageView imgAboutHelloDollar;

  @NonNull
  public final AppCompatImageView imgArrowExpiry;

  @NonNull
  public final AppCompatImageView imgEditProfile;

  @NonNull
  public final AppCompatImageView imgMyQrCode;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final AppCompatImageView imgToggle;

  @NonNull
  public final AppCompatImageView ivCardCover;

  /**
   * Not a raw view but the binding object of an included separator layout, so the separator's own
   * views are reached through this object.
   */
  @NonNull
  public final ViewLineSeparatorBinding lineExpired;

  @NonNull
  public final ShaderSeekArc progress;

  @NonNull
  public final LottieSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBeingUpdate;

  @NonNull
  public final TextView tvBeingUpdateLeft;

  @NonNull
  public final TextView tvBeingUpdateRight;

  @NonNull
  public final TextView tvExpiringNextDecEnd;

  @NonNull
  public final TextView tvExpiringOnLabel;

  @NonNull
  public final TextView tvExpiringThisDecEnd;

  @NonNull
  public final TextView tvHelloDollarLabel;

  @NonNull
  public final TextView tvHelloDollarValue;

  @NonNull
  public final TextView tvHelloPointLabel;

  @NonNull
  public final TextView tvHelloPointLabel2;

  @NonNull
  public final TextView tvLabelAccount;

  @NonNull
  public final TextView tvLastTier;

  @NonNull
  public final TextView tvMaintainTier;

  @NonNull
  public final TextView tvMoreToUpgradeLabel;

  @NonNull
  public final TextView tvPointExpiredTime;

  @NonNull
  public final TextView tvPointExpiringNextDecEnd;

  @NonNull
  public final TextView tvPointExpiringThisDecEnd;

  @NonNull
  public final TextView tvPointRemainToReachNewTier;

  @NonNull
  public final TextView tvPointValue;

  @NonNull
  public final TextView tvTier;

  @NonNull
  public final TextView tvTierLabel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewBreakGreen;

  @NonNull
  public final ConstraintLayout viewBreakPoint;

  @NonNull
  public final View viewBreakWhite;

  /**
   * Backing field for the points-remaining flag; it stays null until the setter runs, and the
   * getter returns that null rather than a default.
   */
  @Bindable
  protected Boolean mIsShowPointRemainToReachNewTier;

  @Bindable
  protected Boolean mIsShowConsExpired;

  @Bindable
  protected Boolean mIsShowTvMoreToUpgradeLabel;

  /**
   * Primitive, so it reads false before any set, unlike the three Boolean flags, which read null.
   */
  @Bindable
  protected boolean mIsMaintenance;

  /**
   * Receives every view already resolved, in the same order as the fields, and only stores them;
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Because many
   * parameters share a type, a subclass passing arguments in the wrong order would swap views of
   * equal type with no compile error.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consExpired, ConstraintLayout consHeader,
      LinearLayoutCompat consHelloDollar, View consLineBreak, ConstraintLayout consMyQr,
      ConstraintLayout consPoint, LinearLayoutCompat consPointLeft,
      LinearLayoutCompat consPointMaintenanceLeft, LinearLayoutCompat consPointMaintenanceRight,
      LinearLayoutCompat consPointRight, LinearLayoutCompat consShowExpired,
      ConstraintLayout consTop, LinearLayoutCompat consUseHelloDollar,
      LinearLayoutCompat container, MaterialCardView cvExpired, GridView gridMenu,
      Guideline guidelineCenterHorizontal, AppCompatImageView imgAboutHelloDollar,
      AppCompatImageView imgArrowExpiry, AppCompatImageView imgEditProfile,
      AppCompatImageView imgMyQrCode, AppCompatImageView imgSetting, AppCompatImageView imgToggle,
      AppCompatImageView ivCardCover, ViewLineSeparatorBinding lineExpired, ShaderSeekArc progress,
      LottieSwipeRefreshLayout swipeRefresh, TextView tvBeingUpdate, TextView tvBeingUpdateLeft,
      TextView tvBeingUpdateRight, TextView tvExpiringNextDecEnd, TextView tvExpiringOnLabel,
      TextView tvExpiringThisDecEnd, TextView tvHelloDollarLabel, TextView tvHelloDollarValue,
      TextView tvHelloPointLabel, TextView tvHelloPointLabel2, TextView tvLabelAccount,
      TextView tvLastTier, TextView tvMaintainTier, TextView tvMoreToUpgradeLabel,
      TextView tvPointExpiredTime, TextView tvPointExpiringNextDecEnd,
      TextView tvPointExpiringThisDecEnd, TextView tvPointRemainToReachNewTier,
      TextView tvPointValue, TextView tvTier, TextView tvTierLabel, TextView tvUserName,
      View viewBreakGreen, ConstraintLayout viewBreakPoint, View viewBreakWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consExpired = consExpired;
    this.consHeader = consHeader;
    this.consHelloDollar = consHelloDollar;
    this.consLineBreak = consLineBreak;
    this.consMyQr = consMyQr;
    this.consPoint = consPoint;
    this.consPointLeft = consPointLeft;
    this.consPointMaintenanceLeft = consPointMaintenanceLeft;
    this.consPointMaintenanceRight = consPointMaintenanceRight;
    this.consPointRight = consPointRight;
    this.consShowExpired = consShowExpired;
    this.consTop = consTop;
    this.consUseHelloDollar = consUseHelloDollar;
    this.container = container;
    this.cvExpired = cvExpired;
    this.gridMenu = gridMenu;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.imgAboutHelloDollar = imgAboutHelloDollar;
    this.imgArrowExpiry = imgArrowExpiry;
    this.imgEditProfile = imgEditProfile;
    this.imgMyQrCode = imgMyQrCode;
    this.imgSetting = imgSetting;
    this.imgToggle = imgToggle;
    this.ivCardCover = ivCardCover;
    this.lineExpired = lineExpired;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.tvBeingUpdate = tvBeingUpdate;
    this.tvBeingUpdateLeft = tvBeingUpdateLeft;
    this.tvBeingUpdateRight = tvBeingUpdateRight;
    this.tvExpiringNextDecEnd = tvExpiringNextDecEnd;
    this.tvExpiringOnLabel = tvExpiringOnLabel;
    this.tvExpiringThisDecEnd = tvExpiringThisDecEnd;
    this.tvHelloDollarLabel = tvHelloDollarLabel;
    this.tvHelloDollarValue = tvHelloDollarValue;
    this.tvHelloPointLabel = tvHelloPointLabel;
    this.tvHelloPointLabel2 = tvHelloPointLabel2;
    this.tvLabelAccount = tvLabelAccount;
    this.tvLastTier = tvLastTier;
    this.tvMaintainTier = tvMaintainTier;
    this.tvMoreToUpgradeLabel = tvMoreToUpgradeLabel;
    this.tvPointExpiredTime = tvPointExpiredTime;
    this.tvPointExpiringNextDecEnd = tvPointExpiringNextDecEnd;
    this.tvPointExpiringThisDecEnd = tvPointExpiringThisDecEnd;
    this.tvPointRemainToReachNewTier = tvPointRemainToReachNewTier;
    this.tvPointValue = tvPointValue;
    this.tvTier = tvTier;
    this.tvTierLabel = tvTierLabel;
    this.tvUserName = tvUserName;
    this.viewBreakGreen = viewBreakGreen;
    this.viewBreakPoint = viewBreakPoint;
    this.viewBreakWhite = viewBreakWhite;
  }

  /**
   * Implemented in the subclass, which stores the value, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setIsShowPointRemainToReachNewTier(@Nullable Boolean isShowPointReminToReach);

  /**
   * Returns the last value passed to the matching setter, or null if it was never called; the
   * other Boolean getters behave the same way.
   */
  @Nullable
  public Boolean getIsShowPointRemainToReachNewTier() {
    return mIsShowPointRemainToReachNewTier;
  }

  public abstract void setIsShowConsExpired(@Nullable Boolean isExpired);

  @Nullable
  public Boolean getIsShowConsExpired() {
    return mIsShowConsExpired;
  }

  public abstract void setIsShowTvMoreToUpgradeLabel(@Nullable Boolean isShowMoreLabel);

  @Nullable
  public Boolean getIsShowTvMoreToUpgradeLabel() {
    return mIsShowTvMoreToUpgradeLabel;
  }

  /**
   * Takes a primitive, so the generic setVariable route must be handed a non-null value to reach
   * it.
   */
  public abstract void setIsMaintenance(boolean isMaintenance);

  /**
   * Returns false until the setter is first called, since the field is a primitive.
   */
  public boolean getIsMaintenance() {
    return mIsMaintenance;
  }

  /**
   * Inflates fragment_profile with the default binding component; when attachToRoot is false, root
   * only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflate through ViewDataBinding.inflateInternal for
   * R.layout.fragment_profile; the component-free overload routes here with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and has to be
   * attached by the caller.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_profile, using the default component.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through ViewDataBinding.bind for the fragment_profile layout id and casts the
    // result, so the view passed in must come from that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
