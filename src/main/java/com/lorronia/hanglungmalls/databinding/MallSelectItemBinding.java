/*
 * Abstract holder for the mall_select_item layout. It exposes the root container, a RecyclerView
 * and a title TextView, plus a bindable Boolean isShowTick that a subclass sets. The static
 * inflate and bind overloads go through ViewDataBinding with either the default binding component
 * or a given one.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;

public abstract class MallSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setIsShowTick; until then getIsShowTick returns null.
   */
  @Bindable
  protected Boolean mIsShowTick;

  /**
   * The subclass locates the three views and passes them in; this constructor only stores them
   * after the base class is set up.
   */
  protected MallSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView rvImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvImage = rvImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete binding decides whether a new value marks anything dirty.
   */
  public abstract void setIsShowTick(@Nullable Boolean isShowTick);

  @Nullable
  public Boolean getIsShowTick() {
    return mIsShowTick;
  }

  @NonNull
  public static MallSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallSelectItemBinding>inflateInternal(inflater, R.layout.mall_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static MallSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so placing the root in a parent is left to the
    // caller.
    return ViewDataBinding.<MallSelectItemBinding>inflateInternal(inflater, R.layout.mall_select_item, null, false, component);
  }

  @NonNull
  public static MallSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding's bind returns for this layout id to this type.
    return (MallSelectItemBinding)bind(component, view, R.layout.mall_select_item);
  }
}
