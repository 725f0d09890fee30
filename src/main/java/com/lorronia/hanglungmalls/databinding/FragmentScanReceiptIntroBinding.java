/*
 * Exposes the three id-bearing views of the scan-receipt intro layout, a TextView, a RecyclerView
 * and a ToolBarSmall, as public final fields. It also offers static factories that either inflate
 * that layout or wrap a view already inflated from it. Each factory without a component argument
 * looks up DataBindingUtil's default component and forwards to its deprecated overload. That
 * overload hands this layout's id to ViewDataBinding, which builds the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

/**
 * Holds the views of R.layout.fragment_scan_receipt_intro.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentScanReceiptIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLetGo;

  @NonNull
  public final RecyclerView rvScanReceiptIntro;

  @NonNull
  public final ToolBarSmall toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views must already be resolved
   * from the inflated tree, because the final fields cannot be reassigned afterwards.
   */
  protected FragmentScanReceiptIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLetGo, RecyclerView rvScanReceiptIntro, ToolBarSmall toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetGo = btnLetGo;
    this.rvScanReceiptIntro = rvScanReceiptIntro;
    this.toolbar = toolbar;
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout parameters, and the
   * returned root view is not added to it.
   */
  @NonNull
  public static FragmentScanReceiptIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanReceiptIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanReceiptIntroBinding>inflateInternal(inflater, R.layout.fragment_scan_receipt_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanReceiptIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanReceiptIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view comes back detached and
    // without parent layout parameters.
    return ViewDataBinding.<FragmentScanReceiptIntroBinding>inflateInternal(inflater, R.layout.fragment_scan_receipt_intro, null, false, component);
  }

  public static FragmentScanReceiptIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanReceiptIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with this layout id. The cast expects the view to have
    // been inflated from fragment_scan_receipt_intro.
    return (FragmentScanReceiptIntroBinding)bind(component, view, R.layout.fragment_scan_receipt_intro);
  }
}
