/*
 * Declares the binding for the mission tab layout, exposing its one RecyclerView. Its static
 * factories either inflate that layout or attach to an existing view tree. The overloads without a
 * component look up DataBindingUtil's default component and delegate to the deprecated overloads,
 * which hand the layout resource ID to the library.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentMissionTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMissionTab;

  /**
   * Subclasses pass in the RecyclerView they located; it is assigned once and is final.
   */
  protected FragmentMissionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMissionTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMissionTab = rvMissionTab;
  }

  @NonNull
  public static FragmentMissionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMissionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMissionTabBinding>inflateInternal(inflater, R.layout.fragment_mission_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMissionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMissionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMissionTabBinding>inflateInternal(inflater, R.layout.fragment_mission_tab, null, false, component);
  }

  public static FragmentMissionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissionTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this layout ID on the given view. The cast
    // holds only if the view came from fragment_mission_tab.
    return (FragmentMissionTabBinding)bind(component, view, R.layout.fragment_mission_tab);
  }
}
