/*
 * Exposes the dialog_general_notice layout's two button views, typed only as View, and its content
 * and title TextViews as final public fields. The concrete subclass finds the views by id and
 * passes them to the protected constructor, which stores them once. Static inflate and bind
 * overloads build or look up the binding through ViewDataBinding using
 * R.layout.dialog_general_notice. They substitute DataBindingUtil.getDefaultComponent() when the
 * caller gives no component.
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

/**
 * Holds the views of R.layout.dialog_general_notice.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DialogGeneralNoticeBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so callers can set listeners or visibility directly but must cast to
   * reach any subclass API.
   */
  @NonNull
  public final View negativeBtn;

  @NonNull
  public final View positiveBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected DialogGeneralNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View negativeBtn, View positiveBtn, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGeneralNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result's root is added to root; with false, root only supplies
    // layout params for it.
    return ViewDataBinding.<DialogGeneralNoticeBinding>inflateInternal(inflater, R.layout.dialog_general_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGeneralNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralNoticeBinding>inflateInternal(inflater, R.layout.dialog_general_notice, null, false, component);
  }

  public static DialogGeneralNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGeneralNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding comes from ViewDataBinding.bind for this layout id and is cast to this
    // type.
    return (DialogGeneralNoticeBinding)bind(component, view, R.layout.dialog_general_notice);
  }
}
