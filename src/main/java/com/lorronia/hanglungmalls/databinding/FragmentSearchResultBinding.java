/*
 * Exposes the search-result layout's RecyclerView and ToolBarSmall as public final fields. Static
 * factories either inflate fragment_search_result or wrap a view already inflated from it. The
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass this layout's id to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

/**
 * Holds the views of R.layout.fragment_search_result.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final ToolBarSmall toolbar;

  /**
   * The views must come in the order RecyclerView, then toolbar. They are stored once and cannot
   * be replaced.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSearchResults, ToolBarSmall toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchResults = rvSearchResults;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_search_result and returns the binding that ViewDataBinding
    // associates with it.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_search_result, because the binding class is
    // chosen by that layout id.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
