/*
 * Gives typed access to the container, image and title views of the item_menu_profile layout.
 * Instances come from static factories, either by inflating a new tree or by binding a tree
 * already inflated. Each non-deprecated overload fills in the default binding component and
 * forwards to a deprecated overload, which calls ViewDataBinding with R.layout.item_menu_profile
 * and casts the result. With no layout variables, the caller works only through these fields.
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
 * Holds the views of R.layout.item_menu_profile.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class ItemMenuProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in already located in the tree and are stored unchanged; _localFieldCount is
   * passed to the base class.
   */
  protected ItemMenuProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imgItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgItem = imgItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new tree is added to root, and when
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuProfileBinding>inflateInternal(inflater, R.layout.item_menu_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, parent-dependent layout params are not resolved, so the caller must attach
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMenuProfileBinding>inflateInternal(inflater, R.layout.item_menu_profile, null, false, component);
  }

  public static ItemMenuProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.item_menu_profile resolving to this binding type.
    return (ItemMenuProfileBinding)bind(component, view, R.layout.item_menu_profile);
  }
}
