/*
 * Holds typed references to the activity_onboarding layout's views and provides the static ways to
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_onboarding, and every bind overload ends in ViewDataBinding.bind. In both
 * cases the concrete subclass for that layout fills the final fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorronia.hanglungmalls.R;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  public final ConstraintLayout consBottom;

  public final ConstraintLayout container;

  /**
   * The binding object of an included layout rather than a View; the subclass registers it as a
   * child binding.
   */
  public final LayoutChangeLanguageBinding layoutChangeLanguage;

  public final TabLayout tlOnBoardingNotice;

  public final TextView tvNext;

  public final TextView tvSkip;

  public final ViewPager2 vpOnBoardingNotice;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for layoutChangeLanguage.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consBottom, ConstraintLayout container,
      LayoutChangeLanguageBinding layoutChangeLanguage, TabLayout tlOnBoardingNotice,
      TextView tvNext, TextView tvSkip, ViewPager2 vpOnBoardingNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consBottom = consBottom;
    this.container = container;
    this.layoutChangeLanguage = layoutChangeLanguage;
    this.tlOnBoardingNotice = tlOnBoardingNotice;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.vpOnBoardingNotice = vpOnBoardingNotice;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_onboarding with the given component, and the base class returns the
    // matching binding subclass.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    // For a view that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from activity_onboarding, whose layout id is passed
    // so the base class can choose the matching binding.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
