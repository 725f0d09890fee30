/*
 * Declares the binding contract for the feature_shop_item layout: references to a
 * CoordinatorLayout container, a card, an image and two text views, plus one bindable id string.
 * Every static inflate and bind method sends this layout's resource id and a binding component to
 * ViewDataBinding and returns the concrete subclass built for it. setId is abstract, so the
 * subclass can flag the change and request a rebind; getId only reads the field.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class FeatureShopItemBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final LazyImageView imgItem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nullable. The subclass formats it into the container's transition name when bindings run.
   */
  @Bindable
  protected String mId;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected FeatureShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, MaterialCardView cvItem, LazyImageView imgItem,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvItem = cvItem;
    this.imgItem = imgItem;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  @NonNull
  public static FeatureShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the deprecated
    // overload; the one-argument inflate and bind(View) do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureShopItemBinding>inflateInternal(inflater, R.layout.feature_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureShopItemBinding>inflateInternal(inflater, R.layout.feature_shop_item, null, false, component);
  }

  public static FeatureShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for a view that is already inflated; the cast relies
    // on that class extending this one.
    return (FeatureShopItemBinding)bind(component, view, R.layout.feature_shop_item);
  }
}
