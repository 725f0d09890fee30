/*
 * Declares the abstract binding for a layout with an empty-state container, an image, a list, a
 * swipe-refresh container and a toolbar. It exposes these as final fields and holds one bindable
 * nullable Boolean. All its static inflate and bind factories resolve to
 * R.layout.fragment_notifications. A subclass supplies the views in constructor order and
 * implements the setter.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consNoNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMail;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotification;

  @NonNull
  public final com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.lorronia.hanglungmalls.widgets.ToolBarSmall toolbar;

  /**
   * Nullable; the subclass setter writes it directly, and the getter returns it unchanged,
   * including null.
   */
  @Bindable
  protected Boolean mIsExistNotifications;

  /**
   * Stores the views exactly as the subclass passes them, positionally; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout consNoNotification,
      androidx.appcompat.widget.AppCompatImageView imgMail,
      androidx.recyclerview.widget.RecyclerView rvNotification,
      com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout swipeRefresh,
      com.lorronia.hanglungmalls.widgets.ToolBarSmall toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consNoNotification = consNoNotification;
    this.imgMail = imgMail;
    this.rvNotification = rvNotification;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the value and schedule a rebind so the views reflect it.
   */
  public abstract void setIsExistNotifications(@Nullable Boolean IsExistNotifications);

  @Nullable
  public Boolean getIsExistNotifications() {
    return mIsExistNotifications;
  }

  /**
   * Overloads without a component fill it with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate; root may be null.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of this layout's binding.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
