/*
 * Data binding holder for layout_edt_search that exposes the search container, the EditText, two
 * image views, and one bindable HandlerUtils variable the layout can read. Instances come from the
 * inflate overloads, which inflate R.layout.layout_edt_search through inflateInternal, or from
 * bind on a view already inflated from that layout. Callers then pass a HandlerUtils to
 * setHandlerUtils, which a concrete subclass implements. The getter only returns the stored field.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.HandlerUtils;

public abstract class LayoutEdtSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consSearchWhatHappening;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgSearch;

  @Bindable
  protected HandlerUtils mHandlerUtils;

  /**
   * Receives views the subclass has already resolved; each field is final and set once.
   */
  protected LayoutEdtSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consSearchWhatHappening, AppCompatEditText edtSearch,
      AppCompatImageView imgFilter, AppCompatImageView imgSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSearchWhatHappening = consSearchWhatHappening;
    this.edtSearch = edtSearch;
    this.imgFilter = imgFilter;
    this.imgSearch = imgSearch;
  }

  /**
   * Left abstract for the concrete binding; the annotation allows null.
   */
  public abstract void setHandlerUtils(@Nullable HandlerUtils handlerUtils);

  @Nullable
  public HandlerUtils getHandlerUtils() {
    // Returns the last value passed to setHandlerUtils, or null before any call.
    return mHandlerUtils;
  }

  @NonNull
  public static LayoutEdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that passes the explicit component through unchanged with the layout id.
    return ViewDataBinding.<LayoutEdtSearchBinding>inflateInternal(inflater, R.layout.layout_edt_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEdtSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEdtSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach false, so the root gets no parent layout params.
    return ViewDataBinding.<LayoutEdtSearchBinding>inflateInternal(inflater, R.layout.layout_edt_search, null, false, component);
  }

  public static LayoutEdtSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEdtSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_edt_search.
    return (LayoutEdtSearchBinding)bind(component, view, R.layout.layout_edt_search);
  }
}
