/*
 * Exposes the dialog_general_selection layout's done and title TextViews and a GeneralPickerView
 * as final public fields, with static inflate and bind entry points. The protected constructor
 * stores the three views the subclass found by id. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.dialog_general_selection, and bind casts the
 * binding ViewDataBinding returns for an existing view. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent().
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
import com.lorronia.hanglungmalls.widgets.GeneralPickerView;

/**
 * Holds the views of R.layout.dialog_general_selection.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DialogGeneralSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final GeneralPickerView wheelSelection;

  /**
   * The views arrive in the order btnDone, tvTitle, wheelSelection and each is stored once; the
   * subclass must pass them in this same order, or fields of equal type would be swapped.
   */
  protected DialogGeneralSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, TextView tvTitle, GeneralPickerView wheelSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvTitle = tvTitle;
    this.wheelSelection = wheelSelection;
  }

  @NonNull
  public static DialogGeneralSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches
    // binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralSelectionBinding>inflateInternal(inflater, R.layout.dialog_general_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is unattached and gets no parent layout params.
    return ViewDataBinding.<DialogGeneralSelectionBinding>inflateInternal(inflater, R.layout.dialog_general_selection, null, false, component);
  }

  public static DialogGeneralSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGeneralSelectionBinding)bind(component, view, R.layout.dialog_general_selection);
  }
}
