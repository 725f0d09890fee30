/*
 * Declares public references to seven views of dialog_reward_confim: two buttons, a
 * ConstraintLayout, a LazyImageView and three text views. It also offers static factories that
 * produce the binding. The inflate overloads inflate R.layout.dialog_reward_confim through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from that
 * layout. Every non-deprecated overload simply adds DataBindingUtil.getDefaultComponent() and
 * calls the deprecated variant that takes an explicit component.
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

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

/**
 * Holds the views of R.layout.dialog_reward_confim.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DialogRewardConfimBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ConstraintLayout consQtyRewardsDetail;

  @NonNull
  public final LazyImageView imgItem;

  @NonNull
  public final TextView tvHelloPointRewardsDetail;

  @NonNull
  public final TextView tvQtyRewardsDetail;

  @NonNull
  public final TextView tvTitleReward;

  /**
   * Five of the seven parameters are TextView, so passing them out of order still compiles but
   * puts views in the wrong fields. Callers must keep this exact order.
   */
  protected DialogRewardConfimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnDone, ConstraintLayout consQtyRewardsDetail,
      LazyImageView imgItem, TextView tvHelloPointRewardsDetail, TextView tvQtyRewardsDetail,
      TextView tvTitleReward) {
    // The superclass receives the root and the number of observed fields before any field here is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.consQtyRewardsDetail = consQtyRewardsDetail;
    this.imgItem = imgItem;
    this.tvHelloPointRewardsDetail = tvHelloPointRewardsDetail;
    this.tvQtyRewardsDetail = tvQtyRewardsDetail;
    this.tvTitleReward = tvTitleReward;
  }

  @NonNull
  public static DialogRewardConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogRewardConfimBinding>inflateInternal(inflater, R.layout.dialog_reward_confim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardConfimBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached and its root layout parameters from
    // XML are dropped.
    return ViewDataBinding.<DialogRewardConfimBinding>inflateInternal(inflater, R.layout.dialog_reward_confim, null, false, component);
  }

  public static DialogRewardConfimBinding bind(@NonNull View view) {
    // Default component, as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardConfimBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the shared bind builds for the view, and the cast
    // narrows it to this type.
    return (DialogRewardConfimBinding)bind(component, view, R.layout.dialog_reward_confim);
  }
}
