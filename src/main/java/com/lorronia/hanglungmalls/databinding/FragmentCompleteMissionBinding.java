/*
 * Exposes the views of the fragment_complete_mission layout that code needs directly, plus one
 * bindable flag for the search-empty state. Callers get an instance only through the static
 * inflate and bind methods. Every one of those methods ends in ViewDataBinding.inflateInternal or
 * bind with that same layout resource. The concrete subclass implements setIsShowSearchEmpty so
 * that a new value reaches the view on the next rebind.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentCompleteMissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMissionComplete;

  /**
   * Written only by the subclass setter. getIsShowSearchEmpty returns the last value set, which
   * can be ahead of the screen until the scheduled rebind has run.
   */
  @Bindable
  protected boolean mIsShowSearchEmpty;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected FragmentCompleteMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMissionComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMissionComplete = rvMissionComplete;
  }

  /**
   * Storing the value alone would not change the view; the implementation also marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setIsShowSearchEmpty(boolean isShowSearchEmpty);

  public boolean getIsShowSearchEmpty() {
    return mIsShowSearchEmpty;
  }

  @NonNull
  public static FragmentCompleteMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<FragmentCompleteMissionBinding>inflateInternal(inflater, R.layout.fragment_complete_mission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout params and stays
    // unattached.
    return ViewDataBinding.<FragmentCompleteMissionBinding>inflateInternal(inflater, R.layout.fragment_complete_mission, null, false, component);
  }

  @NonNull
  public static FragmentCompleteMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_complete_mission layout; the result of the
    // shared lookup is cast to this type.
    return (FragmentCompleteMissionBinding)bind(component, view, R.layout.fragment_complete_mission);
  }
}
