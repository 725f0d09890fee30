/*
 * Exposes the confirm button, close image and RecyclerView of the collect-gift summary dialog as
 * final fields, and offers static factories that inflate or bind
 * R.layout.dialog_summary_collect_gift. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. The layout declares no variables,
 * so there are no setters.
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

/**
 * Holds the views of R.layout.dialog_summary_collect_gift.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DialogSummaryCollectGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rvSummaryCollectGift;

  protected DialogSummaryCollectGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, AppCompatImageView imgClose, RecyclerView rvSummaryCollectGift) {
    // _localFieldCount is the observable-field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.rvSummaryCollectGift = rvSummaryCollectGift;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static DialogSummaryCollectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSummaryCollectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSummaryCollectGiftBinding>inflateInternal(inflater, R.layout.dialog_summary_collect_gift, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static DialogSummaryCollectGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSummaryCollectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSummaryCollectGiftBinding>inflateInternal(inflater, R.layout.dialog_summary_collect_gift, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogSummaryCollectGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSummaryCollectGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSummaryCollectGiftBinding)bind(component, view, R.layout.dialog_summary_collect_gift);
  }
}
