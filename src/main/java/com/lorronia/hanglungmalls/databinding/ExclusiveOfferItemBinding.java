/*
 * Declares the binding contract for the exclusive_offer_item layout: references to a coordinator
 * container, an image and three text views, plus two bindable variables, isShowTag and id. The
 * static inflate and bind methods pass this layout's resource id and a binding component to
 * ViewDataBinding and return the concrete subclass it builds. The setters are abstract, so the
 * subclass can flag the change and schedule a rebind; the getters only read the stored fields.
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

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class ExclusiveOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LazyImageView imgItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTenant;

  /**
   * Boxed, so it can be null. The subclass unboxes null to false before it decides the tag view's
   * visibility.
   */
  @Bindable
  protected Boolean mIsShowTag;

  /**
   * Nullable. It is formatted into the container's transition name when bindings run.
   */
  @Bindable
  protected String mId;

  protected ExclusiveOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, LazyImageView imgItem, TextView tvContent, TextView tvTag,
      TextView tvTenant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgItem = imgItem;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
    this.tvTenant = tvTenant;
  }

  public abstract void setIsShowTag(@Nullable Boolean isShowTag);

  @Nullable
  public Boolean getIsShowTag() {
    return mIsShowTag;
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  @NonNull
  public static ExclusiveOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the deprecated
    // overload; the one-argument inflate and bind(View) follow the same pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the caller choose whether the inflated tree joins root or
    // is only laid out against it.
    return ViewDataBinding.<ExclusiveOfferItemBinding>inflateInternal(inflater, R.layout.exclusive_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExclusiveOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExclusiveOfferItemBinding>inflateInternal(inflater, R.layout.exclusive_offer_item, null, false, component);
  }

  public static ExclusiveOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExclusiveOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for a view that is already inflated; the cast relies
    // on that class extending this one.
    return (ExclusiveOfferItemBinding)bind(component, view, R.layout.exclusive_offer_item);
  }
}
