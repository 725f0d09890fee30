/*
 * Declares the view handles and three nullable visibility flags for one wallet child item layout,
 * along with static factories that inflate or bind that layout. Inflating and binding go through
 * ViewDataBinding with R.layout.tab_my_wallet_child_item and return the concrete subclass in
 * TabMyWalletChildItemBindingImpl. That subclass implements the three abstract setters and turns
 * the flags into view updates. Callers set flags through the setters and read them back through
 * the getters, which return the stored Boolean as is, including null.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

/**
 * Abstract so the setters can be implemented by the subclass. The view fields are final and
 * assigned only in the constructor, so a binding always refers to the views it was built with.
 */
public abstract class TabMyWalletChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consExpired;

  @NonNull
  public final ConstraintLayout consRight;

  @NonNull
  public final ConstraintLayout consShop;

  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final LazyImageView imgItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvExpirySoon;

  @NonNull
  public final TextView tvLabelShop;

  @NonNull
  public final TextView tvQuantityHelloDollar;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setIsShowExpiredDate. It stays null until set, and the subclass
   * unboxes null as false when binding.
   */
  @Bindable
  protected Boolean mIsShowExpiredDate;

  @Bindable
  protected Boolean mIsShowConsShop;

  @Bindable
  protected Boolean mIsShowExpirySoon;

  /**
   * Receives the views the subclass has already located, in this exact parameter order, and passes
   * the local field count straight to ViewDataBinding.
   */
  protected TabMyWalletChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consExpired, ConstraintLayout consRight, ConstraintLayout consShop,
      MaterialCardView cvItem, LazyImageView imgItem, TextView tvContent, TextView tvExpiryDate,
      TextView tvExpirySoon, TextView tvLabelShop, TextView tvQuantityHelloDollar,
      TextView tvRewardCount, TextView tvShop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consExpired = consExpired;
    this.consRight = consRight;
    this.consShop = consShop;
    this.cvItem = cvItem;
    this.imgItem = imgItem;
    this.tvContent = tvContent;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpirySoon = tvExpirySoon;
    this.tvLabelShop = tvLabelShop;
    this.tvQuantityHelloDollar = tvQuantityHelloDollar;
    this.tvRewardCount = tvRewardCount;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also marks this flag dirty and requests a rebind, so
   * writing mIsShowExpiredDate directly would not update any view.
   */
  public abstract void setIsShowExpiredDate(@Nullable Boolean isShowExpiredDate);

  @Nullable
  public Boolean getIsShowExpiredDate() {
    return mIsShowExpiredDate;
  }

  public abstract void setIsShowConsShop(@Nullable Boolean isShowConsShop);

  @Nullable
  public Boolean getIsShowConsShop() {
    return mIsShowConsShop;
  }

  public abstract void setIsShowExpirySoon(@Nullable Boolean isShowExpirySoon);

  @Nullable
  public Boolean getIsShowExpirySoon() {
    return mIsShowExpirySoon;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static TabMyWalletChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMyWalletChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_my_wallet_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabMyWalletChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMyWalletChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_my_wallet_child_item, null, false, component);
  }

  public static TabMyWalletChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabMyWalletChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type, so view should be
    // the root of this layout.
    return (TabMyWalletChildItemBinding)bind(component, view, R.layout.tab_my_wallet_child_item);
  }
}
