/*
 * Holds typed references to the views of the notification_item layout and two nullable Boolean
 * variables, isRead and isHaveDeepLink, which the concrete subclass turns into view visibility.
 * Callers get an instance through the static inflate or bind factories, and each of them passes
 * R.layout.notification_item to the ViewDataBinding base. The view fields are final and are set
 * once by the constructor. The two variables change only through the abstract setters, so the
 * subclass can mark them dirty and schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consImg;

  @NonNull
  public final ConstraintLayout consItem;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvIsRead;

  @NonNull
  public final AppCompatImageView imgHasDeepLink;

  @NonNull
  public final AppCompatImageView imgType;

  /**
   * This is the binding object of the included separator layout, not a raw view, so the
   * separator's own views are reached through it.
   */
  @NonNull
  public final ViewLineSeparatorBinding lineBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvType;

  /**
   * Boxed, so it may be null; when the subclass binds, it unboxes null as false.
   */
  @Bindable
  protected Boolean mIsRead;

  @Bindable
  protected Boolean mIsHaveDeepLink;

  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consImg, ConstraintLayout consItem, ConstraintLayout container,
      MaterialCardView cvIsRead, AppCompatImageView imgHasDeepLink, AppCompatImageView imgType,
      ViewLineSeparatorBinding lineBottom, TextView tvContent, TextView tvDate, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consImg = consImg;
    this.consItem = consItem;
    this.container = container;
    this.cvIsRead = cvIsRead;
    this.imgHasDeepLink = imgHasDeepLink;
    this.imgType = imgType;
    this.lineBottom = lineBottom;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind. Assigning mIsRead
   * directly skips that bit, so the view would not update.
   */
  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  public abstract void setIsHaveDeepLink(@Nullable Boolean isHaveDeepLink);

  @Nullable
  public Boolean getIsHaveDeepLink() {
    return mIsHaveDeepLink;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached and gets no container
    // layout params.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notification_item.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
