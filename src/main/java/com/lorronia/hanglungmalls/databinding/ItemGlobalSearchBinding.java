/*
 * Provides typed handles to the item_global_search layout: header and footer containers, an image,
 * name and address texts, and a separator held as a nested binding. It also exposes two bindable
 * Booleans, isTopItem and isBottomItem. The concrete subclass stores those flags and passes them
 * to view adapters, while the getters here only read back the fields it writes. All inflate and
 * bind overloads pass this layout's resource id to ViewDataBinding.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class ItemGlobalSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consViewAll;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final LazyImageView imgItem;

  /**
   * Holds the separator's own binding object, so the separator's views are reached through
   * lineBreak rather than through this class.
   */
  @NonNull
  public final ViewLineSeparatorBinding lineBreak;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvName;

  /**
   * Null until set. The subclass unboxes null as false before passing it on.
   */
  @Bindable
  protected Boolean mIsTopItem;

  /**
   * Null until set, and likewise unboxed as false.
   */
  @Bindable
  protected Boolean mIsBottomItem;

  /**
   * Parameter order must match the casts in the concrete subclass's constructor, since each
   * argument is cast from a fixed slot.
   */
  protected ItemGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consViewAll, LinearLayout footerContainer, ConstraintLayout headerContainer,
      LazyImageView imgItem, ViewLineSeparatorBinding lineBreak, TextView tvAddress,
      TextView tvHeader, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consViewAll = consViewAll;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.imgItem = imgItem;
    this.lineBreak = lineBreak;
    this.tvAddress = tvAddress;
    this.tvHeader = tvHeader;
    this.tvName = tvName;
  }

  /**
   * Implementations must write mIsTopItem for getIsTopItem to see the value.
   */
  public abstract void setIsTopItem(@Nullable Boolean IsTopItem);

  @Nullable
  public Boolean getIsTopItem() {
    return mIsTopItem;
  }

  /**
   * Implementations must write mIsBottomItem for getIsBottomItem to see the value.
   */
  public abstract void setIsBottomItem(@Nullable Boolean IsBottomItem);

  @Nullable
  public Boolean getIsBottomItem() {
    return mIsBottomItem;
  }

  @NonNull
  public static ItemGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_global_search and returns its binding.
    return ViewDataBinding.<ItemGlobalSearchBinding>inflateInternal(inflater, R.layout.item_global_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same shortcut as above, for a layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemGlobalSearchBinding>inflateInternal(inflater, R.layout.item_global_search, null, false, component);
  }

  public static ItemGlobalSearchBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_global_search.
    return (ItemGlobalSearchBinding)bind(component, view, R.layout.item_global_search);
  }
}
