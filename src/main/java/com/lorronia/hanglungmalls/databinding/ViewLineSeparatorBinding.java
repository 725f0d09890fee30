/*
 * Wraps the root of view_line_separator as a plain view binding with no child views and no
 * variables. Other bindings in this package reach it through bind.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the root of view_line_separator.
 */
public final class ViewLineSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewLineSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLineSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLineSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards returns the separator
    // itself rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_line_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLineSeparatorBinding bind(@NonNull View rootView) {
    // A Java caller can still pass null despite the annotation, and that throws here rather than
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewLineSeparatorBinding((View) rootView);
  }
}
