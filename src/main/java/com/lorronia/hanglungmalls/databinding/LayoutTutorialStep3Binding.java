/*
 * Gives typed access to the views of the third tutorial step layout and one nullable Boolean,
 * isShowConsInside. The layout has navigation and arrow rows, a next control, and text and image
 * views. The static inflate and bind overloads all target R.layout.layout_tutorial_step_3 through
 * ViewDataBinding and return the concrete subclass. That subclass supplies the views through the
 * protected constructor and implements the setter.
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

import com.lorronia.hanglungmalls.R;

/**
 * Abstract, so the subclass owns the setter and the view updates. Each view field is final and
 * assigned once.
 */
public abstract class LayoutTutorialStep3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat consArrow;

  @NonNull
  public final ConstraintLayout consInside;

  @NonNull
  public final LinearLayoutCompat consNavigation;

  @NonNull
  public final LinearLayoutCompat consNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgArrowTop;

  @NonNull
  public final AppCompatImageView imgShadow;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvExplore;

  /**
   * The value last given to setIsShowConsInside, which is null until set.
   */
  @Bindable
  protected Boolean mIsShowConsInside;

  /**
   * Views are assigned by position, so the subclass must keep this order. Three parameters share
   * the LinearLayoutCompat type, so a swap would still compile.
   */
  protected LayoutTutorialStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat consArrow, ConstraintLayout consInside,
      LinearLayoutCompat consNavigation, LinearLayoutCompat consNext, ConstraintLayout container,
      AppCompatImageView imgArrowTop, AppCompatImageView imgShadow, TextView tvDiscover,
      TextView tvExplore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consArrow = consArrow;
    this.consInside = consInside;
    this.consNavigation = consNavigation;
    this.consNext = consNext;
    this.container = container;
    this.imgArrowTop = imgArrowTop;
    this.imgShadow = imgShadow;
    this.tvDiscover = tvDiscover;
    this.tvExplore = tvExplore;
  }

  /**
   * Null is a valid argument. The subclass stores it and requests a rebind.
   */
  public abstract void setIsShowConsInside(@Nullable Boolean isShowConsInside);

  @Nullable
  public Boolean getIsShowConsInside() {
    return mIsShowConsInside;
  }

  @NonNull
  public static LayoutTutorialStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTutorialStep3Binding>inflateInternal(inflater, R.layout.layout_tutorial_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTutorialStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTutorialStep3Binding>inflateInternal(inflater, R.layout.layout_tutorial_step_3, null, false, component);
  }

  @NonNull
  public static LayoutTutorialStep3Binding bind(@NonNull View view) {
    // For a view already inflated from layout_tutorial_step_3, the layout id used by the
    // two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutTutorialStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the concrete binding by layout id, and the result is cast to this type.
    return (LayoutTutorialStep3Binding)bind(component, view, R.layout.layout_tutorial_step_3);
  }
}
