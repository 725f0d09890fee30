/*
 * Exposes the cbConfirm checkbox and tvTitle text view of the delete_account_reason_item layout as
 * typed public fields, and offers inflate and bind entry points for it. The protected constructor
 * receives both views from the subclass, which finds them by id, and stores them once. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and every inflate path
 * ends in ViewDataBinding.inflateInternal with this layout id. bind casts the binding that
 * ViewDataBinding returns for an already inflated view.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.delete_account_reason_item.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DeleteAccountReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order the subclass casts them: cbConfirm from slot 1, then tvTitle
   * from slot 2.
   */
  protected DeleteAccountReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbConfirm = cbConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DeleteAccountReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountReasonItemBinding>inflateInternal(inflater, R.layout.delete_account_reason_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteAccountReasonItemBinding>inflateInternal(inflater, R.layout.delete_account_reason_item, null, false, component);
  }

  public static DeleteAccountReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteAccountReasonItemBinding)bind(component, view, R.layout.delete_account_reason_item);
  }
}
