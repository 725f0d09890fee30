/*
 * Declares the typed view holder for the fragment_profile_guest layout: one final field per view
 * that has an id, plus static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in a ViewDataBinding helper that is given
 * R.layout.fragment_profile_guest. The concrete subclass that helper returns receives the views
 * through the protected constructor. Because the fields are final and set only in that
 * constructor, they stay fixed for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentProfileGuestBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegisterNow;

  @NonNull
  public final LinearLayoutCompat consAbout;

  @NonNull
  public final LinearLayoutCompat consLimitOffer;

  @NonNull
  public final View consLineBreak;

  @NonNull
  public final LinearLayoutCompat consMemberPrivileges;

  @NonNull
  public final LinearLayoutCompat consReward;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final AppCompatImageView imgEditProfile;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final AppCompatImageView imgToggle;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvGuestNotice;

  @NonNull
  public final TextView tvLabelAccount;

  @NonNull
  public final TextView tvRegisteredNotice;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores the views in
   * field order. A subclass must pass the views in exactly this order: neighbouring parameters
   * share types, so a swapped call still compiles but wires the wrong view.
   */
  protected FragmentProfileGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegisterNow, LinearLayoutCompat consAbout, LinearLayoutCompat consLimitOffer,
      View consLineBreak, LinearLayoutCompat consMemberPrivileges,
      LinearLayoutCompat consReward, ConstraintLayout consTop, AppCompatImageView imgEditProfile,
      AppCompatImageView imgSetting, AppCompatImageView imgToggle, AppCompatImageView ivLogo,
      TextView tvGuestNotice, TextView tvLabelAccount, TextView tvRegisteredNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterNow = btnRegisterNow;
    this.consAbout = consAbout;
    this.consLimitOffer = consLimitOffer;
    this.consLineBreak = consLineBreak;
    this.consMemberPrivileges = consMemberPrivileges;
    this.consReward = consReward;
    this.consTop = consTop;
    this.imgEditProfile = imgEditProfile;
    this.imgSetting = imgSetting;
    this.imgToggle = imgToggle;
    this.ivLogo = ivLogo;
    this.tvGuestNotice = tvGuestNotice;
    this.tvLabelAccount = tvLabelAccount;
    this.tvRegisteredNotice = tvRegisteredNotice;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
   * need not supply one.
   */
  @NonNull
  public static FragmentProfileGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileGuestBinding>inflateInternal(inflater, R.layout.fragment_profile_guest, root, attachToRoot, component);
  }

  /**
   * Inflates detached: with a null parent and a false attach flag, the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileGuestBinding>inflateInternal(inflater, R.layout.fragment_profile_guest, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profile_guest instead of inflating a new one. The
   * cast in the two-argument overload assumes the view came from that layout.
   */
  @NonNull
  public static FragmentProfileGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileGuestBinding)bind(component, view, R.layout.fragment_profile_guest);
  }
}
