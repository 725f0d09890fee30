/*
 * Gives typed access to a static list item with an image, a description and a title, and declares
 * no bindable variables. The static factories inflate item_about_hello_dollar or attach to an
 * existing tree through ViewDataBinding, which returns the generated subclass that fills the three
 * fields.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.item_about_hello_dollar.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class ItemAboutHelloDollarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSample;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Base setup runs first; after it, each final field is set once from the views the subclass
   * mapped.
   */
  protected ItemAboutHelloDollarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSample, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSample = imgSample;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAboutHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so no component argument is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the item to that
    // root.
    return ViewDataBinding.<ItemAboutHelloDollarBinding>inflateInternal(inflater, R.layout.item_about_hello_dollar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutHelloDollarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned without a parent, so the layout_ attributes on the item's root are not applied.
    return ViewDataBinding.<ItemAboutHelloDollarBinding>inflateInternal(inflater, R.layout.item_about_hello_dollar, null, false, component);
  }

  public static ItemAboutHelloDollarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutHelloDollarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_about_hello_dollar tree.
    return (ItemAboutHelloDollarBinding)bind(component, view, R.layout.item_about_hello_dollar);
  }
}
