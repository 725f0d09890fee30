/*
 * Declares the tutorial screen's two views, a root ConstraintLayout and an ExoPlayer PlayerView,
 * with no bindable variables. The static inflate and bind overloads all end in inflateInternal or
 * bind with R.layout.fragment_tutorial. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lorronia.hanglungmalls.R;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * The player view that callers attach a player to; this binding does not configure it.
   */
  @NonNull
  public final PlayerView exoplayerView;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no child objects.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, PlayerView exoplayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.exoplayerView = exoplayerView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is not attached to any parent; the caller adds it to the view hierarchy.
    return ((FragmentTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, null, false, bindingComponent));
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((FragmentTutorialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID tells the base bind which binding class to create for this view.
    return (FragmentTutorialBinding)bind(bindingComponent, view, R.layout.fragment_tutorial);
  }
}
