/*
 * Declares the binding contract for the exclusive_offer_home_item layout: public references to its
 * container, card, image and two text views, plus one bindable id string. Every static inflate and
 * bind method routes into ViewDataBinding with this layout's resource id and a binding component.
 * They return the concrete subclass that ViewDataBinding builds for that layout. setId is
 * abstract, so the subclass can record the change and schedule a rebind; getId only reads the
 * stored field.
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

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class ExclusiveOfferHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final LazyImageView imgItem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nullable. The subclass reads it when bindings run and formats it into the container's
   * transition name.
   */
  @Bindable
  protected String mId;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ExclusiveOfferHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialCardView cvItem, LazyImageView imgItem,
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
  public static ExclusiveOfferHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then delegates to the deprecated
    // overload that takes a component explicitly; the one-argument inflate and bind(View) do the
    // same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveOfferHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it; attachToRoot decides
    // whether the inflated tree joins root.
    return ViewDataBinding.<ExclusiveOfferHomeItemBinding>inflateInternal(inflater, R.layout.exclusive_offer_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExclusiveOfferHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveOfferHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExclusiveOfferHomeItemBinding>inflateInternal(inflater, R.layout.exclusive_offer_home_item, null, false, component);
  }

  public static ExclusiveOfferHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExclusiveOfferHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for an already inflated
    // view; the cast relies on that class extending this one.
    return (ExclusiveOfferHomeItemBinding)bind(component, view, R.layout.exclusive_offer_home_item);
  }
}
