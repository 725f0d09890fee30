/*
 * Declares the binding contract for the feature_product_item layout: references to a
 * ConstraintLayout container, the item image, a shadow image and a title. It declares no bindable
 * variables, so callers fill the views directly through these fields. Each static inflate and bind
 * method passes this layout's resource id and a binding component to ViewDataBinding and gets back
 * the concrete subclass built for the layout.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class FeatureProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerItemFutureProduct;

  @NonNull
  public final LazyImageView imgItem;

  @NonNull
  public final ShapeableImageView imgShadow;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected FeatureProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerItemFutureProduct, LazyImageView imgItem,
      ShapeableImageView imgShadow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItemFutureProduct = containerItemFutureProduct;
    this.imgItem = imgItem;
    this.imgShadow = imgShadow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FeatureProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the deprecated
    // overload; the one-argument inflate and bind(View) follow the same pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates feature_product_item and returns its binding; attachToRoot decides
    // whether the tree is added to root.
    return ViewDataBinding.<FeatureProductItemBinding>inflateInternal(inflater, R.layout.feature_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureProductItemBinding>inflateInternal(inflater, R.layout.feature_product_item, null, false, component);
  }

  public static FeatureProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for an already inflated view; the cast relies on that
    // class extending this one.
    return (FeatureProductItemBinding)bind(component, view, R.layout.feature_product_item);
  }
}
