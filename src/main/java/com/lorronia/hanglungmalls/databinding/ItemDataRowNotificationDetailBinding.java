/*
 * Exposes the views of the item_data_row_notification_detail layout, including the nested
 * separator binding, and holds the type variable of InboxDetailDataRowType that chooses which of
 * those views are shown. setType is left abstract so the concrete subclass can mark type dirty and
 * schedule a rebind, while getType only reads mType. The static inflate and bind overloads resolve
 * the default component and converge on ViewDataBinding with this layout's id, returning that
 * subclass.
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
import com.lorronia.hanglungmalls.utils.ConstantUtils.InboxDetailDataRowType;

/**
 * Holds the views of R.layout.item_data_row_notification_detail and its variables type.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class ItemDataRowNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDescription;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionReceipt;

  @NonNull
  public final TextView tvLabelDescription;

  @NonNull
  public final TextView tvLabelDescriptionReceipt;

  /**
   * A child binding over an included layout, so the separator's own views are reached through
   * viewLineSeparator rather than through fields of this class.
   */
  @NonNull
  public final ViewLineSeparatorBinding viewLineSeparator;

  @Bindable
  protected InboxDetailDataRowType mType;

  protected ItemDataRowNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDescription, TextView tvDescription, TextView tvDescriptionReceipt,
      TextView tvLabelDescription, TextView tvLabelDescriptionReceipt,
      ViewLineSeparatorBinding viewLineSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDescription = imgDescription;
    this.tvDescription = tvDescription;
    this.tvDescriptionReceipt = tvDescriptionReceipt;
    this.tvLabelDescription = tvLabelDescription;
    this.tvLabelDescriptionReceipt = tvLabelDescriptionReceipt;
    this.viewLineSeparator = viewLineSeparator;
  }

  /**
   * Set type through this method rather than through mType, so that the change is flagged and the
   * views are re-evaluated; null is accepted and counts as not Receipt.
   */
  public abstract void setType(@Nullable InboxDetailDataRowType type);

  @Nullable
  public InboxDetailDataRowType getType() {
    return mType;
  }

  /**
   * When attachToRoot is false, a non-null root only supplies layout parameters; when true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static ItemDataRowNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataRowNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataRowNotificationDetailBinding>inflateInternal(inflater, R.layout.item_data_row_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataRowNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataRowNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataRowNotificationDetailBinding>inflateInternal(inflater, R.layout.item_data_row_notification_detail, null, false, component);
  }

  public static ItemDataRowNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataRowNotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type.
    return (ItemDataRowNotificationDetailBinding)bind(component, view, R.layout.item_data_row_notification_detail);
  }
}
