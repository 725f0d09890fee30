/*
 * Gives typed access to the views of fragment_scan_quick_response_multiple. These are a
 * ViewPager2, left and right arrow images, a LinearLayoutCompat holding step and total-step texts,
 * a top ConstraintLayout, a logo image, date and header texts, and a TextView named btnDone. The
 * layout can be used on its own through inflate or bind. It is also the multiple include inside
 * fragment_scan_quick_response_code, whose binding holds this one as layoutMultiple, shares its
 * lifecycle owner with it, invalidates and executes it, and passes its root to showHide.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentScanQuickResponseMultipleBinding extends ViewDataBinding {
  /**
   * A plain TextView, not a Button. Any click handling must be attached by the caller.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ConstraintLayout consImageTop;

  @NonNull
  public final AppCompatImageView imgArrowLeft;

  @NonNull
  public final AppCompatImageView imgArrowRight;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayoutCompat llStep;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelHeader;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTotalStep;

  /**
   * The binding classes shown set no adapter or page callback on this ViewPager2.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Eleven views arrive in this parameter order. The subclass's super call must pass its casts in
   * the same order, or fields get the wrong view or the cast fails.
   */
  protected FragmentScanQuickResponseMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDone, ConstraintLayout consImageTop,
      AppCompatImageView imgArrowLeft, AppCompatImageView imgArrowRight, AppCompatImageView imgLogo,
      LinearLayoutCompat llStep, TextView tvDate, TextView tvLabelHeader, TextView tvStep,
      TextView tvTotalStep, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.consImageTop = consImageTop;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgLogo = imgLogo;
    this.llStep = llStep;
    this.tvDate = tvDate;
    this.tvLabelHeader = tvLabelHeader;
    this.tvStep = tvStep;
    this.tvTotalStep = tvTotalStep;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentScanQuickResponseMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null if none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQuickResponseMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root but attachToRoot false, the root only shapes the layout params and the view is
    // not added to it.
    return ViewDataBinding.<FragmentScanQuickResponseMultipleBinding>inflateInternal(inflater, R.layout.fragment_scan_quick_response_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQuickResponseMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQuickResponseMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentScanQuickResponseMultipleBinding>inflateInternal(inflater, R.layout.fragment_scan_quick_response_multiple, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_scan_quick_response_multiple view, because the result
   * is cast to this type.
   */
  public static FragmentScanQuickResponseMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQuickResponseMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the explicit component when one is given, otherwise the default one passed in by the
    // overload above.
    return (FragmentScanQuickResponseMultipleBinding)bind(component, view, R.layout.fragment_scan_quick_response_multiple);
  }
}
