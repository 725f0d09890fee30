/*
 * Provides typed access to the four views of the redemption_item layout: two dot images plus the
 * title and content text views. The layout declares no variables, so callers fill these views
 * directly after getting the binding. Each inflate or bind factory passes R.layout.redemption_item
 * to ViewDataBinding.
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

public abstract class RedemptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDot1;

  @NonNull
  public final AppCompatImageView imgDot2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already resolved. The subclass passes 0 as _localFieldCount,
   * since no observable fields are tracked.
   */
  protected RedemptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDot1, AppCompatImageView imgDot2, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDot1 = imgDot1;
    this.imgDot2 = imgDot2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RedemptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the item view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedemptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedemptionItemBinding>inflateInternal(inflater, R.layout.redemption_item, root, attachToRoot, component);
  }

  @NonNull
  public static RedemptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedemptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no container layout params until it is
    // attached.
    return ViewDataBinding.<RedemptionItemBinding>inflateInternal(inflater, R.layout.redemption_item, null, false, component);
  }

  public static RedemptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedemptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from redemption_item.
    return (RedemptionItemBinding)bind(component, view, R.layout.redemption_item);
  }
}
