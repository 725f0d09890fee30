/*
 * Exposes the two id'd views of mission_task_item, a status image and a task-name text view, as
 * public final fields. The static inflate and bind factories resolve R.layout.mission_task_item
 * through ViewDataBinding and return it typed as this abstract class. The overloads without a
 * component pass DataBindingUtil's default one to the deprecated forms that do the work. The
 * concrete subclass assigns both fields once, in its constructor.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.mission_task_item.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class MissionTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final TextView tvTaskName;

  protected MissionTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgStatus, TextView tvTaskName) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static MissionTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<MissionTaskItemBinding>inflateInternal(inflater, R.layout.mission_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static MissionTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root has no layout params
    // from a container.
    return ViewDataBinding.<MissionTaskItemBinding>inflateInternal(inflater, R.layout.mission_task_item, null, false, component);
  }

  public static MissionTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding returns for this layout id being a
    // MissionTaskItemBinding.
    return (MissionTaskItemBinding)bind(component, view, R.layout.mission_task_item);
  }
}
