/*
 * Declares typed handles for six views of the toolbar_scrollable layout: a container view, an info
 * image and four text views. It also provides static helpers that inflate that layout or bind an
 * existing view of it. The helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Holds the views of R.layout.toolbar_scrollable.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class ToolbarScrollableBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no view-specific methods without a cast.
   */
  @NonNull
  public final View dropdownContentContainer;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDropdown;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCollapse;

  /**
   * Parameters come in the same order as the fields. The subclass passes its mapped slots 1 to 6
   * in this order, so reordering either side puts views in the wrong fields.
   */
  protected ToolbarScrollableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dropdownContentContainer, AppCompatImageView imgInfo, TextView tvContent,
      TextView tvContentDropdown, TextView tvTitle, TextView tvTitleCollapse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropdownContentContainer = dropdownContentContainer;
    this.imgInfo = imgInfo;
    this.tvContent = tvContent;
    this.tvContentDropdown = tvContentDropdown;
    this.tvTitle = tvTitle;
    this.tvTitleCollapse = tvTitleCollapse;
  }

  @NonNull
  public static ToolbarScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarScrollableBinding>inflateInternal(inflater, R.layout.toolbar_scrollable, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is unattached.
    return ViewDataBinding.<ToolbarScrollableBinding>inflateInternal(inflater, R.layout.toolbar_scrollable, null, false, component);
  }

  public static ToolbarScrollableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarScrollableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a toolbar_scrollable inflation.
    return (ToolbarScrollableBinding)bind(component, view, R.layout.toolbar_scrollable);
  }
}
