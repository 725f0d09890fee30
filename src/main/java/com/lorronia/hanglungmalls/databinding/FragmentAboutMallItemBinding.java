/*
 * Declares typed handles to the views of the fragment_about_mall_item layout, ten boolean show
 * flags, and the static entry points that inflate or bind that layout. The inflate and bind
 * overloads all end in ViewDataBinding with R.layout.fragment_about_mall_item, which returns the
 * concrete subclass. That subclass hands every view to the constructor in a fixed order and
 * implements the abstract setters. Callers change the flags only through those setters, while the
 * getters read back the stored field. The views are final and fixed at construction; only the
 * flags change over the binding's life.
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
 * Abstract so that view handles and flag storage live here while the subclass owns dirty tracking
 * and the code that writes to views; holders of a binding work with this type.
 */
public abstract class FragmentAboutMallItemBinding extends ViewDataBinding {
  /**
   * Seven of the eight ConstraintLayout sections below have a matching IsShowCons* flag that the
   * subclass applies through showHide; consEnquiry has no flag and only gets the click effect on a
   * full rebind.
   */
  @NonNull
  public final ConstraintLayout consAbout;

  @NonNull
  public final ConstraintLayout consEmail;

  @NonNull
  public final ConstraintLayout consEnquiry;

  @NonNull
  public final ConstraintLayout consLocation;

  @NonNull
  public final ConstraintLayout consOpenHour;

  @NonNull
  public final ConstraintLayout consPhone;

  @NonNull
  public final ConstraintLayout consSocialMedia;

  @NonNull
  public final ConstraintLayout consTransportation;

  @NonNull
  public final LinearLayoutCompat consTvEnquiry;

  @NonNull
  public final AppCompatImageView icArrowRight;

  @NonNull
  public final AppCompatImageView imgAbout;

  @NonNull
  public final AppCompatImageView imgDirection;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgEnquiry;

  /**
   * imgFb, imgInstagram and imgWeChat each have their own show flag, separate from
   * consSocialMedia, so a single icon can be hidden while its section stays visible.
   */
  @NonNull
  public final AppCompatImageView imgFb;

  @NonNull
  public final AppCompatImageView imgInstagram;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgOpenHour;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView imgSocialMedia;

  @NonNull
  public final AppCompatImageView imgTransportation;

  @NonNull
  public final AppCompatImageView imgWeChat;

  /**
   * Nothing in the binding writes to this list, so its adapter and items must come from the code
   * that holds the binding.
   */
  @NonNull
  public final RecyclerView rvTransportation;

  /**
   * Held in slot 0 of the subclass's mapped views, which is the layout root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as the custom SeeMoreText rather than TextView, so callers can reach that widget's own
   * methods; the binding never writes to it.
   */
  @NonNull
  public final SeeMoreText tvAbout;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvLabelAbout;

  @NonNull
  public final TextView tvLabelEmail;

  @NonNull
  public final TextView tvLabelLocation;

  @NonNull
  public final TextView tvLabelOpenHour;

  @NonNull
  public final TextView tvLabelPhone;

  @NonNull
  public final TextView tvLabelSocialMedia;

  @NonNull
  public final TextView tvLabelTransportation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOpenHour;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing values for the ten show flags. They start false and should change only through the
   * subclass setters, which also set the matching dirty bit; assigning a field directly leaves
   * that bit clear, so no view is updated.
   */
  @Bindable
  protected boolean mIsShowConsAbout;

  @Bindable
  protected boolean mIsShowConsLocation;

  @Bindable
  protected boolean mIsShowConsPhone;

  @Bindable
  protected boolean mIsShowConsSocialMedia;

  @Bindable
  protected boolean mIsShowConsOpenHour;

  @Bindable
  protected boolean mIsShowConsEmail;

  @Bindable
  protected boolean mIsShowConsTransportation;

  @Bindable
  protected boolean mIsShowFb;

  @Bindable
  protected boolean mIsShowInstagram;

  @Bindable
  protected boolean mIsShowWeChat;

  /**
   * Receives every view already resolved, in the order the subclass passes them; reordering
   * parameters of the same type, such as the TextViews, would silently swap views.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected FragmentAboutMallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consAbout, ConstraintLayout consEmail, ConstraintLayout consEnquiry,
      ConstraintLayout consLocation, ConstraintLayout consOpenHour, ConstraintLayout consPhone,
      ConstraintLayout consSocialMedia, ConstraintLayout consTransportation,
      LinearLayoutCompat consTvEnquiry, AppCompatImageView icArrowRight,
      AppCompatImageView imgAbout, AppCompatImageView imgDirection, AppCompatImageView imgEmail,
      AppCompatImageView imgEnquiry, AppCompatImageView imgFb, AppCompatImageView imgInstagram,
      AppCompatImageView imgLocation, AppCompatImageView imgOpenHour, AppCompatImageView imgPhone,
      AppCompatImageView imgSocialMedia, AppCompatImageView imgTransportation,
      AppCompatImageView imgWeChat, RecyclerView rvTransportation, SwipeRefreshLayout swipeRefresh,
      SeeMoreText tvAbout, TextView tvEmail, TextView tvEnquiry, TextView tvLabelAbout,
      TextView tvLabelEmail, TextView tvLabelLocation, TextView tvLabelOpenHour,
      TextView tvLabelPhone, TextView tvLabelSocialMedia, TextView tvLabelTransportation,
      TextView tvLocation, TextView tvOpenHour, TextView tvPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consAbout = consAbout;
    this.consEmail = consEmail;
    this.consEnquiry = consEnquiry;
    this.consLocation = consLocation;
    this.consOpenHour = consOpenHour;
    this.consPhone = consPhone;
    this.consSocialMedia = consSocialMedia;
    this.consTransportation = consTransportation;
    this.consTvEnquiry = consTvEnquiry;
    this.icArrowRight = icArrowRight;
    this.imgAbout = imgAbout;
    this.imgDirection = imgDirection;
    this.imgEmail = imgEmail;
    this.imgEnquiry = imgEnquiry;
    this.imgFb = imgFb;
    this.imgInstagram = imgInstagram;
    this.imgLocation = imgLocation;
    this.imgOpenHour = imgOpenHour;
    this.imgPhone = imgPhone;
    this.imgSocialMedia = imgSocialMedia;
    this.imgTransportation = imgTransportation;
    this.imgWeChat = imgWeChat;
    this.rvTransportation = rvTransportation;
    this.swipeRefresh = swipeRefresh;
    this.tvAbout = tvAbout;
    this.tvEmail = tvEmail;
    this.tvEnquiry = tvEnquiry;
    this.tvLabelAbout = tvLabelAbout;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLabelOpenHour = tvLabelOpenHour;
    this.tvLabelPhone = tvLabelPhone;
    this.tvLabelSocialMedia = tvLabelSocialMedia;
    this.tvLabelTransportation = tvLabelTransportation;
    this.tvLocation = tvLocation;
    this.tvOpenHour = tvOpenHour;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this to record a dirty bit and schedule a rebind; the getter below
   * reads only the stored field, so it returns the new value before the views have updated.
   */
  public abstract void setIsShowConsAbout(boolean isShowConsAbout);

  public boolean getIsShowConsAbout() {
    return mIsShowConsAbout;
  }

  public abstract void setIsShowConsLocation(boolean isShowConsLocation);

  public boolean getIsShowConsLocation() {
    return mIsShowConsLocation;
  }

  public abstract void setIsShowConsPhone(boolean isShowConsPhone);

  public boolean getIsShowConsPhone() {
    return mIsShowConsPhone;
  }

  public abstract void setIsShowConsSocialMedia(boolean isShowConsSocialMedia);

  public boolean getIsShowConsSocialMedia() {
    return mIsShowConsSocialMedia;
  }

  public abstract void setIsShowConsOpenHour(boolean isShowConsOpenHour);

  public boolean getIsShowConsOpenHour() {
    return mIsShowConsOpenHour;
  }

  public abstract void setIsShowConsEmail(boolean isShowConsEmail);

  public boolean getIsShowConsEmail() {
    return mIsShowConsEmail;
  }

  public abstract void setIsShowConsTransportation(boolean isShowConsTransportation);

  public boolean getIsShowConsTransportation() {
    return mIsShowConsTransportation;
  }

  public abstract void setIsShowFb(boolean isShowFb);

  public boolean getIsShowFb() {
    return mIsShowFb;
  }

  public abstract void setIsShowInstagram(boolean isShowInstagram);

  public boolean getIsShowInstagram() {
    return mIsShowInstagram;
  }

  public abstract void setIsShowWeChat(boolean isShowWeChat);

  public boolean getIsShowWeChat() {
    return mIsShowWeChat;
  }

  /**
   * This method will return an Object DataBindingComponent because
   * it is generated before usable types and must be castable
   * to DataBindingComponent. It must be cast to DataBindingComponent
   * before using it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentAboutMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method will return an Object DataBindingComponent because
   * it is generated before usable types and must be castable
   * to DataBindingComponent. It must be cast to DataBindingComponent
   * before using it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FragmentAboutMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<FragmentAboutMallItemBinding>inflateInternal(inflater, R.layout.fragment_about_mall_item, root, attachToRoot, component);
  }

  /**
   * This method will return an Object DataBindingComponent because
   * it is generated before usable types and must be castable
   * to DataBindingComponent. It must be cast to DataBindingComponent
   * before using it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentAboutMallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component, so the view is
    // inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method will return an Object DataBindingComponent because
   * it is generated before usable types and must be castable
   * to DataBindingComponent. It must be cast to DataBindingComponent
   * before using it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static FragmentAboutMallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the root view gets no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentAboutMallItemBinding>inflateInternal(inflater, R.layout.fragment_about_mall_item, null, false, component);
  }

  /**
   * This method will return an Object DataBindingComponent because
   * it is generated before usable types and must be castable
   * to DataBindingComponent. It must be cast to DataBindingComponent
   * before using it.
   */
  @SuppressWarnings("unchecked")
  public static FragmentAboutMallItemBinding bind(@NonNull View view) {
    // Expects a view that was inflated from fragment_about_mall_item; the default component is
    // used as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method will return an Object DataBindingComponent because
   * it is generated before usable types and must be castable
   * to DataBindingComponent. It must be cast to DataBindingComponent
   * before using it.
   */
  @SuppressWarnings("unchecked")
  @Deprecated
  public static FragmentAboutMallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding class, which is why the result can be cast to this
    // type.
    return (FragmentAboutMallItemBinding)bind(component, view, R.layout.fragment_about_mall_item);
  }
}
