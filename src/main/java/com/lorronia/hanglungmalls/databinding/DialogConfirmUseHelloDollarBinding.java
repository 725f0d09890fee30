/*
 * Exposes eight views of the dialog_confirm_use_hello_dollar layout as final public fields: a next
 * TextView, a close image and six labelled TextViews. It also provides inflate and bind entry
 * points for the layout. The concrete subclass locates the views by id and passes them, in a fixed
 * order, to the protected constructor, which stores them after ViewDataBinding's constructor runs.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones, which call ViewDataBinding directly.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.dialog_confirm_use_hello_dollar.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DialogConfirmUseHelloDollarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView tvHelloDollarLabel;

  @NonNull
  public final TextView tvHelloDollarUse;

  @NonNull
  public final TextView tvHelloDollarUseLabel;

  @NonNull
  public final TextView tvHelloPointUse;

  @NonNull
  public final TextView tvHelloPointUseLabel;

  @NonNull
  public final TextView tvMakeSureToUse;

  /**
   * Parameter order must match the subclass's slot casts, slot 1 btnNext through slot 8
   * tvMakeSureToUse; swapping two TextView arguments would still compile but assign the wrong
   * views to these fields.
   */
  protected DialogConfirmUseHelloDollarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, AppCompatImageView imgClose, TextView tvHelloDollarLabel,
      TextView tvHelloDollarUse, TextView tvHelloDollarUseLabel, TextView tvHelloPointUse,
      TextView tvHelloPointUseLabel, TextView tvMakeSureToUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgClose = imgClose;
    this.tvHelloDollarLabel = tvHelloDollarLabel;
    this.tvHelloDollarUse = tvHelloDollarUse;
    this.tvHelloDollarUseLabel = tvHelloDollarUseLabel;
    this.tvHelloPointUse = tvHelloPointUse;
    this.tvHelloPointUseLabel = tvHelloPointUseLabel;
    this.tvMakeSureToUse = tvMakeSureToUse;
  }

  @NonNull
  public static DialogConfirmUseHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmUseHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmUseHelloDollarBinding>inflateInternal(inflater, R.layout.dialog_confirm_use_hello_dollar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmUseHelloDollarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmUseHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is not attached to any parent, so the caller must add binding.getRoot()
    // itself.
    return ViewDataBinding.<DialogConfirmUseHelloDollarBinding>inflateInternal(inflater, R.layout.dialog_confirm_use_hello_dollar, null, false, component);
  }

  public static DialogConfirmUseHelloDollarBinding bind(@NonNull View view) {
    // Forwards with the default component, so the deprecated overload below does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmUseHelloDollarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is this type.
    return (DialogConfirmUseHelloDollarBinding)bind(component, view, R.layout.dialog_confirm_use_hello_dollar);
  }
}
