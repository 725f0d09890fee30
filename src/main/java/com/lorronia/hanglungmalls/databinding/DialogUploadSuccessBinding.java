/*
 * Holds typed references to the views of the dialog_upload_success layout and four bindable
 * values: two visibility flags and two button labels. The setters are abstract, so a concrete
 * subclass decides when and how each value reaches the views. Callers get an instance from the
 * static inflate or bind factories, which pass this layout's resource id to ViewDataBinding, and
 * then configure the dialog through the setters. The getters return the last stored value.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

@SuppressWarnings("unchecked")
public abstract class DialogUploadSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTurnOnNotification;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Primitive flags start as false, and the two label strings start as null until their setters
   * run.
   */
  @Bindable
  protected boolean mIsShowIcon;

  @Bindable
  protected String mSecondaryActionBtnLabel;

  @Bindable
  protected String mActionBtnLabel;

  @Bindable
  protected boolean mIsShowBtnTurnOnNotification;

  /**
   * Views arrive in a fixed parameter order. Five of them are TextView, so swapping two arguments
   * compiles but attaches the wrong view to a field.
   */
  protected DialogUploadSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTurnOnNotification, TextView firstButton, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatImageView ivIcon, TextView secondButton, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTurnOnNotification = btnTurnOnNotification;
    this.firstButton = firstButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivIcon = ivIcon;
    this.secondButton = secondButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsShowIcon(boolean isShowIcon);

  public boolean getIsShowIcon() {
    return mIsShowIcon;
  }

  /**
   * Accepts null; the stored value is passed to a TextView unchanged.
   */
  public abstract void setSecondaryActionBtnLabel(@Nullable String secondaryActionBtnLabel);

  /**
   * Returns null until a label has been set.
   */
  public String getSecondaryActionBtnLabel() {
    return mSecondaryActionBtnLabel;
  }

  public abstract void setActionBtnLabel(@Nullable String actionBtnLabel);

  public String getActionBtnLabel() {
    return mActionBtnLabel;
  }

  public abstract void setIsShowBtnTurnOnNotification(boolean isShowBtnTurnOnNotification);

  public boolean getIsShowBtnTurnOnNotification() {
    return mIsShowBtnTurnOnNotification;
  }

  @NonNull
  public static DialogUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated dialog_upload_success view to root only when attachToRoot is true;
    // otherwise root, if given, only supplies the layout parameters.
    return ViewDataBinding.<DialogUploadSuccessBinding>inflateInternal(inflater, R.layout.dialog_upload_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogUploadSuccessBinding>inflateInternal(inflater, R.layout.dialog_upload_success, null, false, component);
  }

  @NonNull
  public static DialogUploadSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_upload_success.
    return (DialogUploadSuccessBinding)bind(component, view, R.layout.dialog_upload_success);
  }
}
