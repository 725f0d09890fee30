/*
 * Gives typed access to the settings screen: one ToggleButton, ten ConstraintLayout rows (eight of
 * which have a matching imgRight image), an included language binding, a toolbar, three text views
 * and one nullable Boolean login flag. The static factories inflate fragment_setting or attach to
 * an existing tree through ViewDataBinding. ViewDataBinding supplies the generated subclass, which
 * fills the fields and implements setIsLogin.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

/**
 * Holds the views of R.layout.fragment_setting and its variable isLogin.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * The one two-state control here; its checked state can be read or set directly on this field.
   */
  @NonNull
  public final ToggleButton chkState;

  @NonNull
  public final ConstraintLayout consAboutLorroNia;

  @NonNull
  public final ConstraintLayout consAllowNotification;

  @NonNull
  public final ConstraintLayout consAppTermsCondition;

  @NonNull
  public final ConstraintLayout consContactUs;

  @NonNull
  public final ConstraintLayout consHelloDollarTermsCondition;

  @NonNull
  public final ConstraintLayout consLanguage;

  @NonNull
  public final ConstraintLayout consLorroNiaTutorial;

  @NonNull
  public final ConstraintLayout consPrivateStatement;

  @NonNull
  public final ConstraintLayout consProgramTermsCondition;

  @NonNull
  public final ConstraintLayout consResetPassword;

  @NonNull
  public final AppCompatImageView imgRightAboutLorroNia;

  @NonNull
  public final AppCompatImageView imgRightAppTermsCondition;

  @NonNull
  public final AppCompatImageView imgRightContactUs;

  @NonNull
  public final AppCompatImageView imgRightHelloDollarTermsCondition;

  @NonNull
  public final AppCompatImageView imgRightLorroNiaTutorial;

  @NonNull
  public final AppCompatImageView imgRightPrivateStatement;

  @NonNull
  public final AppCompatImageView imgRightProgramTermsCondition;

  @NonNull
  public final AppCompatImageView imgRightResetPassword;

  /**
   * A child binding for the included language layout, with its own views and its own pending work.
   */
  @NonNull
  public final LayoutChangeLanguageBinding layoutChangeLanguage;

  @NonNull
  public final ToolBarSmall toolbar;

  @NonNull
  public final TextView tvHelloDollarTerms;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvVersion;

  /**
   * A boxed Boolean, so it has three states: true, false and null, and it stays null until
   * setIsLogin is called.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * Arguments are matched by position in this parameter order, which differs from the field order:
   * the tutorial row and its image come before the hello-dollar ones. Swapping two arguments of
   * the same type still compiles but binds the wrong views.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton chkState, ConstraintLayout consAboutLorroNia,
      ConstraintLayout consAllowNotification, ConstraintLayout consAppTermsCondition,
      ConstraintLayout consContactUs, ConstraintLayout consLorroNiaTutorial,
      ConstraintLayout consHelloDollarTermsCondition, ConstraintLayout consLanguage,
      ConstraintLayout consPrivateStatement, ConstraintLayout consProgramTermsCondition,
      ConstraintLayout consResetPassword, AppCompatImageView imgRightAboutLorroNia,
      AppCompatImageView imgRightAppTermsCondition, AppCompatImageView imgRightContactUs,
      AppCompatImageView imgRightLorroNiaTutorial,
      AppCompatImageView imgRightHelloDollarTermsCondition,
      AppCompatImageView imgRightPrivateStatement, AppCompatImageView imgRightProgramTermsCondition,
      AppCompatImageView imgRightResetPassword, LayoutChangeLanguageBinding layoutChangeLanguage,
      ToolBarSmall toolbar, TextView tvHelloDollarTerms, TextView tvLogOut, TextView tvVersion) {
    // Base setup must come first, as Java requires; after it, each final field is set exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkState = chkState;
    this.consAboutLorroNia = consAboutLorroNia;
    this.consAllowNotification = consAllowNotification;
    this.consAppTermsCondition = consAppTermsCondition;
    this.consContactUs = consContactUs;
    this.consLorroNiaTutorial = consLorroNiaTutorial;
    this.consHelloDollarTermsCondition = consHelloDollarTermsCondition;
    this.consLanguage = consLanguage;
    this.consPrivateStatement = consPrivateStatement;
    this.consProgramTermsCondition = consProgramTermsCondition;
    this.consResetPassword = consResetPassword;
    this.imgRightAboutLorroNia = imgRightAboutLorroNia;
    this.imgRightAppTermsCondition = imgRightAppTermsCondition;
    this.imgRightContactUs = imgRightContactUs;
    this.imgRightLorroNiaTutorial = imgRightLorroNiaTutorial;
    this.imgRightHelloDollarTermsCondition = imgRightHelloDollarTermsCondition;
    this.imgRightPrivateStatement = imgRightPrivateStatement;
    this.imgRightProgramTermsCondition = imgRightProgramTermsCondition;
    this.imgRightResetPassword = imgRightResetPassword;
    this.layoutChangeLanguage = layoutChangeLanguage;
    this.toolbar = toolbar;
    this.tvHelloDollarTerms = tvHelloDollarTerms;
    this.tvLogOut = tvLogOut;
    this.tvVersion = tvVersion;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    // Returns the field as last stored, or null before any set.
    return mIsLogin;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and with attachToRoot true the tree is also
    // added to that root.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached and has no layout parameters from a parent; the caller adds getRoot()
    // where it is needed.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_setting tree, since
    // the lookup uses that layout id.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
