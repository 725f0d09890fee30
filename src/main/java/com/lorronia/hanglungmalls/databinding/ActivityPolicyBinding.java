/*
 * Holds typed references to the activity_policy layout's views and two nullable Boolean layout
 * variables, isFromSplashScreen and isShowBtnConfirm. The setters are abstract, so the concrete
 * subclass stores each value, marks it dirty and reschedules binding; the getters here only return
 * the stored field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_policy, and every bind overload in ViewDataBinding.bind; overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbAcceptPolicy;

  @NonNull
  public final ConstraintLayout consChangeLanguage;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final AppCompatImageView ivError;

  /**
   * The binding of an included layout, registered as a child binding by the subclass.
   */
  @NonNull
  public final LayoutChangeLanguageBinding layoutChangeLanguage;

  @NonNull
  public final View lineBreak;

  @NonNull
  public final ToolBarSmall toolbar;

  @NonNull
  public final TextView tvErrorNotice;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final WebView wvPolicyContent;

  /**
   * A bindable property, null until it is set; the subclass reads it through safeUnbox, so null
   * counts as false.
   */
  @Bindable
  protected Boolean mIsFromSplashScreen;

  /**
   * Also null until set; it controls only whether btnConfirm is shown.
   */
  @Bindable
  protected Boolean mIsShowBtnConfirm;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 1.
   */
  protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, CheckBox cbAcceptPolicy, ConstraintLayout consChangeLanguage,
      LinearLayout errorContainer, AppCompatImageView ivError,
      LayoutChangeLanguageBinding layoutChangeLanguage, View lineBreak, ToolBarSmall toolbar,
      TextView tvErrorNotice, TextView tvScreenTitle, WebView wvPolicyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbAcceptPolicy = cbAcceptPolicy;
    this.consChangeLanguage = consChangeLanguage;
    this.errorContainer = errorContainer;
    this.ivError = ivError;
    this.layoutChangeLanguage = layoutChangeLanguage;
    this.lineBreak = lineBreak;
    this.toolbar = toolbar;
    this.tvErrorNotice = tvErrorNotice;
    this.tvScreenTitle = tvScreenTitle;
    this.wvPolicyContent = wvPolicyContent;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setIsFromSplashScreen(@Nullable Boolean isFromSplashScreen);

  @Nullable
  public Boolean getIsFromSplashScreen() {
    // Returns null if no value has been set.
    return mIsFromSplashScreen;
  }

  public abstract void setIsShowBtnConfirm(@Nullable Boolean isShowBtnConfirm);

  @Nullable
  public Boolean getIsShowBtnConfirm() {
    // Returns null until setIsShowBtnConfirm or setVariable has supplied a value.
    return mIsShowBtnConfirm;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class picks the binding subclass that matches R.layout.activity_policy.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached.
    return ViewDataBinding.<ActivityPolicyBinding>inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_policy.
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
