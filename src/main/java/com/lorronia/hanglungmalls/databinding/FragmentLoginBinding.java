/*
 * Declares the binding for the login layout: seven view references fixed at construction, four
 * nullable variables whose setters a subclass implements, and static factories that either inflate
 * R.layout.fragment_login or attach to an existing view. Each getter returns the last stored
 * value, which is null until its setter runs.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.HandlerUtils;
import com.lorronia.hanglungmalls.widgets.FloatingHintLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView ivBiometricIc;

  @NonNull
  public final FloatingHintLayout layoutHintPassword;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvInputPassword;

  @NonNull
  public final TextView tvLoginWithGuest;

  /**
   * These fields are written by the subclass setters; the getters below only read them.
   */
  @Bindable
  protected Boolean mIsBiometricAvailable;

  @Bindable
  protected Boolean mIsEverBiometricEnrolled;

  @Bindable
  protected Boolean mIsEnableLogin;

  @Bindable
  protected HandlerUtils mHandlerUtils;

  /**
   * Stores the views found in the layout; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, AppCompatImageView imgLogo, AppCompatImageView ivBiometricIc,
      FloatingHintLayout layoutHintPassword, TextView tvForgotPass, TextView tvInputPassword,
      TextView tvLoginWithGuest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.imgLogo = imgLogo;
    this.ivBiometricIc = ivBiometricIc;
    this.layoutHintPassword = layoutHintPassword;
    this.tvForgotPass = tvForgotPass;
    this.tvInputPassword = tvInputPassword;
    this.tvLoginWithGuest = tvLoginWithGuest;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which stores the value and
   * schedules a rebind.
   */
  public abstract void setIsBiometricAvailable(@Nullable Boolean isBiometricAvailable);

  @Nullable
  public Boolean getIsBiometricAvailable() {
    return mIsBiometricAvailable;
  }

  public abstract void setIsEverBiometricEnrolled(@Nullable Boolean isEverBiometricEnrolled);

  @Nullable
  public Boolean getIsEverBiometricEnrolled() {
    return mIsEverBiometricEnrolled;
  }

  public abstract void setIsEnableLogin(@Nullable Boolean isEnableLogin);

  @Nullable
  public Boolean getIsEnableLogin() {
    return mIsEnableLogin;
  }

  public abstract void setHandlerUtils(@Nullable HandlerUtils handlerUtils);

  @Nullable
  public HandlerUtils getHandlerUtils() {
    return mHandlerUtils;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with a null
   * root nothing is attached.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload without a component calls it with the default component, and
   * it inflates fragment_login and returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_login, because bind is given
   * that layout id.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
