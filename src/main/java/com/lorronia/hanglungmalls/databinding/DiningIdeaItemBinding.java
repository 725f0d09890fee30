/*
 * Holds the view references for one dining_idea_item layout, a single bindable string mId, and the
 * factory methods that inflate or bind that layout. Callers set the string through the abstract
 * setId, which the concrete subclass implements to store it and refresh the views. getId returns
 * the stored field. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the component-taking ones, which call the ViewDataBinding helpers with
 * R.layout.dining_idea_item.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class DiningIdeaItemBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final LazyImageView imgItem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so the subclass reports changes to it by its property id. It stays null until setId
   * is called.
   */
  @Bindable
  protected String mId;

  /**
   * Assigns the views in parameter order, so the subclass must pass them in exactly this order.
   */
  protected DiningIdeaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, MaterialCardView cvItem, LazyImageView imgItem,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvItem = cvItem;
    this.imgItem = imgItem;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the id and marks the binding dirty, so the view tied to the id is
   * refreshed on the next pass.
   */
  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    // Returns null before the first setId, and whatever was last set afterwards, including null.
    return mId;
  }

  @NonNull
  public static DiningIdeaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiningIdeaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which suits list items that the caller adds
    // itself.
    return ViewDataBinding.<DiningIdeaItemBinding>inflateInternal(inflater, R.layout.dining_idea_item, null, false, component);
  }

  @NonNull
  public static DiningIdeaItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiningIdeaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiningIdeaItemBinding>inflateInternal(inflater, R.layout.dining_idea_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a dining_idea_item hierarchy, because the result is cast to this
   * binding type.
   */
  public static DiningIdeaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiningIdeaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiningIdeaItemBinding)bind(component, view, R.layout.dining_idea_item);
  }
}
