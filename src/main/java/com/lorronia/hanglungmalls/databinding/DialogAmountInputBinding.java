/*
 * Declares the binding type for the dialog_amount_input layout. It exposes three views as public
 * final fields and holds four bindable variables. Their setters are abstract, so a subclass
 * decides when each one triggers a rebind. The getters only return the stored field and start no
 * binding. Each static inflate or bind overload ends in the library's inflateInternal or bind with
 * R.layout.dialog_amount_input, using DataBindingUtil's default component when none is given.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.HandlerUtils;

public abstract class DialogAmountInputBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor; the fields are final, so they cannot be swapped
   * later.
   */
  public final TextInputLayout inputAmount;

  public final AppCompatButton sencondButton;

  public final TextView tvTitle;

  /**
   * The bindable fields are protected so the implementing setters can write them directly.
   */
  @Bindable
  protected boolean mIsShowIcon;

  @Bindable
  protected String mSecondaryActionBtnLabel;

  @Bindable
  protected String mActionBtnLabel;

  @Bindable
  protected HandlerUtils mHandlerUtils;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the view arguments
   * arrive already located by the subclass.
   */
  protected DialogAmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputAmount, AppCompatButton sencondButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAmount = inputAmount;
    this.sencondButton = sencondButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsShowIcon(boolean isShowIcon);

  public boolean getIsShowIcon() {
    return mIsShowIcon;
  }

  public abstract void setSecondaryActionBtnLabel(String secondaryActionBtnLabel);

  public String getSecondaryActionBtnLabel() {
    return mSecondaryActionBtnLabel;
  }

  public abstract void setActionBtnLabel(String actionBtnLabel);

  public String getActionBtnLabel() {
    return mActionBtnLabel;
  }

  public abstract void setHandlerUtils(HandlerUtils handlerUtils);

  public HandlerUtils getHandlerUtils() {
    return mHandlerUtils;
  }

  public static DialogAmountInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers with no custom component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAmountInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes root and attachToRoot to the library inflation; root can be null, and a true
    // attachToRoot adds the inflated view to root.
    return ViewDataBinding.<DialogAmountInputBinding>inflateInternal(inflater, R.layout.dialog_amount_input, root, attachToRoot, component);
  }

  public static DialogAmountInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAmountInputBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the new root view has no parent to draw
    // layout parameters from.
    return ViewDataBinding.<DialogAmountInputBinding>inflateInternal(inflater, R.layout.dialog_amount_input, null, false, component);
  }

  public static DialogAmountInputBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAmountInputBinding bind(View view, Object component) {
    // Casts the result of the library bind for this layout id to this binding type.
    return (DialogAmountInputBinding)bind(component, view, R.layout.dialog_amount_input);
  }
}
