/*
 * Wraps R.layout.layout_number_keyboard and exposes two of its views: container, a
 * ConstraintLayout with its own id inside the root, and rvShortCut, a RecyclerView. Static inflate
 * and bind methods create the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which give the layout id to
 * ViewDataBinding. The subclass looks both views up and hands them to the constructor, so the
 * fields are fixed from construction on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.layout_number_keyboard.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class LayoutNumberKeyboardBinding extends ViewDataBinding {
  /**
   * This is a separate view from the root, even though both are ConstraintLayouts; the subclass
   * takes it from binding slot 1.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The subclass takes this from binding slot 2; this binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvShortCut;

  /**
   * The arguments must arrive in the same order the subclass reads slots 1 and 2, or the two casts
   * would fail.
   */
  protected LayoutNumberKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView rvShortCut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvShortCut = rvShortCut;
  }

  @NonNull
  public static LayoutNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only gives layout params, and attaching is
    // left to the caller.
    return ViewDataBinding.<LayoutNumberKeyboardBinding>inflateInternal(inflater, R.layout.layout_number_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return ViewDataBinding.<LayoutNumberKeyboardBinding>inflateInternal(inflater, R.layout.layout_number_keyboard, null, false, component);
  }

  public static LayoutNumberKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumberKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be this layout's root so that the layout id picks this binding class.
    return (LayoutNumberKeyboardBinding)bind(component, view, R.layout.layout_number_keyboard);
  }
}
