/*
 * Exposes typed handles to the views of the second tutorial step layout, which include
 * quick-access rows for wallet, QR code, scanning and upload. It also exposes one nullable
 * Boolean, isShowConsInside. Static inflate and bind overloads route to ViewDataBinding with
 * R.layout.layout_tutorial_step_2 and return the concrete subclass. That subclass fills every
 * final field through the protected constructor and implements the setter that schedules view
 * updates.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Abstract, because the setter and the rebinding logic live in the subclass. All view fields are
 * final and set once.
 */
public abstract class LayoutTutorialStep2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consInside;

  @NonNull
  public final ConstraintLayout consMenus;

  @NonNull
  public final LinearLayout consMyQrCode;

  @NonNull
  public final LinearLayoutCompat consNext;

  @NonNull
  public final LinearLayout consScanQrCode;

  @NonNull
  public final LinearLayout consUpload;

  @NonNull
  public final LinearLayout consWallet;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgArrowTop;

  @NonNull
  public final AppCompatImageView imgShadow;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvQuickAccess;

  /**
   * Holds the value from setIsShowConsInside. It is null until first set, and the getter returns
   * it unchanged.
   */
  @Bindable
  protected Boolean mIsShowConsInside;

  /**
   * Assignment is positional, so the subclass must pass the twelve views in this order. Swapping
   * two views of the same type would compile but bind the wrong view.
   */
  protected LayoutTutorialStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consInside, ConstraintLayout consMenus, LinearLayout consMyQrCode,
      LinearLayoutCompat consNext, LinearLayout consScanQrCode, LinearLayout consUpload,
      LinearLayout consWallet, ConstraintLayout container, AppCompatImageView imgArrowTop,
      AppCompatImageView imgShadow, TextView tvExplore, TextView tvQuickAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consInside = consInside;
    this.consMenus = consMenus;
    this.consMyQrCode = consMyQrCode;
    this.consNext = consNext;
    this.consScanQrCode = consScanQrCode;
    this.consUpload = consUpload;
    this.consWallet = consWallet;
    this.container = container;
    this.imgArrowTop = imgArrowTop;
    this.imgShadow = imgShadow;
    this.tvExplore = tvExplore;
    this.tvQuickAccess = tvQuickAccess;
  }

  /**
   * Accepts null. The subclass stores the value and defers view changes to the next bind pass.
   */
  public abstract void setIsShowConsInside(@Nullable Boolean isShowConsInside);

  @Nullable
  public Boolean getIsShowConsInside() {
    return mIsShowConsInside;
  }

  @NonNull
  public static LayoutTutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root gives layout parameters and is the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant, so the layout id appears only
    // in these paths and in bind.
    return ViewDataBinding.<LayoutTutorialStep2Binding>inflateInternal(inflater, R.layout.layout_tutorial_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTutorialStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, which uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTutorialStep2Binding>inflateInternal(inflater, R.layout.layout_tutorial_step_2, null, false, component);
  }

  @NonNull
  public static LayoutTutorialStep2Binding bind(@NonNull View view) {
    // Expects a view inflated from layout_tutorial_step_2, the layout id the two-argument overload
    // uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding from the layout id, and the result is cast to this
    // type.
    return (LayoutTutorialStep2Binding)bind(component, view, R.layout.layout_tutorial_step_2);
  }
}
