/*
 * Exposes the nine id-bearing views of fragment_collect_gift as public final fields, including a
 * RecyclerView for gift selection, a LazyImageView banner and a toolbar back image. The subclass
 * casts each view out of its bindings array and hands them to the protected constructor in a fixed
 * order. Static inflate overloads build a new tree from R.layout.fragment_collect_gift, and bind
 * wraps an existing tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated variants.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

/**
 * Holds the views of R.layout.fragment_collect_gift.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentCollectGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LazyImageView imgBanner;

  @NonNull
  public final AppCompatImageView imgToolbarBack;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvSelectGift;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabelConfirm;

  @NonNull
  public final TextView tvSelectGift;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the subclass's casts: btnNext comes from bindings slot 1, through
   * to tvTitle from slot 9, and the order of the nine assignments below does not matter.
   */
  protected FragmentCollectGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, LazyImageView imgBanner, AppCompatImageView imgToolbarBack, View line,
      RecyclerView rvSelectGift, TextView tvDescription, TextView tvLabelConfirm,
      TextView tvSelectGift, TextView tvTitle) {
    // The base class is built first with the component, root and field count. The view fields are
    // assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgBanner = imgBanner;
    this.imgToolbarBack = imgToolbarBack;
    this.line = line;
    this.rvSelectGift = rvSelectGift;
    this.tvDescription = tvDescription;
    this.tvLabelConfirm = tvLabelConfirm;
    this.tvSelectGift = tvSelectGift;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCollectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root and returns the binding typed as
    // FragmentCollectGiftBinding. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCollectGiftBinding>inflateInternal(inflater, R.layout.fragment_collect_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<FragmentCollectGiftBinding>inflateInternal(inflater, R.layout.fragment_collect_gift, null, false, component);
  }

  public static FragmentCollectGiftBinding bind(@NonNull View view) {
    // The view passed in should be the root of fragment_collect_gift, so that the ids the subclass
    // looks up are found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this abstract type, so callers see only the fields declared
    // here.
    return (FragmentCollectGiftBinding)bind(component, view, R.layout.fragment_collect_gift);
  }
}
