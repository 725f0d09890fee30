/*
 * Declares the typed handle for the rewards child fragment layout: ten public final views handed
 * in by the concrete subclass, plus two nullable Boolean variables. The protected fields hold the
 * variable values and the getters read them directly. The setters are abstract, so the subclass
 * can store the value, mark its dirty bit and request a rebind. The static inflate and bind
 * overloads resolve to inflateInternal or the base bind with R.layout.fragment_rewards_child,
 * using the default component unless one is passed.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout;

/**
 * Holds the views of R.layout.fragment_rewards_child and its variables isShowSearchEmpty, isMaintenance.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentRewardsChildBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consCalculatorHeightOfList;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LottieSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBeingUpdate;

  @NonNull
  public final TextView tvMyBalance;

  @NonNull
  public final TextView tvPointExpiredTime;

  @NonNull
  public final TextView tvPointLabel;

  @NonNull
  public final TextView tvPointValue;

  @Bindable
  protected Boolean mIsShowSearchEmpty;

  /**
   * Same pattern for BR.isMaintenance; null until set.
   */
  @Bindable
  protected Boolean mIsMaintenance;

  protected FragmentRewardsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consCalculatorHeightOfList, AppCompatImageView imgFilter,
      RecyclerView rvRewards, NestedScrollView scrollView, LottieSwipeRefreshLayout swipeRefresh,
      TextView tvBeingUpdate, TextView tvMyBalance, TextView tvPointExpiredTime,
      TextView tvPointLabel, TextView tvPointValue) {
    // The subclass passes 0 here because it tracks no observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.consCalculatorHeightOfList = consCalculatorHeightOfList;
    this.imgFilter = imgFilter;
    this.rvRewards = rvRewards;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvBeingUpdate = tvBeingUpdate;
    this.tvMyBalance = tvMyBalance;
    this.tvPointExpiredTime = tvPointExpiredTime;
    this.tvPointLabel = tvPointLabel;
    this.tvPointValue = tvPointValue;
  }

  /**
   * The subclass implementation stores the value, sets dirty bit 0x1 and requests a rebind;
   * assigning the field alone would not update the view.
   */
  public abstract void setIsShowSearchEmpty(@Nullable Boolean isShowSearchEmpty);

  @Nullable
  public Boolean getIsShowSearchEmpty() {
    // Returns the last stored value, or null if none has been set; no unboxing happens here.
    return mIsShowSearchEmpty;
  }

  /**
   * The subclass implementation uses dirty bit 0x2, so this variable rebinds apart from
   * isShowSearchEmpty.
   */
  public abstract void setIsMaintenance(@Nullable Boolean isMaintenance);

  @Nullable
  public Boolean getIsMaintenance() {
    return mIsMaintenance;
  }

  @NonNull
  public static FragmentRewardsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsChildBinding>inflateInternal(inflater, R.layout.fragment_rewards_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentRewardsChildBinding>inflateInternal(inflater, R.layout.fragment_rewards_child, null, false, component);
  }

  public static FragmentRewardsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_rewards_child.
    return (FragmentRewardsChildBinding)bind(component, view, R.layout.fragment_rewards_child);
  }
}
