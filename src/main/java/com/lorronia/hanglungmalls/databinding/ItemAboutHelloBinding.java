/*
 * Gives typed access to the about-hello list item: a title row, two RecyclerViews and a title
 * text, plus an int position that the implementation uses to choose which parts show. The
 * factories inflate item_about_hello or attach to an inflated tree through ViewDataBinding, which
 * returns the generated subclass.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.item_about_hello and its variables position.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class ItemAboutHelloBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consFAQTitle;

  @NonNull
  public final RecyclerView rvFAQ;

  @NonNull
  public final RecyclerView rvTier;

  @NonNull
  public final TextView tvFAQTitle;

  /**
   * A primitive int, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected ItemAboutHelloBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consFAQTitle, RecyclerView rvFAQ, RecyclerView rvTier, TextView tvFAQTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consFAQTitle = consFAQTitle;
    this.rvFAQ = rvFAQ;
    this.rvTier = rvTier;
    this.tvFAQTitle = tvFAQTitle;
  }

  /**
   * Implemented to store the value and schedule a rebind that updates the visibility of the
   * sections.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAboutHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the item to that
    // root.
    return ViewDataBinding.<ItemAboutHelloBinding>inflateInternal(inflater, R.layout.item_about_hello, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutHelloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutHelloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is returned with no parent and no layout parameters derived from a parent.
    return ViewDataBinding.<ItemAboutHelloBinding>inflateInternal(inflater, R.layout.item_about_hello, null, false, component);
  }

  public static ItemAboutHelloBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutHelloBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_about_hello tree.
    return (ItemAboutHelloBinding)bind(component, view, R.layout.item_about_hello);
  }
}
