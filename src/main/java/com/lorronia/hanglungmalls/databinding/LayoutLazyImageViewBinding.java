/*
 * Gives layout_lazy_image_view typed access to three image views, ivItemImg, ivLoading and
 * ivLoadingBG, and declares no binding variables. Every inflate and bind overload ends in
 * ViewDataBinding with either the caller's component or DataBindingUtil's default one. The
 * concrete subclass supplies the resolved views through the protected constructor, which stores
 * them once.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.layout_lazy_image_view.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class LayoutLazyImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivItemImg;

  /**
   * This one is a plain AppCompatImageView, unlike the two ShapeableImageView fields, so shape
   * appearance setters apply only to those two.
   */
  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final ShapeableImageView ivLoadingBG;

  protected LayoutLazyImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivItemImg, AppCompatImageView ivLoading, ShapeableImageView ivLoadingBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemImg = ivItemImg;
    this.ivLoading = ivLoading;
    this.ivLoadingBG = ivLoadingBG;
  }

  @NonNull
  public static LayoutLazyImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same as calling the deprecated overload with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLazyImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating by layout id lets ViewDataBinding pick the concrete binding class for
    // layout_lazy_image_view.
    return ViewDataBinding.<LayoutLazyImageViewBinding>inflateInternal(inflater, R.layout.layout_lazy_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLazyImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLazyImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutLazyImageViewBinding>inflateInternal(inflater, R.layout.layout_lazy_image_view, null, false, component);
  }

  public static LayoutLazyImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLazyImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from layout_lazy_image_view.
    return (LayoutLazyImageViewBinding)bind(component, view, R.layout.layout_lazy_image_view);
  }
}
