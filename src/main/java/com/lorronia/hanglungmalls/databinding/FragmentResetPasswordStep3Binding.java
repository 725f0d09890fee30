/*
 * Declares the binding type for the reset-password step 3 layout: it exposes the layout's named
 * views as final fields and holds five bindable values, four Booleans for the password rules and a
 * HandlerUtils. Getters only return the stored fields; each setter is abstract, so a subclass
 * decides how a new value reaches the views. The static inflate methods build an instance by
 * inflating fragment_reset_password_step_3. The bind methods wrap a view already inflated from it,
 * and any variant given no component uses the default one.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.HandlerUtils;
import com.lorronia.hanglungmalls.widgets.FloatingHintLayout;

public abstract class FragmentResetPasswordStep3Binding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so they keep pointing at the same views
   * for the life of the binding.
   */
  public final TextView btnConfirmResetPassword;

  public final LinearLayout consAtLeastOneLetter;

  public final LinearLayout consAtLeastOneNumber;

  public final LinearLayout consEightToFiftyTwoCharacter;

  public final LinearLayout consIncludeUpperAndLowerCharacter;

  public final ConstraintLayout consResetPassRequire;

  public final FloatingHintLayout layoutPassword;

  public final TextView tvLabelThePassMustContainResetStep3;

  /**
   * Each of the four Boolean fields may hold null as well as true or false; the getters return
   * them unchanged, so callers must handle null.
   */
  @Bindable
  protected Boolean mEightTopThirtyTwo;

  @Bindable
  protected Boolean mHaveOneLetter;

  @Bindable
  protected Boolean mHaveOneNumber;

  @Bindable
  protected Boolean mHaveUpperAndLower;

  /**
   * Holds the HandlerUtils reference returned by getHandlerUtils; what a setter does with it is
   * left to the subclass.
   */
  @Bindable
  protected HandlerUtils mHandlerUtils;

  /**
   * _localFieldCount goes straight to the base class; the eight view arguments are stored in the
   * order passed, with no null checks.
   */
  protected FragmentResetPasswordStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirmResetPassword, LinearLayout consAtLeastOneLetter,
      LinearLayout consAtLeastOneNumber, LinearLayout consEightToFiftyTwoCharacter,
      LinearLayout consIncludeUpperAndLowerCharacter, ConstraintLayout consResetPassRequire,
      FloatingHintLayout layoutPassword, TextView tvLabelThePassMustContainResetStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmResetPassword = btnConfirmResetPassword;
    this.consAtLeastOneLetter = consAtLeastOneLetter;
    this.consAtLeastOneNumber = consAtLeastOneNumber;
    this.consEightToFiftyTwoCharacter = consEightToFiftyTwoCharacter;
    this.consIncludeUpperAndLowerCharacter = consIncludeUpperAndLowerCharacter;
    this.consResetPassRequire = consResetPassRequire;
    this.layoutPassword = layoutPassword;
    this.tvLabelThePassMustContainResetStep3 = tvLabelThePassMustContainResetStep3;
  }

  public abstract void setEightTopThirtyTwo(@Nullable Boolean EightTopThirtyTwo);

  @Nullable
  public Boolean getEightTopThirtyTwo() {
    return mEightTopThirtyTwo;
  }

  public abstract void setHaveOneLetter(@Nullable Boolean HaveOneLetter);

  @Nullable
  public Boolean getHaveOneLetter() {
    return mHaveOneLetter;
  }

  public abstract void setHaveOneNumber(@Nullable Boolean HaveOneNumber);

  @Nullable
  public Boolean getHaveOneNumber() {
    return mHaveOneNumber;
  }

  public abstract void setHaveUpperAndLower(@Nullable Boolean HaveUpperAndLower);

  @Nullable
  public Boolean getHaveUpperAndLower() {
    return mHaveUpperAndLower;
  }

  public abstract void setHandlerUtils(@Nullable HandlerUtils HandlerUtils);

  @Nullable
  public HandlerUtils getHandlerUtils() {
    return mHandlerUtils;
  }

  @NonNull
  public static FragmentResetPasswordStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which stays null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is not added to root, though root can still
    // supply layout parameters for its top view.
    return ViewDataBinding.<FragmentResetPasswordStep3Binding>inflateInternal(inflater, R.layout.fragment_reset_password_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's top-level layout parameters are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<FragmentResetPasswordStep3Binding>inflateInternal(inflater, R.layout.fragment_reset_password_step_3, null, false, component);
  }

  @NonNull
  public static FragmentResetPasswordStep3Binding bind(@NonNull View view) {
    // The view must be the top view of a fragment_reset_password_step_3 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this type, so it relies on the binding created
    // for this layout ID being a FragmentResetPasswordStep3Binding.
    return (FragmentResetPasswordStep3Binding)bind(component, view, R.layout.fragment_reset_password_step_3);
  }
}
