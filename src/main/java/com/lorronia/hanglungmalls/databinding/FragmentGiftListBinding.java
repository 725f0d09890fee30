/*
 * Exposes the four id-bearing views of fragment_gift_list: an AppBarLayout, a toolbar back image,
 * the RecyclerView rvGiftList and the NestedScrollView sv. The subclass casts them out of bindings
 * slots 1 to 4 and passes them to the protected constructor in that order. Static inflate
 * overloads build a new tree from R.layout.fragment_gift_list and bind wraps an existing one.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * variants.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.fragment_gift_list.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentGiftListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView imgToolbarBack;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final NestedScrollView sv;

  /**
   * Parameter order matches the subclass casts: appbarLayout comes from slot 1, imgToolbarBack
   * from 2, rvGiftList from 3 and sv from 4.
   */
  protected FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatImageView imgToolbarBack, RecyclerView rvGiftList,
      NestedScrollView sv) {
    // The base class is built first, then the four view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.imgToolbarBack = imgToolbarBack;
    this.rvGiftList = rvGiftList;
    this.sv = sv;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and types the binding as FragmentGiftListBinding. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the returned root has no parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, null, false, component);
  }

  public static FragmentGiftListBinding bind(@NonNull View view) {
    // The view should be the root of fragment_gift_list, so that all four ids can be found under
    // it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result so callers reach the four fields declared here.
    return (FragmentGiftListBinding)bind(component, view, R.layout.fragment_gift_list);
  }
}
