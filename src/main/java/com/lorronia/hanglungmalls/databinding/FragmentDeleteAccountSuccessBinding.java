/*
 * Binds fragment_delete_account_success and exposes three of its views: a LinearLayoutCompat
 * container, a ToolBarSmall and a TextView. It declares no bindable variables, so callers inflate
 * or bind and then use the fields directly. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

public abstract class FragmentDeleteAccountSuccessBinding extends ViewDataBinding {
  public final LinearLayoutCompat consCompletion;

  public final ToolBarSmall toolbar;

  public final TextView tvOk;

  /**
   * Only stores views that the subclass has already cast from its bindings array, so the argument
   * order must match those casts.
   */
  protected FragmentDeleteAccountSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat consCompletion, ToolBarSmall toolbar, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consCompletion = consCompletion;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
  }

  /**
   * The parent supplies layout params and, when attachToRoot is true, also receives the inflated
   * tree.
   */
  @NonNull
  public static FragmentDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountSuccessBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.fragment_delete_account_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached here.
    return ViewDataBinding.<FragmentDeleteAccountSuccessBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.fragment_delete_account_success, null, false, component);
  }

  @NonNull
  public static FragmentDeleteAccountSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, and the cast narrows the inherited
   * ViewDataBinding result.
   */
  @NonNull
  @Deprecated
  public static FragmentDeleteAccountSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeleteAccountSuccessBinding)bind(component, view, com.lorronia.hanglungmalls.R.layout.fragment_delete_account_success);
  }
}
