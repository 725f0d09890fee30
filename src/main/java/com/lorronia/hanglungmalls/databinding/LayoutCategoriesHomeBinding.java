/*
 * Typed holder for the four LinearLayout fields of layout_categories_home: consDining,
 * consExclusiveOffers, consPacking and consShopping, built on ViewDataBinding. The static inflate
 * methods inflate R.layout.layout_categories_home through inflateInternal, and bind wraps a view
 * that is already inflated. The one- and three-argument forms pass DataBindingUtil's default
 * component on to the deprecated forms that take it explicitly. The subclass constructor supplies
 * the four views.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class LayoutCategoriesHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consDining;

  @NonNull
  public final LinearLayout consExclusiveOffers;

  @NonNull
  public final LinearLayout consPacking;

  @NonNull
  public final LinearLayout consShopping;

  protected LayoutCategoriesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consDining, LinearLayout consExclusiveOffers, LinearLayout consPacking,
      LinearLayout consShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consDining = consDining;
    this.consExclusiveOffers = consExclusiveOffers;
    this.consPacking = consPacking;
    this.consShopping = consShopping;
  }

  @NonNull
  public static LayoutCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and passes it through unchanged together
   * with the layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoriesHomeBinding>inflateInternal(inflater, R.layout.layout_categories_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attach false, so the root gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static LayoutCategoriesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoriesHomeBinding>inflateInternal(inflater, R.layout.layout_categories_home, null, false, component);
  }

  /**
   * The view must be the root of layout_categories_home, because the two-argument form casts the
   * result to this type.
   */
  public static LayoutCategoriesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategoriesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCategoriesHomeBinding)bind(component, view, R.layout.layout_categories_home);
  }
}
