/*
 * Exposes the logo image and the four text views of layout_summary_collect_gift: description,
 * quantity, title and valid-until. It also supplies factories that inflate the layout or bind a
 * view already inflated from it. Overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated ones, which hand this layout's id to inflateInternal or
 * the base bind. The protected constructor receives the five views in a fixed order and stores
 * them once.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

/**
 * Holds the views of R.layout.layout_summary_collect_gift.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class LayoutSummaryCollectGiftBinding extends ViewDataBinding {
  /**
   * A LazyImageView from the app's widgets package. How it loads images is not handled by this
   * binding.
   */
  @NonNull
  public final LazyImageView imgLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidUntil;

  /**
   * The argument order imgLogo, tvDescription, tvQuantity, tvTitle, tvValidUntil must match the
   * order in which the subclass passes its mapped slots 1 to 5.
   */
  protected LayoutSummaryCollectGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LazyImageView imgLogo, TextView tvDescription, TextView tvQuantity, TextView tvTitle,
      TextView tvValidUntil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvDescription = tvDescription;
    this.tvQuantity = tvQuantity;
    this.tvTitle = tvTitle;
    this.tvValidUntil = tvValidUntil;
  }

  @NonNull
  public static LayoutSummaryCollectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, and false leaves root as a source of
    // layout params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSummaryCollectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSummaryCollectGiftBinding>inflateInternal(inflater, R.layout.layout_summary_collect_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSummaryCollectGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSummaryCollectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root without its XML layout params until it is added
    // to a container.
    return ViewDataBinding.<LayoutSummaryCollectGiftBinding>inflateInternal(inflater, R.layout.layout_summary_collect_gift, null, false, component);
  }

  public static LayoutSummaryCollectGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSummaryCollectGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_summary_collect_gift tree, and the base bind's result is
    // cast to this class.
    return (LayoutSummaryCollectGiftBinding)bind(component, view, R.layout.layout_summary_collect_gift);
  }
}
