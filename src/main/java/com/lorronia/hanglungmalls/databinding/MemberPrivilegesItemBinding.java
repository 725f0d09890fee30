/*
 * Exposes the image and two text views of member_privileges_item, namely imgItem, tvContent and
 * tvMall, and offers factories that inflate the layout or bind a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated versions. Those pass this layout's id to inflateInternal or to the base bind. The
 * constructor stores the located views once, in the order imgItem, tvContent, tvMall.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

/**
 * Holds the views of R.layout.member_privileges_item.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class MemberPrivilegesItemBinding extends ViewDataBinding {
  /**
   * A LazyImageView from the app's widgets package, exposed as-is with nothing set on it here.
   */
  @NonNull
  public final LazyImageView imgItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMall;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected MemberPrivilegesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LazyImageView imgItem, TextView tvContent, TextView tvMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.tvContent = tvContent;
    this.tvMall = tvMall;
  }

  @NonNull
  public static MemberPrivilegesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root. For list items root is often supplied only
    // for its layout params, with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberPrivilegesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberPrivilegesItemBinding>inflateInternal(inflater, R.layout.member_privileges_item, root, attachToRoot, component);
  }

  @NonNull
  public static MemberPrivilegesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberPrivilegesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the item's XML layout params are dropped until it is
    // placed in a container.
    return ViewDataBinding.<MemberPrivilegesItemBinding>inflateInternal(inflater, R.layout.member_privileges_item, null, false, component);
  }

  public static MemberPrivilegesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberPrivilegesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a member_privileges_item tree, and the base bind's result is cast
    // to this class.
    return (MemberPrivilegesItemBinding)bind(component, view, R.layout.member_privileges_item);
  }
}
