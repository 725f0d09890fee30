/*
 * Holds typed references to the views of the dialog_upload_loading layout and two bindable flags,
 * isShowSuccess and isShowAnimationProcessing. The setters for those flags are abstract, so a
 * concrete subclass decides how a new value reaches the views. Callers get an instance from the
 * static inflate or bind factories, which pass this layout's resource id to ViewDataBinding, and
 * then drive the dialog's state through the setters. The getters only read back the last stored
 * value.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lorronia.hanglungmalls.R;

@SuppressWarnings("unchecked")
public abstract class DialogUploadLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat consAnimation;

  @NonNull
  public final LinearLayoutCompat consAnimationRepeatWhite;

  @NonNull
  public final LinearLayoutCompat consAnimationRepeatWhiteAlpha;

  @NonNull
  public final LinearLayoutCompat consCompleted;

  @NonNull
  public final LottieAnimationView imgAnimation;

  @NonNull
  public final LottieAnimationView imgAnimationProcessing;

  @NonNull
  public final CircularProgressIndicator progressUpload;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvSlowConnect;

  /**
   * Starts as false until setIsShowSuccess is called. It is protected so that the subclass setter
   * can write it before requesting a view update.
   */
  @Bindable
  protected boolean mIsShowSuccess;

  @Bindable
  protected boolean mIsShowAnimationProcessing;

  /**
   * Receives the views already located from the layout, in a fixed parameter order. Several
   * parameters share the type LinearLayoutCompat, so passing two of them in the wrong order
   * compiles but attaches the wrong view to a field.
   */
  protected DialogUploadLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat consAnimation, LinearLayoutCompat consAnimationRepeatWhite,
      LinearLayoutCompat consAnimationRepeatWhiteAlpha, LinearLayoutCompat consCompleted,
      LottieAnimationView imgAnimation, LottieAnimationView imgAnimationProcessing,
      CircularProgressIndicator progressUpload, TextView tvLoading, TextView tvSlowConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consAnimation = consAnimation;
    this.consAnimationRepeatWhite = consAnimationRepeatWhite;
    this.consAnimationRepeatWhiteAlpha = consAnimationRepeatWhiteAlpha;
    this.consCompleted = consCompleted;
    this.imgAnimation = imgAnimation;
    this.imgAnimationProcessing = imgAnimationProcessing;
    this.progressUpload = progressUpload;
    this.tvLoading = tvLoading;
    this.tvSlowConnect = tvSlowConnect;
  }

  /**
   * The subclass stores the value and schedules the view change; this call does not update the
   * views itself.
   */
  public abstract void setIsShowSuccess(boolean isShowSuccess);

  public boolean getIsShowSuccess() {
    return mIsShowSuccess;
  }

  public abstract void setIsShowAnimationProcessing(boolean isShowAnimationProcessing);

  public boolean getIsShowAnimationProcessing() {
    return mIsShowAnimationProcessing;
  }

  @NonNull
  public static DialogUploadLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_upload_loading and adds it to root only when attachToRoot is true. Otherwise
    // root, if given, only supplies the layout parameters.
    return ViewDataBinding.<DialogUploadLoadingBinding>inflateInternal(inflater, R.layout.dialog_upload_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // parameters; the caller must add it to a container.
    return ViewDataBinding.<DialogUploadLoadingBinding>inflateInternal(inflater, R.layout.dialog_upload_loading, null, false, component);
  }

  @NonNull
  public static DialogUploadLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_upload_loading; bind uses that layout id
    // to choose the binding class.
    return (DialogUploadLoadingBinding)bind(component, view, R.layout.dialog_upload_loading);
  }
}
