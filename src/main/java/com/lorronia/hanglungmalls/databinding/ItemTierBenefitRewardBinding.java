/*
 * Gives item_tier_benefit_reward typed access to tvDescription, tvTitle and viewDot, and to two
 * Boolean variables, isHaveDescription and isLastItem. All inflate and bind overloads go through
 * ViewDataBinding with either a supplied component or DataBindingUtil's default one. The concrete
 * subclass passes the resolved views to the protected constructor. Each variable has a getter here
 * and an abstract setter, so the subclass decides how a change marks the binding dirty.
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

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.item_tier_benefit_reward and its variables isHaveDescription, isLastItem.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class ItemTierBenefitRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDot;

  /**
   * Holds null until setIsHaveDescription stores a value. The getter returns it as it is, null
   * included.
   */
  @Bindable
  protected Boolean mIsHaveDescription;

  @Bindable
  protected Boolean mIsLastItem;

  /**
   * viewDot is typed as a plain View, so only View methods apply to it without a cast.
   */
  protected ItemTierBenefitRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvTitle, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewDot = viewDot;
  }

  public abstract void setIsHaveDescription(@Nullable Boolean isHaveDescription);

  @Nullable
  public Boolean getIsHaveDescription() {
    return mIsHaveDescription;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static ItemTierBenefitRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which gives the same result as the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTierBenefitRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding inflate item_tier_benefit_reward and return the
    // matching binding subclass.
    return ViewDataBinding.<ItemTierBenefitRewardBinding>inflateInternal(inflater, R.layout.item_tier_benefit_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTierBenefitRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTierBenefitRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached, and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemTierBenefitRewardBinding>inflateInternal(inflater, R.layout.item_tier_benefit_reward, null, false, component);
  }

  public static ItemTierBenefitRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTierBenefitRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tier_benefit_reward.
    return (ItemTierBenefitRewardBinding)bind(component, view, R.layout.item_tier_benefit_reward);
  }
}
