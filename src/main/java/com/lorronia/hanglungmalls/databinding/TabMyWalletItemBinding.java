/*
 * Declares handles for a wallet tab layout's coupon button and list, a nullable flag for the
 * coupon button and a primitive flag for the search-empty view. It also provides factories that
 * inflate or bind R.layout.tab_my_wallet_item. The subclass in TabMyWalletItemBindingImpl
 * implements both setters and applies the flags to the views, and the getters return the stored
 * fields.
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

public abstract class TabMyWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUseCoupon;

  @NonNull
  public final RecyclerView rvItemTabMyWallet;

  @Bindable
  protected Boolean mIsShowButtonUseCoupon;

  /**
   * Primitive, unlike mIsShowButtonUseCoupon, so it starts as false and can never hold null.
   */
  @Bindable
  protected boolean mIsShowSearchEmpty;

  protected TabMyWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUseCoupon, RecyclerView rvItemTabMyWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseCoupon = btnUseCoupon;
    this.rvItemTabMyWallet = rvItemTabMyWallet;
  }

  public abstract void setIsShowButtonUseCoupon(@Nullable Boolean isShowButtonUseCoupon);

  @Nullable
  public Boolean getIsShowButtonUseCoupon() {
    return mIsShowButtonUseCoupon;
  }

  /**
   * Takes a primitive, so the subclass's setVariable must unbox its argument for this id and
   * throws on a null value.
   */
  public abstract void setIsShowSearchEmpty(boolean isShowSearchEmpty);

  public boolean getIsShowSearchEmpty() {
    return mIsShowSearchEmpty;
  }

  @NonNull
  public static TabMyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_my_wallet_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabMyWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabMyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tab_my_wallet_item, null, false, component);
  }

  public static TabMyWalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabMyWalletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout. The cast assumes the binding returned was made for
    // this layout id.
    return (TabMyWalletItemBinding)bind(component, view, R.layout.tab_my_wallet_item);
  }
}
