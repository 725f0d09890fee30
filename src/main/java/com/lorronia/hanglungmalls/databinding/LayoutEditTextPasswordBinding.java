/*
 * View binding for layout_edit_text_password that, without the data binding runtime, resolves a
 * mask image and a label TextView under a ConstraintLayout root. inflate always inflates without
 * attaching, adds the result to the parent itself when asked, and then passes the root to bind.
 * bind looks up each child by id and throws with the missing view's resource name when one is
 * absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorronia.hanglungmalls.R;

public final class LayoutEditTextPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView mask;

  @NonNull
  public final TextView tvLabelDeletePassword;

  private LayoutEditTextPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView mask,
      @NonNull TextView tvLabelDeletePassword) {
    this.rootView = rootView;
    this.container = container;
    this.mask = mask;
    this.tvLabelDeletePassword = tvLabelDeletePassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditTextPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditTextPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root rather than parent, while parent,
    // if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_edit_text_password, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditTextPasswordBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below instead of nesting ifs.
    missingId: {
      // The root doubles as container; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.mask;
      // Searches the children of rootView for the id and yields null when none matches.
      AppCompatImageView mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tvLabelDeletePassword;
      TextView tvLabelDeletePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDeletePassword == null) {
        break missingId;
      }

      return new LayoutEditTextPasswordBinding((ConstraintLayout) rootView, container, mask,
          tvLabelDeletePassword);
    }
    // Turns the int id into its resource name so the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
