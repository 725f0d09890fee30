/*
 * Exposes the seven id'd views of mission_item as public final fields, plus two nullable Boolean
 * variables, isComplete and isShowInfoIcon, that are marked @Bindable. The setters are abstract,
 * so the concrete subclass can store the value, mark its dirty bit and request a rebind, while the
 * getters here just return the last stored value, which stays null until a setter runs. The static
 * inflate and bind factories resolve R.layout.mission_item through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.mission_item and its variables isComplete, isShowInfoIcon.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class MissionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgAction;

  @NonNull
  public final AppCompatImageView imgInfo;

  /**
   * A RecyclerView nested in each mission row; this class leaves its adapter and contents to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it can be null and stay distinct from false; it is null until setIsComplete runs.
   */
  @Bindable
  protected Boolean mIsComplete;

  /**
   * Null until setIsShowInfoIcon runs. Readers have to allow for null as well as true and false.
   */
  @Bindable
  protected Boolean mIsShowInfoIcon;

  protected MissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imgAction, AppCompatImageView imgInfo,
      RecyclerView rvTasks, TextView tvProgress, TextView tvReward, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgAction = imgAction;
    this.imgInfo = imgInfo;
    this.rvTasks = rvTasks;
    this.tvProgress = tvProgress;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and ask for a rebind as it stores the
   * value.
   */
  public abstract void setIsComplete(@Nullable Boolean isComplete);

  @Nullable
  public Boolean getIsComplete() {
    // Returns the stored field as it is, so a caller can receive null.
    return mIsComplete;
  }

  public abstract void setIsShowInfoIcon(@Nullable Boolean isShowInfoIcon);

  @Nullable
  public Boolean getIsShowInfoIcon() {
    return mIsShowInfoIcon;
  }

  @NonNull
  public static MissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params, and attachToRoot decides whether the new tree is
    // added under it.
    return ViewDataBinding.<MissionItemBinding>inflateInternal(inflater, R.layout.mission_item, root, attachToRoot, component);
  }

  @NonNull
  public static MissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller has to place the returned root view.
    return ViewDataBinding.<MissionItemBinding>inflateInternal(inflater, R.layout.mission_item, null, false, component);
  }

  public static MissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view through ViewDataBinding and casts it, keyed by the
    // mission_item layout id.
    return (MissionItemBinding)bind(component, view, R.layout.mission_item);
  }
}
