/*
 * Exposes the four views of mission_home_item that have ids (a container, an action image and two
 * text views) as public final fields. Static factories either inflate the layout or attach to a
 * view that already exists. The inflate forms without a component, and bind(View), pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work through
 * ViewDataBinding. Callers get the result typed as this abstract class, and the concrete subclass
 * that the framework builds fills the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.mission_home_item.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class MissionHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgAction;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  protected MissionHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imgAction, TextView tvProgress,
      TextView tvTitle) {
    // _localFieldCount sizes the tracking of observable fields that ViewDataBinding keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgAction = imgAction;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MissionHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated four-argument form below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root, and a non-null root also
    // supplies the layout params for the inflated root.
    return ViewDataBinding.<MissionHomeItemBinding>inflateInternal(inflater, R.layout.mission_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static MissionHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<MissionHomeItemBinding>inflateInternal(inflater, R.layout.mission_home_item, null, false, component);
  }

  public static MissionHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding finds or creates for view, and the layout id says
    // which binding to expect.
    return (MissionHomeItemBinding)bind(component, view, R.layout.mission_home_item);
  }
}
