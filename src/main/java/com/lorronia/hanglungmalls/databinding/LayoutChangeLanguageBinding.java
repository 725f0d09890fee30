/*
 * Typed access to the language RadioGroup of layout_change_language and its three RadioButtons,
 * plus one bindable Boolean, mIsOnBoard, that the layout reads. Callers obtain an instance with
 * inflate or bind, then call setIsOnBoard. LayoutChangeLanguageBindingImpl implements the setter
 * to store the value and request a rebind that restyles the buttons. getIsOnBoard only returns the
 * stored field.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class LayoutChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbEngLang;

  @NonNull
  public final RadioButton rbScLang;

  @NonNull
  public final RadioButton rbTcLang;

  @NonNull
  public final RadioGroup rgChangeLang;

  @Bindable
  protected Boolean mIsOnBoard;

  /**
   * Receives the RadioGroup and the three buttons already cast by the subclass; each is assigned
   * once.
   */
  protected LayoutChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbEngLang, RadioButton rbScLang, RadioButton rbTcLang, RadioGroup rgChangeLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbEngLang = rbEngLang;
    this.rbScLang = rbScLang;
    this.rbTcLang = rbTcLang;
    this.rgChangeLang = rgChangeLang;
  }

  /**
   * Left abstract so the concrete binding can also mark itself dirty and schedule a rebind; null
   * is accepted and is later styled as false.
   */
  public abstract void setIsOnBoard(@Nullable Boolean isOnBoard);

  @Nullable
  public Boolean getIsOnBoard() {
    // Returns null, not false, until setIsOnBoard has been called.
    return mIsOnBoard;
  }

  @NonNull
  public static LayoutChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component, which is passed through with
   * R.layout.layout_change_language.
   */
  @NonNull
  @Deprecated
  public static LayoutChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeLanguageBinding>inflateInternal(inflater, R.layout.layout_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChangeLanguageBinding>inflateInternal(inflater, R.layout.layout_change_language, null, false, component);
  }

  public static LayoutChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_change_language.
    return (LayoutChangeLanguageBinding)bind(component, view, R.layout.layout_change_language);
  }
}
