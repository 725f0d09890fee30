/*
 * Exposes seven views of layout_toolbar_search together with a nullable Boolean variable,
 * isShowSelectMall, and provides factories that inflate the layout or bind an inflated view. The
 * constructor stores the views once. The variable lives in mIsShowSelectMall, which the getter
 * returns and whose abstract setter a subclass implements. The overloads without a component use
 * DataBindingUtil's default component and forward to deprecated versions that pass this layout's
 * id to inflateInternal or the base bind.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.layout_toolbar_search and its variable isShowSelectMall.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class LayoutToolbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consSelectMall;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MaterialCardView cvSelectMall;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMallName;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewTop;

  @Bindable
  protected Boolean mIsShowSelectMall;

  /**
   * The seven view arguments arrive already located, in the order consSelectMall, container,
   * cvSelectMall, imgBack, tvHeader, tvMallName, viewTop.
   */
  protected LayoutToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consSelectMall, LinearLayoutCompat container, MaterialCardView cvSelectMall,
      AppCompatImageView imgBack, TextView tvHeader, TextView tvMallName, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSelectMall = consSelectMall;
    this.container = container;
    this.cvSelectMall = cvSelectMall;
    this.imgBack = imgBack;
    this.tvHeader = tvHeader;
    this.tvMallName = tvMallName;
    this.viewTop = viewTop;
  }

  /**
   * Callers set the variable through this method, and the subclass decides how the new value
   * reaches the views.
   */
  public abstract void setIsShowSelectMall(@Nullable Boolean isShowSelectMall);

  @Nullable
  public Boolean getIsShowSelectMall() {
    return mIsShowSelectMall;
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, and false uses root for layout params
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarSearchBinding>inflateInternal(inflater, R.layout.layout_toolbar_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the caller adds the view.
    return ViewDataBinding.<LayoutToolbarSearchBinding>inflateInternal(inflater, R.layout.layout_toolbar_search, null, false, component);
  }

  public static LayoutToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_toolbar_search tree, and the base bind's result is cast to
    // this class.
    return (LayoutToolbarSearchBinding)bind(component, view, R.layout.layout_toolbar_search);
  }
}
