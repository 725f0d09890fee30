/*
 * Wraps R.layout.layout_photo_viewer and exposes two image views, imgClose and imgViewer, as
 * public final fields. The static methods either inflate the layout or bind a root that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants, which hand the layout id to ViewDataBinding so that it builds the concrete
 * subclass. That subclass finds both views and passes them to the constructor, so the fields are
 * set before a caller gets the binding.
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

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.layout_photo_viewer.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class LayoutPhotoViewerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from a view the subclass finds in the inflated tree; it is never
   * reassigned.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Set once in the constructor from the subclass's lookup; this binding loads no image into it.
   */
  @NonNull
  public final AppCompatImageView imgViewer;

  /**
   * Both parameters have the same type, so a call that swaps them would compile and silently
   * exchange the two fields.
   */
  protected LayoutPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgClose, AppCompatImageView imgViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgViewer = imgViewer;
  }

  @NonNull
  public static LayoutPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, and the caller must
    // attach the returned root.
    return ViewDataBinding.<LayoutPhotoViewerBinding>inflateInternal(inflater, R.layout.layout_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return ViewDataBinding.<LayoutPhotoViewerBinding>inflateInternal(inflater, R.layout.layout_photo_viewer, null, false, component);
  }

  public static LayoutPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id decides which binding class
    // is built and cast here.
    return (LayoutPhotoViewerBinding)bind(component, view, R.layout.layout_photo_viewer);
  }
}
