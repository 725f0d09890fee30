/*
 * Declares the typed handle for the related promotions item layout, exposing its promotion image
 * and the title and content text views. No bindable variables exist, so the constructor sets the
 * fields once. The static inflate and bind overloads build an instance from the layout resource or
 * wrap an existing view. The forms without a component argument pass DataBindingUtil's default
 * component to the forms that take one.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class RelatedPromotionsItemBinding extends ViewDataBinding {
  @NonNull
  public final LazyImageView imgItemRelatedPromotion;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is image, content, title; the subclass passes its slots 1, 3 and 2 in that
   * order.
   */
  protected RelatedPromotionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LazyImageView imgItemRelatedPromotion, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemRelatedPromotion = imgItemRelatedPromotion;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RelatedPromotionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedPromotionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<RelatedPromotionsItemBinding>inflateInternal(inflater, R.layout.related_promotions_item, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedPromotionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedPromotionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelatedPromotionsItemBinding>inflateInternal(inflater, R.layout.related_promotions_item, null, false, component);
  }

  public static RelatedPromotionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedPromotionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout rather than inflating a new
    // one.
    return (RelatedPromotionsItemBinding)bind(component, view, R.layout.related_promotions_item);
  }
}
