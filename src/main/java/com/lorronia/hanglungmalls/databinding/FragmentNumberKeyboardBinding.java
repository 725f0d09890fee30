/*
 * Declares the abstract binding for a layout with a text button, a number keyboard view and a
 * list, each exposed as a final field. It holds one bindable primitive boolean. All its static
 * inflate and bind factories resolve to R.layout.fragment_number_keyboard. A subclass passes the
 * views in constructor order and implements the setter.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentNumberKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnUseHelloDollar;

  @NonNull
  public final com.lorronia.hanglungmalls.widgets.NumberKeyboardView numberKeyboard;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFastSelect;

  /**
   * Primitive, so it starts false and cannot be null; the getter returns it as stored.
   */
  @Bindable
  protected boolean mIsShowError;

  /**
   * Fields are assigned positionally, so subclass arguments must follow this parameter order.
   */
  protected FragmentNumberKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnUseHelloDollar,
      com.lorronia.hanglungmalls.widgets.NumberKeyboardView numberKeyboard,
      androidx.recyclerview.widget.RecyclerView rvFastSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseHelloDollar = btnUseHelloDollar;
    this.numberKeyboard = numberKeyboard;
    this.rvFastSelect = rvFastSelect;
  }

  /**
   * Takes a primitive, so callers cannot pass null directly.
   */
  public abstract void setIsShowError(boolean IsShowError);

  public boolean getIsShowError() {
    return mIsShowError;
  }

  /**
   * Overloads without a component fill it with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberKeyboardBinding>inflateInternal(inflater, R.layout.fragment_number_keyboard, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root view.
    return ViewDataBinding.<FragmentNumberKeyboardBinding>inflateInternal(inflater, R.layout.fragment_number_keyboard, null, false, component);
  }
  public static FragmentNumberKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentNumberKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of this layout's binding; the result is cast to this
    // type.
    return (FragmentNumberKeyboardBinding)bind(component, view, R.layout.fragment_number_keyboard);
  }
}
