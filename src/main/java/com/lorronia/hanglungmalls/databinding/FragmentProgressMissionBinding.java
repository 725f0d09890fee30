/*
 * Declares the binding for fragment_progress_mission: it exposes the RecyclerView field and one
 * bindable boolean, isShowSearchEmpty, whose setter a subclass supplies so that storing the value
 * can also schedule a view update. The static inflate and bind factories mirror each other, and
 * all of them resolve through ViewDataBinding with R.layout.fragment_progress_mission.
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

public abstract class FragmentProgressMissionBinding extends ViewDataBinding {
  /**
   * Primitive boolean, so it is false until the setter runs and can never be null.
   */
  @Bindable
  protected boolean mIsShowSearchEmpty;

  @NonNull
  public final RecyclerView rvMissionProgress;

  protected FragmentProgressMissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMissionProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMissionProgress = rvMissionProgress;
  }

  /**
   * Abstract so the subclass can pair storing the value with a rebind; the getter below only reads
   * the field.
   */
  public abstract void setIsShowSearchEmpty(boolean isShowSearchEmpty);

  public boolean getIsShowSearchEmpty() {
    return this.mIsShowSearchEmpty;
  }

  @NonNull
  public static FragmentProgressMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressMissionBinding>inflateInternal(inflater, R.layout.fragment_progress_mission, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentProgressMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressMissionBinding>inflateInternal(inflater, R.layout.fragment_progress_mission, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout instead of inflating again.
   */
  @NonNull
  public static FragmentProgressMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressMissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgressMissionBinding)bind(component, view, R.layout.fragment_progress_mission);
  }
}
