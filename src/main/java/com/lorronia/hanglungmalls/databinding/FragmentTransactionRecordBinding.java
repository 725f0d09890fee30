/*
 * Declares the transaction-record screen's views: the root ConstraintLayout, the binding of an
 * included lost-connection layout, a SearchEmptyLayout and a RecyclerView, plus one Boolean
 * variable for the empty-search state. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_transaction_record. The overloads without a
 * component pass in DataBindingUtil's default component. The subclass supplies
 * setIsShowSearchEmpty and the binding logic.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.SearchEmptyLayout;

public abstract class FragmentTransactionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding object for the included layout, not a View; the subclass forwards
   * invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final LayoutLostConnectionNewDesignBinding layoutLostConnection;

  @NonNull
  public final SearchEmptyLayout layoutSearchEmpty;

  @NonNull
  public final RecyclerView rvPointHistory;

  /**
   * Backing field for the Bindable property; the subclass setter writes it and
   * getIsShowSearchEmpty reads it back, null included.
   */
  @Bindable
  protected Boolean mIsShowSearchEmpty;

  /**
   * _localFieldCount is the number of child objects the base class can watch; the implementation
   * passes 1, for the included binding.
   */
  protected FragmentTransactionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container,
      LayoutLostConnectionNewDesignBinding layoutLostConnection,
      SearchEmptyLayout layoutSearchEmpty, RecyclerView rvPointHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutLostConnection = layoutLostConnection;
    this.layoutSearchEmpty = layoutSearchEmpty;
    this.rvPointHistory = rvPointHistory;
  }

  public abstract void setIsShowSearchEmpty(@Nullable Boolean isShowSearchEmpty);

  @Nullable
  public Boolean getIsShowSearchEmpty() {
    return mIsShowSearchEmpty;
  }

  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group; the caller adds it.
    return ((FragmentTransactionRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_record, null, false, bindingComponent));
  }

  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((FragmentTransactionRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_record, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static FragmentTransactionRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID tells the base bind which binding class to build for this view.
    return (FragmentTransactionRecordBinding)bind(bindingComponent, view, R.layout.fragment_transaction_record);
  }
}
