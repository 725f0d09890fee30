/*
 * Declares typed handles to the views of the first tutorial step layout, plus one bindable
 * Boolean, and gives static factories that either inflate the layout or attach to a view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_tutorial_step_1. A concrete subclass fills the final view fields through the
 * protected constructor and implements setIsShowConsInside. Callers read views straight from the
 * public fields and change consInside state only through that setter, while getIsShowConsInside
 * just returns the last stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;

/**
 * Abstract, so the subclass supplies the setter and the rebinding work. Every view field is final
 * and assigned once, in the constructor.
 */
public abstract class LayoutTutorialStep1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consInside;

  @NonNull
  public final LinearLayoutCompat consNext;

  @NonNull
  public final ConstraintLayout consSelectMall;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvMallName;

  @NonNull
  public final AppCompatImageView imgArrowMallHome;

  @NonNull
  public final AppCompatImageView imgArrowTop;

  @NonNull
  public final AppCompatImageView imgInbox;

  @NonNull
  public final AppCompatImageView imgToggle;

  @NonNull
  public final RecyclerView rvMallReview;

  @NonNull
  public final TextView tvBrowseMalls;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvExploreTemp;

  @NonNull
  public final TextView tvMallNameTemp;

  @Bindable
  protected Boolean mIsShowConsInside;

  /**
   * Views are assigned by position, so the subclass must pass them in exactly this parameter
   * order. _localFieldCount goes unchanged to the superclass.
   */
  protected LayoutTutorialStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consInside, LinearLayoutCompat consNext, ConstraintLayout consSelectMall,
      ConstraintLayout container, MaterialCardView cvMallName, AppCompatImageView imgArrowMallHome,
      AppCompatImageView imgArrowTop, AppCompatImageView imgInbox, AppCompatImageView imgToggle,
      RecyclerView rvMallReview, TextView tvBrowseMalls, TextView tvExplore, TextView tvExploreTemp,
      TextView tvMallNameTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consInside = consInside;
    this.consNext = consNext;
    this.consSelectMall = consSelectMall;
    this.container = container;
    this.cvMallName = cvMallName;
    this.imgArrowMallHome = imgArrowMallHome;
    this.imgArrowTop = imgArrowTop;
    this.imgInbox = imgInbox;
    this.imgToggle = imgToggle;
    this.rvMallReview = rvMallReview;
    this.tvBrowseMalls = tvBrowseMalls;
    this.tvExplore = tvExplore;
    this.tvExploreTemp = tvExploreTemp;
    this.tvMallNameTemp = tvMallNameTemp;
  }

  /**
   * Implementations store the value, null included, and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setIsShowConsInside(@Nullable Boolean isShowConsInside);

  @Nullable
  public Boolean getIsShowConsInside() {
    return mIsShowConsInside;
  }

  @NonNull
  public static LayoutTutorialStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. In LayoutInflater terms, root supplies layout parameters and
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTutorialStep1Binding>inflateInternal(inflater, R.layout.layout_tutorial_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTutorialStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTutorialStep1Binding>inflateInternal(inflater, R.layout.layout_tutorial_step_1, null, false, component);
  }

  @NonNull
  public static LayoutTutorialStep1Binding bind(@NonNull View view) {
    // Wraps a view that was inflated from layout_tutorial_step_1, because that is the layout id
    // the two-argument overload passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the concrete binding from the layout id, and the result is cast down to
    // this type.
    return (LayoutTutorialStep1Binding)bind(component, view, R.layout.layout_tutorial_step_1);
  }
}
