/*
 * Binds fragment_dinging_list and exposes eleven of its views, among them an EditTextSearch, a
 * RecyclerView, a LottieSwipeRefreshLayout, a ToolBarSmall and several containers. Two boolean
 * variables, isShowSearchEmpty and isShowAcceptHelloDollar, have abstract setters so the concrete
 * binding can mark them dirty and rebind; the getters just read the protected fields. All static
 * factories funnel into ViewDataBinding.inflateInternal or bind with this single layout id.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.widgets.EditTextSearch;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout;

public abstract class FragmentDingingListBinding extends ViewDataBinding {
  public final ConstraintLayout consCalculatorHeightOfList;

  public final LinearLayoutCompat consLorroNiaVoucher;

  public final LinearLayoutCompat consHelloDollar;

  public final LinearLayoutCompat consHelloPoint;

  public final ConstraintLayout consSearch;

  public final EditTextSearch layoutSearch;

  public final RecyclerView rvShopList;

  public final LottieSwipeRefreshLayout swipeRefresh;

  public final ToolBarSmall toolbar;

  public final TextView tvHello;

  public final TextView tvHelloDollarLabel;

  /**
   * Stays false until the setter runs; the concrete binding passes it to showHide for its
   * SearchEmptyLayout.
   */
  @Bindable
  protected boolean mIsShowSearchEmpty;

  /**
   * Stays false until the setter runs; the concrete binding passes it to showHide for
   * consHelloDollar.
   */
  @Bindable
  protected boolean mIsShowAcceptHelloDollar;

  /**
   * Three LinearLayoutCompat, two ConstraintLayout and two TextView parameters share types, so a
   * swapped argument would still compile but store the wrong view; the order must match the
   * subclass's casts.
   */
  protected FragmentDingingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consCalculatorHeightOfList, LinearLayoutCompat consLorroNiaVoucher,
      LinearLayoutCompat consHelloDollar, LinearLayoutCompat consHelloPoint,
      ConstraintLayout consSearch, EditTextSearch layoutSearch, RecyclerView rvShopList,
      LottieSwipeRefreshLayout swipeRefresh, ToolBarSmall toolbar, TextView tvHello,
      TextView tvHelloDollarLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consCalculatorHeightOfList = consCalculatorHeightOfList;
    this.consLorroNiaVoucher = consLorroNiaVoucher;
    this.consHelloDollar = consHelloDollar;
    this.consHelloPoint = consHelloPoint;
    this.consSearch = consSearch;
    this.layoutSearch = layoutSearch;
    this.rvShopList = rvShopList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvHello = tvHello;
    this.tvHelloDollarLabel = tvHelloDollarLabel;
  }

  /**
   * Storing the value alone would not refresh the screen; the implementation also sets a dirty bit
   * and requests a rebind.
   */
  public abstract void setIsShowSearchEmpty(boolean isShowSearchEmpty);

  public boolean getIsShowSearchEmpty() {
    return mIsShowSearchEmpty;
  }

  public abstract void setIsShowAcceptHelloDollar(boolean isShowAcceptHelloDollar);

  public boolean getIsShowAcceptHelloDollar() {
    return mIsShowAcceptHelloDollar;
  }

  /**
   * With attachToRoot false the parent is used only for layout params.
   */
  @NonNull
  public static FragmentDingingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDingingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDingingListBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.fragment_dinging_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDingingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentDingingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDingingListBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.fragment_dinging_list, null, false, component);
  }

  @NonNull
  public static FragmentDingingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the cast narrows the inherited
   * ViewDataBinding result.
   */
  @NonNull
  @Deprecated
  public static FragmentDingingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDingingListBinding)bind(component, view, com.lorronia.hanglungmalls.R.layout.fragment_dinging_list);
  }
}
