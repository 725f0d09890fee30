/*
 * Holds typed references to six views of the dialog_about_hello_dollar layout plus one boolean
 * layout variable. The six views are a close TextView, a checkbox, a LinearLayout, a TabLayout, a
 * description TextView and a ViewPager2. The protected constructor stores the views handed in by
 * the concrete subclass. The variable lives in mIsShowConsDoNotShow, read through
 * getIsShowConsDoNotShow and written through the abstract setter. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * R.layout.dialog_about_hello_dollar.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.dialog_about_hello_dollar and its variable isShowConsDoNotShow.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DialogAboutHelloDollarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final AppCompatCheckBox cbNotShowTutorial;

  @NonNull
  public final LinearLayout consDoNotShow;

  @NonNull
  public final TabLayout tlAboutHelloDollar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ViewPager2 vpBanner;

  @Bindable
  protected boolean mIsShowConsDoNotShow;

  protected DialogAboutHelloDollarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, AppCompatCheckBox cbNotShowTutorial, LinearLayout consDoNotShow,
      TabLayout tlAboutHelloDollar, TextView tvDescription, ViewPager2 vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cbNotShowTutorial = cbNotShowTutorial;
    this.consDoNotShow = consDoNotShow;
    this.tlAboutHelloDollar = tlAboutHelloDollar;
    this.tvDescription = tvDescription;
    this.vpBanner = vpBanner;
  }

  /**
   * Left abstract because this class only holds the field; storing the value and refreshing the
   * views is up to the subclass.
   */
  public abstract void setIsShowConsDoNotShow(boolean isShowConsDoNotShow);

  public boolean getIsShowConsDoNotShow() {
    return mIsShowConsDoNotShow;
  }

  @NonNull
  public static DialogAboutHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAboutHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_about_hello_dollar and returns its binding cast to
    // this type; with attachToRoot false, root only lends layout params.
    return ViewDataBinding.<DialogAboutHelloDollarBinding>inflateInternal(inflater, R.layout.dialog_about_hello_dollar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAboutHelloDollarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAboutHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAboutHelloDollarBinding>inflateInternal(inflater, R.layout.dialog_about_hello_dollar, null, false, component);
  }

  public static DialogAboutHelloDollarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAboutHelloDollarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, then casts it to this
    // type.
    return (DialogAboutHelloDollarBinding)bind(component, view, R.layout.dialog_about_hello_dollar);
  }
}
