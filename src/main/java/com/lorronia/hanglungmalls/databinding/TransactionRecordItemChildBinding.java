/*
 * Declares typed handles for the four text views and an included separator binding of
 * transaction_record_item_child, along with two nullable Boolean variables and static helpers that
 * inflate or bind the layout. The variables are @Bindable fields read through plain getters and
 * written only through abstract setters left to the concrete subclass. The inflate and bind
 * overloads funnel into ViewDataBinding.inflateInternal and ViewDataBinding.bind with this layout
 * id.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.transaction_record_item_child and its variables isShowTitle, isShowDescription.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class TransactionRecordItemChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested binding for an included layout, not a plain view. Its own views are reached through
   * it.
   */
  @NonNull
  public final ViewLineSeparatorBinding viewLineSeparator;

  /**
   * Boxed Boolean, so it can be null. It starts null because the constructor never sets it.
   */
  @Bindable
  protected Boolean mIsShowTitle;

  @Bindable
  protected Boolean mIsShowDescription;

  protected TransactionRecordItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDate, TextView tvDescription, TextView tvTitle,
      ViewLineSeparatorBinding viewLineSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewLineSeparator = viewLineSeparator;
  }

  /**
   * Abstract here, so storing the value and scheduling any view update are left to the subclass.
   */
  public abstract void setIsShowTitle(@Nullable Boolean isShowTitle);

  @Nullable
  public Boolean getIsShowTitle() {
    return mIsShowTitle;
  }

  public abstract void setIsShowDescription(@Nullable Boolean isShowDescription);

  /**
   * Returns the stored field as is, which may be null when no value was set.
   */
  @Nullable
  public Boolean getIsShowDescription() {
    return mIsShowDescription;
  }

  @NonNull
  public static TransactionRecordItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. attachToRoot decides whether the view is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionRecordItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionRecordItemChildBinding>inflateInternal(inflater, R.layout.transaction_record_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionRecordItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionRecordItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionRecordItemChildBinding>inflateInternal(inflater, R.layout.transaction_record_item_child, null, false, component);
  }

  public static TransactionRecordItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionRecordItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a transaction_record_item_child inflation.
    return (TransactionRecordItemChildBinding)bind(component, view, R.layout.transaction_record_item_child);
  }
}
