/*
 * Declares the typed handle for the register spending item layout. It exposes the title, status,
 * amount, date, arrow and end-icon views, plus the nested binding of an included line separator.
 * The layout declares no bindable variables, so the class only holds view references set once in
 * the constructor. The static inflate and bind overloads create an instance by inflating the
 * layout resource or by wrapping an existing view. The overloads without a component argument
 * forward to those that take one, passing DataBindingUtil's default component.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class RegisterSpendingItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consArrow;

  @NonNull
  public final LinearLayoutCompat consCenter;

  @NonNull
  public final LinearLayoutCompat consTitle;

  @NonNull
  public final AppCompatImageView imgEnd;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Binding of the included separator layout rather than a plain view; the separator's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final ViewLineSeparatorBinding viewLineSeparator;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected RegisterSpendingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consArrow, LinearLayoutCompat consCenter, LinearLayoutCompat consTitle,
      AppCompatImageView imgEnd, AppCompatImageView imgStatus, TextView tvAmount, TextView tvDate,
      TextView tvStatus, TextView tvTitle, ViewLineSeparatorBinding viewLineSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consArrow = consArrow;
    this.consCenter = consCenter;
    this.consTitle = consTitle;
    this.imgEnd = imgEnd;
    this.imgStatus = imgStatus;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewLineSeparator = viewLineSeparator;
  }

  @NonNull
  public static RegisterSpendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterSpendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<RegisterSpendingItemBinding>inflateInternal(inflater, R.layout.register_spending_item, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterSpendingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterSpendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the item's root
    // view.
    return ViewDataBinding.<RegisterSpendingItemBinding>inflateInternal(inflater, R.layout.register_spending_item, null, false, component);
  }

  public static RegisterSpendingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterSpendingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (RegisterSpendingItemBinding)bind(component, view, R.layout.register_spending_item);
  }
}
