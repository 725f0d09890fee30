/*
 * Declares the public view of the fragment_member_privileges binding: six views held as final
 * fields and one nullable Boolean variable, isShowSearchEmpty. The constructor only stores the
 * views it is given. Which view lands in which field therefore depends on the subclass passing
 * them in the declared order. The subclass implements setIsShowSearchEmpty, and
 * getIsShowSearchEmpty returns the stored value. The static inflate and bind overloads add the
 * default DataBindingComponent and pass the layout id to ViewDataBinding.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.EditTextSearch;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout;

/**
 * Holds the views of R.layout.fragment_member_privileges and its variables isShowSearchEmpty.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentMemberPrivilegesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consCalculatorHeightOfList;

  @NonNull
  public final EditTextSearch layoutSearch;

  @NonNull
  public final RecyclerView rvMemberPrivileges;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LottieSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolBarSmall toolbar;

  @Bindable
  protected Boolean mIsShowSearchEmpty;

  /**
   * The view arguments arrive already cast by the subclass, in this parameter order.
   * _localFieldCount is 0 in the Impl in this package.
   */
  protected FragmentMemberPrivilegesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consCalculatorHeightOfList, EditTextSearch layoutSearch,
      RecyclerView rvMemberPrivileges, NestedScrollView scrollView,
      LottieSwipeRefreshLayout swipeRefresh, ToolBarSmall toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consCalculatorHeightOfList = consCalculatorHeightOfList;
    this.layoutSearch = layoutSearch;
    this.rvMemberPrivileges = rvMemberPrivileges;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mIsShowSearchEmpty, which is what the getter below returns.
   */
  public abstract void setIsShowSearchEmpty(@Nullable Boolean isShowSearchEmpty);

  @Nullable
  public Boolean getIsShowSearchEmpty() {
    // Returns null until a setter runs, since the field has no initializer.
    return mIsShowSearchEmpty;
  }

  @NonNull
  public static FragmentMemberPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build for the inflated view.
    return ViewDataBinding.<FragmentMemberPrivilegesBinding>inflateInternal(inflater, R.layout.fragment_member_privileges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberPrivilegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPrivilegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached; the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentMemberPrivilegesBinding>inflateInternal(inflater, R.layout.fragment_member_privileges, null, false, component);
  }

  public static FragmentMemberPrivilegesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberPrivilegesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_member_privileges, the layout id passed with
    // it.
    return (FragmentMemberPrivilegesBinding)bind(component, view, R.layout.fragment_member_privileges);
  }
}
