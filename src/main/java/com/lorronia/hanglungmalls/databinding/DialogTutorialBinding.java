/*
 * Gives typed access to the container layout and the ExoPlayer PlayerView of the tutorial dialog,
 * and offers static factories that inflate or bind R.layout.dialog_tutorial. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which do the
 * work through ViewDataBinding.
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

/**
 * Holds the views of R.layout.dialog_tutorial.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DialogTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * PlayerView from the ExoPlayer UI library; this class only holds the reference and attaches no
   * player.
   */
  @NonNull
  public final PlayerView exoplayerView;

  protected DialogTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, PlayerView exoplayerView) {
    // The subclass passes 0 as _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.exoplayerView = exoplayerView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the tree is added to
   * it.
   */
  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, R.layout.dialog_tutorial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTutorialBinding>inflateInternal(inflater, R.layout.dialog_tutorial, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_tutorial.
   */
  public static DialogTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTutorialBinding)bind(component, view, R.layout.dialog_tutorial);
  }
}
