/*
 * Exposes five views of the item_on_boarding layout as typed fields: a Lottie animation view, two
 * plain views named leftSwipe and rightSwipe, and two text views. Static factories yield an
 * instance by inflating a new tree or by binding one already inflated. The non-deprecated
 * overloads supply the default binding component and forward to deprecated ones, which call
 * ViewDataBinding with R.layout.item_on_boarding and cast the result. There are no layout
 * variables to set.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.item_on_boarding.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivItemCover;

  @NonNull
  public final View leftSwipe;

  @NonNull
  public final View rightSwipe;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Receives the five views already found in the tree and stores them unchanged; _localFieldCount
   * is handed to the base class.
   */
  protected ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivItemCover, View leftSwipe, View rightSwipe, TextView tvItemContent,
      TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCover = ivItemCover;
    this.leftSwipe = leftSwipe;
    this.rightSwipe = rightSwipe;
    this.tvItemContent = tvItemContent;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent-dependent layout params are not resolved and the caller
    // must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
  }

  public static ItemOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.item_on_boarding resolving to this binding type.
    return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
  }
}
