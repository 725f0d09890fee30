/*
 * Declares the typed handle for the redemption reward item layout. Its public final fields expose
 * the card, image, tag and text views, and the static inflate and bind methods build an instance
 * from the layout resource or from an existing view. The only bindable value is the nullable
 * isShowTag flag, which is read through getIsShowTag and written through the abstract
 * setIsShowTag; the subclass's setter stores the flag and schedules a rebind. Each inflate and
 * bind overload without a component argument forwards to the one that takes it, passing
 * DataBindingUtil's default component.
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

public abstract class RedemptionRewardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consItemView;

  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final LazyImageView imgItem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTenant;

  /**
   * Backing value for isShowTag, null until setIsShowTag is called. When deciding whether tvTag is
   * shown, the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mIsShowTag;

  protected RedemptionRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consItemView, MaterialCardView cvItem, LazyImageView imgItem,
      TextView tvDescription, TextView tvPoint, TextView tvPointLabel, TextView tvTag,
      TextView tvTenant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consItemView = consItemView;
    this.cvItem = cvItem;
    this.imgItem = imgItem;
    this.tvDescription = tvDescription;
    this.tvPoint = tvPoint;
    this.tvPointLabel = tvPointLabel;
    this.tvTag = tvTag;
    this.tvTenant = tvTenant;
  }

  /**
   * Setting the flag schedules a binding pass rather than changing tvTag at once, so the
   * visibility change appears when pending bindings run.
   */
  public abstract void setIsShowTag(@Nullable Boolean isShowTag);

  @Nullable
  public Boolean getIsShowTag() {
    return mIsShowTag;
  }

  @NonNull
  public static RedemptionRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedemptionRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, and root only supplies
    // layout parameters for the item's root view.
    return ViewDataBinding.<RedemptionRewardItemBinding>inflateInternal(inflater, R.layout.redemption_reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static RedemptionRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedemptionRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the item's root view gets no layout parameters from a container.
    return ViewDataBinding.<RedemptionRewardItemBinding>inflateInternal(inflater, R.layout.redemption_reward_item, null, false, component);
  }

  public static RedemptionRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedemptionRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (RedemptionRewardItemBinding)bind(component, view, R.layout.redemption_reward_item);
  }
}
