/*
 * Provides typed handles to the select image and title of the item_filter_year_round_offer layout,
 * plus two bindable Booleans, isActive and isShowSubTitle. The setters are left to the concrete
 * subclass, and the getters read back the protected fields it writes. All inflate and bind
 * overloads pass this layout's resource id to ViewDataBinding, using the default component when
 * none is given.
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

import com.lorronia.hanglungmalls.R;

public abstract class ItemFilterYearRoundOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setIsActive is called, because nothing here supplies a default.
   */
  @Bindable
  protected Boolean mIsActive;

  /**
   * Null until setIsShowSubTitle is called.
   */
  @Bindable
  protected Boolean mIsShowSubTitle;

  protected ItemFilterYearRoundOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must write mIsActive for getIsActive to see the new value.
   */
  public abstract void setIsActive(@Nullable Boolean IsActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  /**
   * Implementations must write mIsShowSubTitle for getIsShowSubTitle to see it.
   */
  public abstract void setIsShowSubTitle(@Nullable Boolean IsShowSubTitle);

  @Nullable
  public Boolean getIsShowSubTitle() {
    return mIsShowSubTitle;
  }

  @NonNull
  public static ItemFilterYearRoundOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterYearRoundOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_filter_year_round_offer and returns its binding.
    return ViewDataBinding.<ItemFilterYearRoundOfferBinding>inflateInternal(inflater, R.layout.item_filter_year_round_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterYearRoundOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same shortcut as above, for a layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterYearRoundOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemFilterYearRoundOfferBinding>inflateInternal(inflater, R.layout.item_filter_year_round_offer, null, false, component);
  }

  public static ItemFilterYearRoundOfferBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterYearRoundOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_filter_year_round_offer.
    return (ItemFilterYearRoundOfferBinding)bind(component, view, R.layout.item_filter_year_round_offer);
  }
}
