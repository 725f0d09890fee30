/*
 * Exposes the close button and one text view of dialog_hello_dollar_exchange_info as public
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Both inflate paths end in ViewDataBinding.inflateInternal with this layout id.
 * Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin. The concrete subclass decides which views reach the protected constructor.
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

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.dialog_hello_dollar_exchange_info.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DialogHelloDollarExchangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvMakeSureToUse;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass for this
   * layout passes 0.
   */
  protected DialogHelloDollarExchangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView tvMakeSureToUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvMakeSureToUse = tvMakeSureToUse;
  }

  @NonNull
  public static DialogHelloDollarExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelloDollarExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: with attachToRoot true the inflated tree is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<DialogHelloDollarExchangeInfoBinding>inflateInternal(inflater, R.layout.dialog_hello_dollar_exchange_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelloDollarExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelloDollarExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the root's XML layout
    // parameters are not applied.
    return ViewDataBinding.<DialogHelloDollarExchangeInfoBinding>inflateInternal(inflater, R.layout.dialog_hello_dollar_exchange_info, null, false, component);
  }

  public static DialogHelloDollarExchangeInfoBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHelloDollarExchangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding to build for the view; the cast narrows
    // its ViewDataBinding result.
    return (DialogHelloDollarExchangeInfoBinding)bind(component, view, R.layout.dialog_hello_dollar_exchange_info);
  }
}
