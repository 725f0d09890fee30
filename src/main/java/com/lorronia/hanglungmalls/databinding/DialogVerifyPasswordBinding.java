/*
 * Holds typed references to the views of the dialog_verify_password layout and seven bindable
 * values: four flags, two button labels and a HandlerUtils reference. The setters are abstract, so
 * a concrete subclass decides how each value reaches the views. Callers get an instance from the
 * static inflate or bind factories, which pass this layout's resource id to ViewDataBinding, and
 * then set the values. The getters return the last stored value.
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

@SuppressWarnings("unchecked")
public abstract class DialogVerifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstButton;

  @NonNull
  public final AppCompatImageView ivBiometricIc;

  /**
   * Password input container of the project's FloatingHintLayout type.
   */
  @NonNull
  public final FloatingHintLayout layoutPassword;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed Boolean, so the value can be null as well as true or false; it stays null until its
   * setter runs.
   */
  @Bindable
  protected Boolean mIsBiometricAvailable;

  @Bindable
  protected Boolean mIsMobileInputted;

  /**
   * Primitive flag that starts as false, unlike the boxed flags here, which start as null.
   */
  @Bindable
  protected boolean mIsShowIcon;

  @Bindable
  protected String mSecondaryActionBtnLabel;

  @Bindable
  protected String mActionBtnLabel;

  @Bindable
  protected Boolean mIsError;

  /**
   * Remains null until setHandlerUtils is called.
   */
  @Bindable
  protected HandlerUtils mHandlerUtils;

  /**
   * Views arrive in a fixed parameter order. Four of them are TextView, so swapping two arguments
   * compiles but attaches the wrong view to a field.
   */
  protected DialogVerifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstButton, AppCompatImageView ivBiometricIc, FloatingHintLayout layoutPassword,
      TextView secondButton, TextView tvForgotPass, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.ivBiometricIc = ivBiometricIc;
    this.layoutPassword = layoutPassword;
    this.secondButton = secondButton;
    this.tvForgotPass = tvForgotPass;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; a caller that reads the value back must handle null as a separate case from
   * false.
   */
  public abstract void setIsBiometricAvailable(@Nullable Boolean isBiometricAvailable);

  @Nullable
  public Boolean getIsBiometricAvailable() {
    return mIsBiometricAvailable;
  }

  public abstract void setIsMobileInputted(@Nullable Boolean isMobileInputted);

  @Nullable
  public Boolean getIsMobileInputted() {
    return mIsMobileInputted;
  }

  public abstract void setIsShowIcon(boolean isShowIcon);

  public boolean getIsShowIcon() {
    return mIsShowIcon;
  }

  public abstract void setSecondaryActionBtnLabel(@Nullable String secondaryActionBtnLabel);

  public String getSecondaryActionBtnLabel() {
    return mSecondaryActionBtnLabel;
  }

  public abstract void setActionBtnLabel(@Nullable String actionBtnLabel);

  public String getActionBtnLabel() {
    return mActionBtnLabel;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    // Returns null, not false, when setIsError has never been called or was given null.
    return mIsError;
  }

  /**
   * Stores the reference for the binding; the subclass decides when the views use it.
   */
  public abstract void setHandlerUtils(@Nullable HandlerUtils handlerUtils);

  @Nullable
  public HandlerUtils getHandlerUtils() {
    return mHandlerUtils;
  }

  @NonNull
  public static DialogVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated dialog_verify_password view to root only when attachToRoot is true;
    // otherwise root, if given, only supplies the layout parameters.
    return ViewDataBinding.<DialogVerifyPasswordBinding>inflateInternal(inflater, R.layout.dialog_verify_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogVerifyPasswordBinding>inflateInternal(inflater, R.layout.dialog_verify_password, null, false, component);
  }

  @NonNull
  public static DialogVerifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVerifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_verify_password.
    return (DialogVerifyPasswordBinding)bind(component, view, R.layout.dialog_verify_password);
  }
}
