/*
 * Holds references to the views of the fragment_delete_account_confirm layout: a checkbox with its
 * containers, a toolbar and the confirm text. The layout has no bindable variables. The static
 * inflate and bind methods all resolve to that layout resource. The concrete subclass fills these
 * fields from its mapped view array and gives the confirm text a click effect.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

public abstract class FragmentDeleteAccountConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbConfirm;

  @NonNull
  public final LinearLayoutCompat consCbConfirm;

  @NonNull
  public final LinearLayoutCompat consTnc;

  @NonNull
  public final ToolBarSmall toolbar;

  /**
   * The subclass gives this text a click effect whenever a full refresh runs.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass passes views in this exact parameter order, cast from fixed array slots. Changing
   * the order here without changing that call would put views into the wrong fields or fail the
   * casts.
   */
  protected FragmentDeleteAccountConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbConfirm, LinearLayoutCompat consCbConfirm,
      LinearLayoutCompat consTnc, ToolBarSmall toolbar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConfirm = cbConfirm;
    this.consCbConfirm = consCbConfirm;
    this.consTnc = consTnc;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentDeleteAccountConfirmBinding>inflateInternal(inflater, R.layout.fragment_delete_account_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root gets no container layout params.
    return ViewDataBinding.<FragmentDeleteAccountConfirmBinding>inflateInternal(inflater, R.layout.fragment_delete_account_confirm, null, false, component);
  }

  @NonNull
  public static FragmentDeleteAccountConfirmBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a fragment_delete_account_confirm layout; the result
    // of the shared lookup is cast to this type.
    return (FragmentDeleteAccountConfirmBinding)bind(component, view, R.layout.fragment_delete_account_confirm);
  }
}
