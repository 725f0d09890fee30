/*
 * Inflates R.layout.layout_lost_connection_new_design or wraps a root view that is already
 * inflated, and returns the result as this binding type. No views with ids are exposed as fields,
 * so only the root from ViewDataBinding is reachable. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those variants
 * pass the layout id to ViewDataBinding, which creates the concrete subclass.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.layout_lost_connection_new_design.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class LayoutLostConnectionNewDesignBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size the slots for observed
   * fields.
   */
  protected LayoutLostConnectionNewDesignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLostConnectionNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLostConnectionNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout params, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<LayoutLostConnectionNewDesignBinding>inflateInternal(inflater, R.layout.layout_lost_connection_new_design, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLostConnectionNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLostConnectionNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutLostConnectionNewDesignBinding>inflateInternal(inflater, R.layout.layout_lost_connection_new_design, null, false, component);
  }

  public static LayoutLostConnectionNewDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLostConnectionNewDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout; the layout id lets the data binding
    // library choose the binding class that it casts to.
    return (LayoutLostConnectionNewDesignBinding)bind(component, view, R.layout.layout_lost_connection_new_design);
  }
}
