/*
 * Exposes the two text views of the item_amount_reward_template layout, tvAmount and tvCount, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The non-deprecated inflate and bind overloads fetch DataBindingUtil's default component and
 * delegate to their deprecated twins. Those twins pass the layout id to ViewDataBinding, so every
 * path returns the same concrete subclass, which fills both fields once in its constructor.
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
 * Holds the views of R.layout.item_amount_reward_template.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class ItemAmountRewardTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
   * passes 0 because this layout observes none.
   */
  protected ItemAmountRewardTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root, if given, only
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ItemAmountRewardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountRewardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmountRewardTemplateBinding>inflateInternal(inflater, R.layout.item_amount_reward_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmountRewardTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountRewardTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view hierarchy itself.
    return ViewDataBinding.<ItemAmountRewardTemplateBinding>inflateInternal(inflater, R.layout.item_amount_reward_template, null, false, component);
  }

  public static ItemAmountRewardTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmountRewardTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAmountRewardTemplateBinding)bind(component, view, R.layout.item_amount_reward_template);
  }
}
