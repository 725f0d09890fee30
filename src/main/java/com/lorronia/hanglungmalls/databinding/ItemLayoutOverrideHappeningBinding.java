/*
 * Gives callers typed access to the container, icon and description views of the
 * item_layout_override_happening layout, plus one bindable String named label. An instance comes
 * either from inflating the layout or from binding a view already inflated from it. Every factory
 * passes this layout id to ViewDataBinding and casts the result to this type. Writing label goes
 * through the abstract setLabel, so the subclass decides when views update. getLabel only reads
 * the stored field.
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

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.item_layout_override_happening and its variables label.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class ItemLayoutOverrideHappeningBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView tvDescription;

  /**
   * Backing value of the label variable, registered under the BR.label id that the subclass uses
   * in setVariable and notifyPropertyChanged; it stays null until setLabel runs.
   */
  @Bindable
  protected String mLabel;

  /**
   * The three views arrive already found in the inflated tree and are stored unchanged;
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  protected ItemLayoutOverrideHappeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imgIcon, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgIcon = imgIcon;
    this.tvDescription = tvDescription;
  }

  /**
   * In the subclass shown, this stores the value, sets a dirty bit and schedules a rebind, so the
   * text view changes on the next binding pass rather than during this call.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemLayoutOverrideHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; attachToRoot follows
    // LayoutInflater, so when true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOverrideHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOverrideHappeningBinding>inflateInternal(inflater, R.layout.item_layout_override_happening, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutOverrideHappeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent-dependent layout params are not
    // resolved and the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutOverrideHappeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutOverrideHappeningBinding>inflateInternal(inflater, R.layout.item_layout_override_happening, null, false, component);
  }

  public static ItemLayoutOverrideHappeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutOverrideHappeningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.item_layout_override_happening resolving to this binding type.
    return (ItemLayoutOverrideHappeningBinding)bind(component, view, R.layout.item_layout_override_happening);
  }
}
