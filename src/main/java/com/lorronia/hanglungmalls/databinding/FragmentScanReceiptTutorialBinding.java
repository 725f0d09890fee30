/*
 * Exposes the seven id-bearing views of the scan-receipt tutorial layout as public final fields.
 * These are a start button, a checkbox, a TabLayout, a ToolBarSmall, two text views and a
 * ViewPager2. Static factories either inflate that layout or wrap a view already inflated from it.
 * The overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones. Those pass this layout's id to ViewDataBinding, so the binding type and the
 * layout always match.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

/**
 * Holds the views of R.layout.fragment_scan_receipt_tutorial.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentScanReceiptTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStartNow;

  @NonNull
  public final AppCompatCheckBox cbNotShowScanTutorial;

  @NonNull
  public final TabLayout tlScanReceiptTutorial;

  @NonNull
  public final ToolBarSmall toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpScanReceiptTutorial;

  /**
   * The subclass supplies the views in a fixed order: button, checkbox, tabs, toolbar,
   * description, title, pager. Passing two TextViews in swapped order would compile but bind
   * tvDescription and tvTitle to the wrong views.
   */
  protected FragmentScanReceiptTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStartNow, AppCompatCheckBox cbNotShowScanTutorial,
      TabLayout tlScanReceiptTutorial, ToolBarSmall toolbar, TextView tvDescription,
      TextView tvTitle, ViewPager2 vpScanReceiptTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartNow = btnStartNow;
    this.cbNotShowScanTutorial = cbNotShowScanTutorial;
    this.tlScanReceiptTutorial = tlScanReceiptTutorial;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.vpScanReceiptTutorial = vpScanReceiptTutorial;
  }

  @NonNull
  public static FragmentScanReceiptTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters; when it is true, the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanReceiptTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and returns the binding registered for
    // fragment_scan_receipt_tutorial.
    return ViewDataBinding.<FragmentScanReceiptTutorialBinding>inflateInternal(inflater, R.layout.fragment_scan_receipt_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanReceiptTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanReceiptTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching yields a detached root view without parent layout
    // parameters.
    return ViewDataBinding.<FragmentScanReceiptTutorialBinding>inflateInternal(inflater, R.layout.fragment_scan_receipt_tutorial, null, false, component);
  }

  public static FragmentScanReceiptTutorialBinding bind(@NonNull View view) {
    // Uses the default component, which DataBindingUtil may hold as null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanReceiptTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_scan_receipt_tutorial. The static
    // ViewDataBinding.bind picks the binding class by this layout id.
    return (FragmentScanReceiptTutorialBinding)bind(component, view, R.layout.fragment_scan_receipt_tutorial);
  }
}
