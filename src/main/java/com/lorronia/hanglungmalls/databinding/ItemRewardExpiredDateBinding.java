/*
 * Provides typed access to a RecyclerView and a title text view in the item_reward_expired_date
 * layout. Callers obtain an instance by inflating the layout or by binding a view already inflated
 * from it. Each public overload without a component fills in the default one and forwards to a
 * deprecated overload, which calls ViewDataBinding with R.layout.item_reward_expired_date and
 * casts the result. The layout has no variables, so filling the list and the title is up to the
 * caller.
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
 * Holds the views of R.layout.item_reward_expired_date.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class ItemRewardExpiredDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExpiredDateChild;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views arrive already found in the tree and are stored as given; _localFieldCount goes to
   * the base class.
   */
  protected ItemRewardExpiredDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExpiredDateChild, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExpiredDateChild = rvExpiredDateChild;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRewardExpiredDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardExpiredDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardExpiredDateBinding>inflateInternal(inflater, R.layout.item_reward_expired_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardExpiredDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, parent-dependent layout params are not resolved, and the caller must attach
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardExpiredDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewardExpiredDateBinding>inflateInternal(inflater, R.layout.item_reward_expired_date, null, false, component);
  }

  public static ItemRewardExpiredDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardExpiredDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.item_reward_expired_date resolving to this binding type.
    return (ItemRewardExpiredDateBinding)bind(component, view, R.layout.item_reward_expired_date);
  }
}
