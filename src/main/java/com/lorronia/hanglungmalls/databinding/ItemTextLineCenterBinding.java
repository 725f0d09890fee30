/*
 * Wraps an inflated item_text_line_center layout so callers reach its root ConstraintLayout and
 * its two TextViews without further lookups. Both inflate overloads end in bind, which finds each
 * view by id once and passes them to the private constructor, so every instance holds non-null
 * views.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the root of item_text_line_center and its views tvDes, tvIndex.
 */
public final class ItemTextLineCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIndex;

  private ItemTextLineCenterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDes, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.tvDes = tvDes;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextLineCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextLineCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, because LayoutInflater returns the
    // parent rather than the layout root when it attaches; this keeps root as the layout's own
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_text_line_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextLineCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out while id still holds that view's id, so the exception names the
    // first missing view. If only tvIndex is absent, the message ends with the resource name of
    // R.id.tvIndex.
    missingId: {
      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemTextLineCenterBinding((ConstraintLayout) rootView, tvDes, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
