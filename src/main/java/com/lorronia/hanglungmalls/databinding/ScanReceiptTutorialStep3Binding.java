/*
 * Gives typed access to scan_receipt_tutorial_step_3 and its single required child, imgSample.
 * inflate creates the tree, adds it to the parent when asked, and hands the root to bind. bind
 * looks imgSample up under the root and returns both views in a holder, or throws
 * NullPointerException naming the missing id. No variables or dirty state exist here, so the
 * holder never changes after construction.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the root of scan_receipt_tutorial_step_3 and its views imgSample.
 */
public final class ScanReceiptTutorialStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSample;

  private ScanReceiptTutorialStep3Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgSample) {
    this.rootView = rootView;
    this.imgSample = imgSample;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanReceiptTutorialStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanReceiptTutorialStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here, and addView below does the attaching. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.scan_receipt_tutorial_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanReceiptTutorialStep3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block to the exception code after it.
    missingId: {
      id = R.id.imgSample;
      // Null when no view with this id exists under rootView.
      AppCompatImageView imgSample = ViewBindings.findChildViewById(rootView, id);
      if (imgSample == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new ScanReceiptTutorialStep3Binding((ConstraintLayout) rootView, imgSample);
    }
    // Still holds the failing id, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
