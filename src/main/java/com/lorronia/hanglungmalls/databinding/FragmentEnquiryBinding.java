/*
 * Gives typed access to the enquiry form layout. Each view with an id is exposed as a final field,
 * and four bindable values are held for the concrete subclass to turn into view updates:
 * description visibility, login state, a list readiness flag and a HandlerUtils. Callers get an
 * instance from the static inflate or bind methods and then call the setters. The setters are
 * abstract here, so dirty tracking and rebinding happen in the subclass, while the getters only
 * return the protected fields.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.HandlerUtils;
import com.lorronia.hanglungmalls.widgets.FloatingHintLayout;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

public abstract class FragmentEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbEmailConsent;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final LinearLayoutCompat consDescription;

  @NonNull
  public final LinearLayoutCompat consEmailConsent;

  @NonNull
  public final ConstraintLayout consSalutation;

  @NonNull
  public final LinearLayoutCompat consTerms;

  @NonNull
  public final TextInputLayout inputOthers;

  @NonNull
  public final FloatingHintLayout layoutHintCategories;

  @NonNull
  public final FloatingHintLayout layoutHintHKP;

  @NonNull
  public final FloatingHintLayout layoutHintSalutation;

  @NonNull
  public final FloatingHintLayout layoutHintSubject;

  @NonNull
  public final FloatingHintLayout layoutHintUserEmail;

  @NonNull
  public final FloatingHintLayout layoutHintUserId;

  @NonNull
  public final FloatingHintLayout layoutHintUserName;

  @NonNull
  public final ToolBarSmall toolbar;

  @NonNull
  public final TextView tvEmailConsent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleTerms;

  /**
   * The bindable fields start at Java defaults until a setter stores a value: false for the
   * primitives and null for mIsLogin and mHandlerUtils.
   */
  @Bindable
  protected boolean mIsShowConsDescription;

  /**
   * Boxed so it can be null; when the subclass refreshes the views it unboxes this with safeUnbox,
   * so null is treated as false.
   */
  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected boolean mIsRecycleviewReady;

  /**
   * May stay null; the subclass then passes a null focus listener to the edit text instead of
   * reading one from it.
   */
  @Bindable
  protected HandlerUtils mHandlerUtils;

  /**
   * Takes the root view and the count of observed local fields, then every id-carrying view in
   * field order. Several arguments share a type, so swapping two of them would still compile but
   * would bind the wrong view.
   */
  protected FragmentEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbEmailConsent, AppCompatCheckBox cbTerms,
      LinearLayoutCompat consDescription, LinearLayoutCompat consEmailConsent,
      ConstraintLayout consSalutation, LinearLayoutCompat consTerms, TextInputLayout inputOthers,
      FloatingHintLayout layoutHintCategories, FloatingHintLayout layoutHintHKP,
      FloatingHintLayout layoutHintSalutation, FloatingHintLayout layoutHintSubject,
      FloatingHintLayout layoutHintUserEmail, FloatingHintLayout layoutHintUserId,
      FloatingHintLayout layoutHintUserName, ToolBarSmall toolbar, TextView tvEmailConsent,
      TextView tvSubmit, TextView tvTitleTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEmailConsent = cbEmailConsent;
    this.cbTerms = cbTerms;
    this.consDescription = consDescription;
    this.consEmailConsent = consEmailConsent;
    this.consSalutation = consSalutation;
    this.consTerms = consTerms;
    this.inputOthers = inputOthers;
    this.layoutHintCategories = layoutHintCategories;
    this.layoutHintHKP = layoutHintHKP;
    this.layoutHintSalutation = layoutHintSalutation;
    this.layoutHintSubject = layoutHintSubject;
    this.layoutHintUserEmail = layoutHintUserEmail;
    this.layoutHintUserId = layoutHintUserId;
    this.layoutHintUserName = layoutHintUserName;
    this.toolbar = toolbar;
    this.tvEmailConsent = tvEmailConsent;
    this.tvSubmit = tvSubmit;
    this.tvTitleTerms = tvTitleTerms;
  }

  public abstract void setIsShowConsDescription(boolean isShowConsDescription);

  /**
   * Unlike the two primitive flags, this setter accepts null.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  public abstract void setIsRecycleviewReady(boolean isRecycleviewReady);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  @Nullable
  public HandlerUtils getHandlerUtils() {
    return mHandlerUtils;
  }

  /**
   * Nullable, so a caller can detach the handler by passing null.
   */
  public abstract void setHandlerUtils(@Nullable HandlerUtils handlerUtils);

  public boolean getIsRecycleviewReady() {
    return mIsRecycleviewReady;
  }

  public boolean getIsShowConsDescription() {
    return mIsShowConsDescription;
  }

  /**
   * Inflates with the default binding component. When attachToParent is false, LayoutInflater uses
   * the parent only to build layout params and does not add the root to it.
   */
  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryBinding>inflateInternal(inflater, R.layout.fragment_enquiry, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and unattached, so the root gets no parent layout params and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnquiryBinding>inflateInternal(inflater, R.layout.fragment_enquiry, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  @NonNull
  public static FragmentEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's resource id so the library builds the binding for fragment_enquiry; the
    // cast depends on the view coming from that layout.
    return (FragmentEnquiryBinding)bind(component, view, R.layout.fragment_enquiry);
  }
}
