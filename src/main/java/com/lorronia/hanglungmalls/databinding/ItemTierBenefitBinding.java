/*
 * Declares the six typed view fields and the isLastItem variable of item_tier_benefit, plus the
 * static entry points that produce a binding for it. Every inflate and bind overload goes through
 * ViewDataBinding, passing either the caller's component or DataBindingUtil's default one. The
 * concrete subclass fills the view fields through the protected constructor. The variable is read
 * here, but writing it is left to the subclass so that a write can mark the binding dirty.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

/**
 * Holds the views of R.layout.item_tier_benefit and its variables isLastItem.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class ItemTierBenefitBinding extends ViewDataBinding {
  @NonNull
  public final LazyImageView imgTier;

  @NonNull
  public final RecyclerView rvExtra;

  @NonNull
  public final TextView tvHowToJoinDescription;

  @NonNull
  public final TextView tvHowToJoinTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTier;

  @Bindable
  protected Boolean mIsLastItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding watches. The
   * view arguments arrive already resolved and are stored once.
   */
  protected ItemTierBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LazyImageView imgTier, RecyclerView rvExtra, TextView tvHowToJoinDescription,
      TextView tvHowToJoinTitle, TextView tvRemark, TextView tvTier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTier = imgTier;
    this.rvExtra = rvExtra;
    this.tvHowToJoinDescription = tvHowToJoinDescription;
    this.tvHowToJoinTitle = tvHowToJoinTitle;
    this.tvRemark = tvRemark;
    this.tvTier = tvTier;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static ItemTierBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated overload when it is given DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTierBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding inflate item_tier_benefit and build the matching
    // binding subclass.
    return ViewDataBinding.<ItemTierBenefitBinding>inflateInternal(inflater, R.layout.item_tier_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTierBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTierBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, so the caller must add it to a container.
    return ViewDataBinding.<ItemTierBenefitBinding>inflateInternal(inflater, R.layout.item_tier_benefit, null, false, component);
  }

  public static ItemTierBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTierBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_tier_benefit.
    return (ItemTierBenefitBinding)bind(component, view, R.layout.item_tier_benefit);
  }
}
