/*
 * Declares the nine typed view handles for the fragment_filter_year_round_offer layout and the
 * static inflate and bind entry points that create a binding for it. It declares no bindable
 * variables. The constructor stores each view passed in by a subclass into a final field, and the
 * inflate and bind overloads all reach either inflateInternal or bind with this layout's id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentFilterYearRoundOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvTier;

  @NonNull
  public final TextView tvFilterLabel;

  @NonNull
  public final TextView tvLabelMall;

  @NonNull
  public final TextView tvLabelTier;

  @NonNull
  public final View viewTop;

  /**
   * The view arguments must be in this exact order; the subclass casts each one from a fixed slot
   * of the mapped array.
   */
  protected FragmentFilterYearRoundOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, ConstraintLayout container, AppCompatImageView imgClose, RecyclerView rvLocation,
      RecyclerView rvTier, TextView tvFilterLabel, TextView tvLabelMall, TextView tvLabelTier, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.container = container;
    this.imgClose = imgClose;
    this.rvLocation = rvLocation;
    this.rvTier = rvTier;
    this.tvFilterLabel = tvFilterLabel;
    this.tvLabelMall = tvLabelMall;
    this.tvLabelTier = tvLabelTier;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentFilterYearRoundOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterYearRoundOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filter_year_round_offer under root, attaching only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<FragmentFilterYearRoundOfferBinding>inflateInternal(inflater, R.layout.fragment_filter_year_round_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterYearRoundOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterYearRoundOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentFilterYearRoundOfferBinding>inflateInternal(inflater, R.layout.fragment_filter_year_round_offer, null, false, component);
  }

  public static FragmentFilterYearRoundOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterYearRoundOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_filter_year_round_offer, since bind looks the
    // binding up by that layout id.
    return (FragmentFilterYearRoundOfferBinding)bind(component, view, R.layout.fragment_filter_year_round_offer);
  }
}
