/*
 * Collects the views of the browser fragment layout: a header container with imgClose,
 * imgCloseNative, ivPreUrlBtn, ivNextUrlBtn and ivRefreshBtn, a title, a loading progress bar, an
 * error container and a WebView. The constructor stores the ten views passed by the subclass in
 * final fields, and the static inflate and bind methods create or attach a binding for
 * R.layout.fragment_browser. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that call
 * ViewDataBinding. The class sets no listeners and no content on these views.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.fragment_browser.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentBrowserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgCloseNative;

  @NonNull
  public final AppCompatImageView ivNextUrlBtn;

  @NonNull
  public final AppCompatImageView ivPreUrlBtn;

  @NonNull
  public final AppCompatImageView ivRefreshBtn;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webViewLayout;

  /**
   * Parameters arrive in the order the subclass casts bindings[1] to bindings[10]; reordering
   * either side would assign the wrong view or fail a cast.
   */
  protected FragmentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorContainer, ConstraintLayout headerContainer, AppCompatImageView imgClose,
      AppCompatImageView imgCloseNative, AppCompatImageView ivNextUrlBtn,
      AppCompatImageView ivPreUrlBtn, AppCompatImageView ivRefreshBtn,
      ProgressBar progressBarLoading, TextView tvTitle, WebView webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorContainer = errorContainer;
    this.headerContainer = headerContainer;
    this.imgClose = imgClose;
    this.imgCloseNative = imgCloseNative;
    this.ivNextUrlBtn = ivNextUrlBtn;
    this.ivPreUrlBtn = ivPreUrlBtn;
    this.ivRefreshBtn = ivRefreshBtn;
    this.progressBarLoading = progressBarLoading;
    this.tvTitle = tvTitle;
    this.webViewLayout = webViewLayout;
  }

  /**
   * root may be null; with attachToRoot false it only supplies layout parameters, with true the
   * tree is added to it.
   */
  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, R.layout.fragment_browser, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, R.layout.fragment_browser, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_browser using the default component.
   */
  public static FragmentBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrowserBinding)bind(component, view, R.layout.fragment_browser);
  }
}
