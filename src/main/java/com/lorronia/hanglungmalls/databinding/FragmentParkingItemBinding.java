/*
 * Holds typed references to the views of the fragment_parking_item layout plus five nullable
 * Boolean flags named after five of its container layouts. Callers get an instance from the static
 * inflate overloads, which inflate that fixed layout, or from bind on a view that is already
 * inflated; both paths go through ViewDataBinding and return a concrete subclass. The getters here
 * only read the stored flags, while writing them is left to the abstract setters, which the
 * subclass uses to mark the binding dirty and schedule a rebind that updates each container's
 * visibility.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText;

/**
 * Abstract so that the setters and the rebinding logic live in a subclass; the view fields are
 * final and assigned once in the constructor, so they stay the same objects for the life of the
 * binding.
 */
public abstract class FragmentParkingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consCharging;

  @NonNull
  public final ConstraintLayout consFee;

  @NonNull
  public final ConstraintLayout consLocation;

  @NonNull
  public final ConstraintLayout consPaymentMethod;

  @NonNull
  public final ConstraintLayout consRedemption;

  @NonNull
  public final LinearLayoutCompat consRichTextCharging;

  @NonNull
  public final LinearLayoutCompat consRichTextFee;

  @NonNull
  public final LinearLayoutCompat consRichTextRedemption;

  @NonNull
  public final AppCompatImageView imgCharging;

  @NonNull
  public final AppCompatImageView imgDirection;

  @NonNull
  public final AppCompatImageView imgFee;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgPaymentMethod;

  @NonNull
  public final AppCompatImageView imgRedemption;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  @NonNull
  public final RecyclerView rvTransportation;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCharging;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvLabelCharging;

  @NonNull
  public final TextView tvLabelFee;

  @NonNull
  public final TextView tvLabelLocation;

  @NonNull
  public final TextView tvLabelPaymentMethod;

  @NonNull
  public final TextView tvLabelRedemption;

  /**
   * Typed as the app's SeeMoreText widget rather than a plain TextView, so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final SeeMoreText tvLocation;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mIsShowConsLocation;

  @Bindable
  protected Boolean mIsShowConsCharging;

  @Bindable
  protected Boolean mIsShowConsFee;

  @Bindable
  protected Boolean mIsShowConsPaymentMethod;

  @Bindable
  protected Boolean mIsShowConsRedemption;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive in the order the subclass
   * resolved them and are stored without any checks.
   */
  protected FragmentParkingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consCharging, ConstraintLayout consFee, ConstraintLayout consLocation,
      ConstraintLayout consPaymentMethod, ConstraintLayout consRedemption,
      LinearLayoutCompat consRichTextCharging, LinearLayoutCompat consRichTextFee,
      LinearLayoutCompat consRichTextRedemption, AppCompatImageView imgCharging,
      AppCompatImageView imgDirection, AppCompatImageView imgFee, AppCompatImageView imgLocation,
      AppCompatImageView imgPaymentMethod, AppCompatImageView imgRedemption,
      RecyclerView rvPaymentMethod, RecyclerView rvTransportation, SwipeRefreshLayout swipeRefresh,
      TextView tvCharging, TextView tvFee, TextView tvLabelCharging, TextView tvLabelFee,
      TextView tvLabelLocation, TextView tvLabelPaymentMethod, TextView tvLabelRedemption,
      SeeMoreText tvLocation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consCharging = consCharging;
    this.consFee = consFee;
    this.consLocation = consLocation;
    this.consPaymentMethod = consPaymentMethod;
    this.consRedemption = consRedemption;
    this.consRichTextCharging = consRichTextCharging;
    this.consRichTextFee = consRichTextFee;
    this.consRichTextRedemption = consRichTextRedemption;
    this.imgCharging = imgCharging;
    this.imgDirection = imgDirection;
    this.imgFee = imgFee;
    this.imgLocation = imgLocation;
    this.imgPaymentMethod = imgPaymentMethod;
    this.imgRedemption = imgRedemption;
    this.rvPaymentMethod = rvPaymentMethod;
    this.rvTransportation = rvTransportation;
    this.swipeRefresh = swipeRefresh;
    this.tvCharging = tvCharging;
    this.tvFee = tvFee;
    this.tvLabelCharging = tvLabelCharging;
    this.tvLabelFee = tvLabelFee;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLabelPaymentMethod = tvLabelPaymentMethod;
    this.tvLabelRedemption = tvLabelRedemption;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass stores the value, sets a dirty bit and requests a rebind, so the view
   * changes later rather than during this call.
   */
  public abstract void setIsShowConsLocation(@Nullable Boolean isShowConsLocation);

  @Nullable
  public Boolean getIsShowConsLocation() {
    return mIsShowConsLocation;
  }

  public abstract void setIsShowConsCharging(@Nullable Boolean isShowConsCharging);

  @Nullable
  public Boolean getIsShowConsCharging() {
    return mIsShowConsCharging;
  }

  public abstract void setIsShowConsFee(@Nullable Boolean isShowConsFee);

  @Nullable
  public Boolean getIsShowConsFee() {
    return mIsShowConsFee;
  }

  public abstract void setIsShowConsPaymentMethod(@Nullable Boolean isShowConsPaymentMethod);

  @Nullable
  public Boolean getIsShowConsPaymentMethod() {
    return mIsShowConsPaymentMethod;
  }

  public abstract void setIsShowConsRedemption(@Nullable Boolean isShowConsRedemption);

  @Nullable
  public Boolean getIsShowConsRedemption() {
    return mIsShowConsRedemption;
  }

  @NonNull
  public static FragmentParkingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal always inflates fragment_parking_item; when attachToRoot is true the new
    // view is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentParkingItemBinding>inflateInternal(inflater, R.layout.fragment_parking_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but without a parent, delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no container layout
    // params; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentParkingItemBinding>inflateInternal(inflater, R.layout.fragment_parking_item, null, false, component);
  }

  public static FragmentParkingItemBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the cast assumes the view was inflated from
    // fragment_parking_item.
    return (FragmentParkingItemBinding)bind(component, view, R.layout.fragment_parking_item);
  }
}
