/*
 * Declares typed handles for a nested RecyclerView and two text views of the
 * transaction_record_item layout, plus static helpers to inflate that layout or bind an existing
 * view of it. The component-free overloads forward with DataBindingUtil.getDefaultComponent() to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.transaction_record_item.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.transaction_record_item.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class TransactionRecordItemBinding extends ViewDataBinding {
  /**
   * A list inside each item. Its adapter and layout manager are not set here, so whoever holds the
   * binding must supply them.
   */
  @NonNull
  public final RecyclerView rvPointHistoryChild;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHelloPoint;

  /**
   * The subclass passes its mapped slots 1, 2 and 3 in this parameter order.
   */
  protected TransactionRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPointHistoryChild, TextView tvDate, TextView tvHelloPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPointHistoryChild = rvPointHistoryChild;
    this.tvDate = tvDate;
    this.tvHelloPoint = tvHelloPoint;
  }

  @NonNull
  public static TransactionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout params. With true, the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionRecordItemBinding>inflateInternal(inflater, R.layout.transaction_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<TransactionRecordItemBinding>inflateInternal(inflater, R.layout.transaction_record_item, null, false, component);
  }

  public static TransactionRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransactionRecordItemBinding)bind(component, view, R.layout.transaction_record_item);
  }
}
