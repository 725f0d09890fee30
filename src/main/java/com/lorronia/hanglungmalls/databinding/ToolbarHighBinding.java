/*
 * Declares handles for a toolbar layout with a back image, two text views, three indicator images,
 * their container and a position text, plus one nullable flag for showing the indicator. Static
 * factories inflate or bind R.layout.toolbar_high through ViewDataBinding and return the subclass
 * in ToolbarHighBindingImpl. That subclass implements setIsShowIndicator and applies the flag to
 * the indicator container and the position text.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * All ten view fields are final and set only in the constructor, so a binding always refers to the
 * views it was created with.
 */
public abstract class ToolbarHighBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout down;

  @NonNull
  public final AppCompatImageView imgToolbarBack;

  @NonNull
  public final ImageView indicatorCenter;

  @NonNull
  public final RelativeLayout indicatorContainer;

  @NonNull
  public final ImageView indicatorLeft;

  @NonNull
  public final ImageView indicatorRight;

  @NonNull
  public final TextView tvIndicatorPosition;

  @NonNull
  public final TextView tvToolbarFirst;

  @NonNull
  public final TextView tvToolbarSecond;

  @NonNull
  public final ConstraintLayout up;

  /**
   * Null until setIsShowIndicator is called. The subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsShowIndicator;

  /**
   * The parameter order must match the casts in the subclass constructor, because the views are
   * passed positionally.
   */
  protected ToolbarHighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout down, AppCompatImageView imgToolbarBack, ImageView indicatorCenter,
      RelativeLayout indicatorContainer, ImageView indicatorLeft, ImageView indicatorRight,
      TextView tvIndicatorPosition, TextView tvToolbarFirst, TextView tvToolbarSecond,
      ConstraintLayout up) {
    super(_bindingComponent, _root, _localFieldCount);
    this.down = down;
    this.imgToolbarBack = imgToolbarBack;
    this.indicatorCenter = indicatorCenter;
    this.indicatorContainer = indicatorContainer;
    this.indicatorLeft = indicatorLeft;
    this.indicatorRight = indicatorRight;
    this.tvIndicatorPosition = tvIndicatorPosition;
    this.tvToolbarFirst = tvToolbarFirst;
    this.tvToolbarSecond = tvToolbarSecond;
    this.up = up;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind. Writing
   * mIsShowIndicator directly skips both steps.
   */
  public abstract void setIsShowIndicator(@Nullable Boolean isShowIndicator);

  @Nullable
  public Boolean getIsShowIndicator() {
    return mIsShowIndicator;
  }

  @NonNull
  public static ToolbarHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_high, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_high, null, false, component);
  }

  public static ToolbarHighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHighBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarHighBinding)bind(component, view, R.layout.toolbar_high);
  }
}
