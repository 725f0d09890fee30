/*
 * Declares the typed view handles and the nullable Boolean isShowClear variable for the
 * fragment_filter_item layout, plus the static inflate and bind entry points that build a binding
 * for it. The constructor fills the final view fields once. setIsShowClear is abstract, so a
 * subclass must store mIsShowClear and schedule the view update, while getIsShowClear only returns
 * the stored value.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final LinearLayoutCompat consBack;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final View viewTop;

  @Bindable
  protected Boolean mIsShowClear;

  /**
   * _localFieldCount goes to ViewDataBinding and tells it how many observable fields this binding
   * may track.
   */
  protected FragmentFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, LinearLayoutCompat consBack, ConstraintLayout container, RecyclerView rvFilter,
      TextView tvClearAll, TextView tvFilterName, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.consBack = consBack;
    this.container = container;
    this.rvFilter = rvFilter;
    this.tvClearAll = tvClearAll;
    this.tvFilterName = tvFilterName;
    this.viewTop = viewTop;
  }

  public abstract void setIsShowClear(@Nullable Boolean isShowClear);

  @Nullable
  public Boolean getIsShowClear() {
    return mIsShowClear;
  }

  @NonNull
  public static FragmentFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so custom adapters registered there also
    // apply to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_filter_item under the given parent and returns the binding
    // created for that inflated view.
    return ViewDataBinding.<FragmentFilterItemBinding>inflateInternal(inflater, R.layout.fragment_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentFilterItemBinding>inflateInternal(inflater, R.layout.fragment_filter_item, null, false, component);
  }

  public static FragmentFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_filter_item; bind looks the binding up
    // by that layout id.
    return (FragmentFilterItemBinding)bind(component, view, R.layout.fragment_filter_item);
  }
}
