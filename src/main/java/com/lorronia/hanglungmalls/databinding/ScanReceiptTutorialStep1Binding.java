/*
 * Gives typed access to scan_receipt_tutorial_step_1 and its one required child, exoplayerView.
 * inflate builds the view tree and then calls bind, which checks that the child exists and wraps
 * it with the root. getRoot returns the root that bind was given, cast to ConstraintLayout.
 * Nothing is tracked or rebound, and the object only holds the two references.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lorronia.hanglungmalls.R;

/**
 * Holds the root of scan_receipt_tutorial_step_1 and its views exoplayerView.
 */
public final class ScanReceiptTutorialStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView exoplayerView;

  private ScanReceiptTutorialStep1Binding(@NonNull ConstraintLayout rootView, @NonNull PlayerView exoplayerView) {
    this.rootView = rootView;
    this.exoplayerView = exoplayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanReceiptTutorialStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanReceiptTutorialStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets its layout params, but attaches by hand below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.scan_receipt_tutorial_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanReceiptTutorialStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets a failed lookup break out to the error path below instead of
    // returning.
    missingId: {
      id = R.id.exoplayerView;
      // Yields null when no view with this id exists under rootView, which sends control to the
      // break.
      PlayerView exoplayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoplayerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ScanReceiptTutorialStep1Binding((ConstraintLayout) rootView, exoplayerView);
    }
    // id still holds the id whose lookup failed, so the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
