/*
 * Binds the fragment_delete_account_select_reason layout to typed fields for five of its views and
 * to two bindable variables, a HandlerUtils and a readiness boolean. The setters are abstract, so
 * the concrete binding decides how a new value reaches the views; the getters only read the
 * protected fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this one layout id. The overloads without a component supply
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorronia.hanglungmalls.utils.HandlerUtils;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

public abstract class FragmentDeleteAccountSelectReasonBinding extends ViewDataBinding {
  public final LinearLayoutCompat consDescription;

  public final TextInputLayout inputOthers;

  public final RecyclerView rvReason;

  public final ToolBarSmall toolbar;

  public final TextView tvNext;

  @Bindable
  protected HandlerUtils mHandlerUtils;

  @Bindable
  protected boolean mIsRecycleviewReady;

  /**
   * Views arrive already cast by the subclass from its bindings array, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected FragmentDeleteAccountSelectReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat consDescription, TextInputLayout inputOthers,
      RecyclerView rvReason, ToolBarSmall toolbar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consDescription = consDescription;
    this.inputOthers = inputOthers;
    this.rvReason = rvReason;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  /**
   * Storing the value is left to the implementation, which also marks it dirty and requests a
   * rebind; until that runs, getHandlerUtils returns null.
   */
  public abstract void setHandlerUtils(@Nullable HandlerUtils handlerUtils);

  @Nullable
  public HandlerUtils getHandlerUtils() {
    return mHandlerUtils;
  }

  public abstract void setIsRecycleviewReady(boolean isRecycleviewReady);

  /**
   * Returns false until setIsRecycleviewReady stores a value, because a boolean field defaults to
   * false.
   */
  public boolean getIsRecycleviewReady() {
    return mIsRecycleviewReady;
  }

  /**
   * With attachToRoot false the parent only lends layout params; with true the inflated tree is
   * added to it.
   */
  @NonNull
  public static FragmentDeleteAccountSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountSelectReasonBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.fragment_delete_account_select_reason, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and has no layout params from a
   * container.
   */
  @NonNull
  public static FragmentDeleteAccountSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountSelectReasonBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.fragment_delete_account_select_reason, null, false, component);
  }

  @NonNull
  public static FragmentDeleteAccountSelectReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountSelectReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragmentDeleteAccountSelectReasonBinding)bind(component, view, com.lorronia.hanglungmalls.R.layout.fragment_delete_account_select_reason);
  }
}
