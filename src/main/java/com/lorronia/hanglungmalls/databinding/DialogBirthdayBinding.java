/*
 * Typed view holder for the dialog_birthday layout: five public view references set once through
 * the constructor, plus static inflate and bind entry points that all go through ViewDataBinding
 * with R.layout.dialog_birthday. Overloads without a component fetch DataBindingUtil's default
 * component and pass it to the overloads that take one.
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

import com.lorronia.hanglungmalls.R;

/**
 * Being abstract, it is only created through a subclass such as DialogBirthdayBindingImpl, whose
 * constructor supplies the views.
 */
public abstract class DialogBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSeeMyWallet;

  @NonNull
  public final AppCompatImageView imgBirthday;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOkDialogBirthday;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final, so each view argument must already be the view from the inflated layout;
   * _localFieldCount goes to ViewDataBinding for observable-field tracking.
   */
  protected DialogBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSeeMyWallet, AppCompatImageView imgBirthday, TextView tvContent,
      TextView tvOkDialogBirthday, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeMyWallet = btnSeeMyWallet;
    this.imgBirthday = imgBirthday;
    this.tvContent = tvContent;
    this.tvOkDialogBirthday = tvOkDialogBirthday;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBirthdayBinding>inflateInternal(inflater, R.layout.dialog_birthday, root, attachToRoot, component);
  }

  /**
   * No parent: the component overload below passes a null root and attachToRoot false, so the
   * caller must attach the returned root view.
   */
  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBirthdayBinding>inflateInternal(inflater, R.layout.dialog_birthday, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating; the cast assumes the view came from
   * dialog_birthday.
   */
  public static DialogBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBirthdayBinding)bind(component, view, R.layout.dialog_birthday);
  }
}
