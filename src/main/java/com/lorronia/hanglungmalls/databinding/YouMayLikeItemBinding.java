/*
 * Gives typed access to the card, coupon image, item image and title views of the
 * you_may_like_item layout. It also holds two nullable Boolean flags that the subclass's binding
 * pass reads. Instances come from the inflate methods, which inflate that layout, or from bind,
 * which wraps a view already inflated from it. All of them end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. Either flag must be changed through its abstract setter, so the
 * subclass can mark it dirty and schedule a rebind.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class YouMayLikeItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final AppCompatImageView imgCouponYouMayLike;

  @NonNull
  public final LazyImageView imgItemYouMayLike;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setIsShowHello is called. The subclass unboxes null as false, so an unset
   * flag acts like false.
   */
  @Bindable
  protected Boolean mIsShowHello;

  /**
   * Also nullable. Like mIsShowHello, it is read as false when null.
   */
  @Bindable
  protected Boolean mIsShowDiscount;

  /**
   * Only stores views already found in the inflated hierarchy; the subclass decides which array
   * slot feeds each parameter.
   */
  protected YouMayLikeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvItem, AppCompatImageView imgCouponYouMayLike, LazyImageView imgItemYouMayLike,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.imgCouponYouMayLike = imgCouponYouMayLike;
    this.imgItemYouMayLike = imgItemYouMayLike;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsShowHello(@Nullable Boolean isShowHello);

  @Nullable
  public Boolean getIsShowHello() {
    return mIsShowHello;
  }

  public abstract void setIsShowDiscount(@Nullable Boolean isShowDiscount);

  @Nullable
  public Boolean getIsShowDiscount() {
    return mIsShowDiscount;
  }

  @NonNull
  public static YouMayLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static YouMayLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YouMayLikeItemBinding>inflateInternal(inflater, R.layout.you_may_like_item, root, attachToRoot, component);
  }

  @NonNull
  public static YouMayLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static YouMayLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached, without layout params from any
    // parent.
    return ViewDataBinding.<YouMayLikeItemBinding>inflateInternal(inflater, R.layout.you_may_like_item, null, false, component);
  }

  @NonNull
  public static YouMayLikeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static YouMayLikeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from you_may_like_item, since the binding class
    // is chosen by that layout id.
    return (YouMayLikeItemBinding)bind(component, view, R.layout.you_may_like_item);
  }
}
