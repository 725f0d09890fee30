/*
 * Holds typed references to six views of the mall_review_tutorial_item layout and its
 * ConstraintLayout root. The inflate overloads inflate that layout and hand the root to bind. bind
 * finds each required child by id and either builds the holder or throws a NullPointerException
 * naming the first view it could not find.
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

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public final class MallReviewTutorialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final LazyImageView imgItem;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final TextView tvMallName;

  @NonNull
  public final View viewBreak;

  private MallReviewTutorialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cv, @NonNull AppCompatImageView imgArrowRight,
      @NonNull LazyImageView imgItem, @NonNull AppCompatImageView imgLocation,
      @NonNull TextView tvMallName, @NonNull View viewBreak) {
    this.rootView = rootView;
    this.cv = cv;
    this.imgArrowRight = imgArrowRight;
    this.imgItem = imgItem;
    this.imgLocation = imgLocation;
    this.tvMallName = tvMallName;
    this.viewBreak = viewBreak;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallReviewTutorialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallReviewTutorialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own root; passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.mall_review_tutorial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallReviewTutorialItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
// Any missing view breaks out of this labeled block into the error path, with id still holding the
// id of the view that was not found.
missingId: {
      id = R.id.cv;
      MaterialCardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.imgArrowRight;
      AppCompatImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.imgItem;
      LazyImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.tvMallName;
      TextView tvMallName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallName == null) {
        break missingId;
      }

      id = R.id.viewBreak;
      View viewBreak = ViewBindings.findChildViewById(rootView, id);
      if (viewBreak == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new MallReviewTutorialItemBinding((ConstraintLayout) rootView, cv, imgArrowRight,
          imgItem, imgLocation, tvMallName, viewBreak);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
