/*
 * Declares the view fields and two bindable flags for the Hello Dollar layout, plus static
 * factories that inflate that layout or bind it to an existing view. Each overload without a
 * component forwards to its deprecated twin, passing DataBindingUtil's default component, and the
 * twin calls ViewDataBinding with R.layout.fragment_hello_dollar. Both setters are abstract, so a
 * concrete subclass decides how a new value reaches the views, and the getters simply return the
 * protected fields.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.NumberKeyboardView;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

/**
 * Abstract base that holds references to the named views; it has no binding logic of its own.
 */
public abstract class FragmentHelloDollarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUseHelloDollar;

  @NonNull
  public final LinearLayoutCompat consApplicableTenants;

  @NonNull
  public final ConstraintLayout consHelloDollar;

  @NonNull
  public final LinearLayoutCompat consHelloDollarLabel;

  @NonNull
  public final ConstraintLayout consHelloDollarValue;

  @NonNull
  public final LinearLayoutCompat consHelloPoint;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final AppCompatImageView imgHelloPoint;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final NumberKeyboardView numberKeyboard;

  @NonNull
  public final NestedScrollView scvHelloDollar;

  @NonNull
  public final ToolBarSmall toolbar;

  @NonNull
  public final AppCompatEditText tvDollar;

  @NonNull
  public final TextView tvExchangeValue;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvHelloDollarBlueLabel;

  @NonNull
  public final TextView tvHelloDollarLabel;

  @NonNull
  public final TextView tvHelloDollarValue;

  @NonNull
  public final TextView tvHelloPointLabel;

  @NonNull
  public final TextView tvHelloPointValue;

  @NonNull
  public final TextView tvPointError;

  /**
   * A primitive flag: it starts false and can never be null.
   */
  @Bindable
  protected boolean mIsShowError;

  /**
   * A boxed flag that may hold null, so callers of the getter must handle null separately from
   * false.
   */
  @Bindable
  protected Boolean mIsShowExchangeValue;

  /**
   * Stores each view argument in the field of the same name. _localFieldCount is forwarded to
   * ViewDataBinding, which uses it for observable-field tracking.
   */
  protected FragmentHelloDollarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUseHelloDollar, LinearLayoutCompat consApplicableTenants,
      ConstraintLayout consHelloDollar, LinearLayoutCompat consHelloDollarLabel,
      ConstraintLayout consHelloDollarValue, LinearLayoutCompat consHelloPoint,
      ConstraintLayout consTop, AppCompatImageView imgHelloPoint, AppCompatImageView imgInfo,
      NumberKeyboardView numberKeyboard, NestedScrollView scvHelloDollar, ToolBarSmall toolbar,
      AppCompatEditText tvDollar, TextView tvExchangeValue, TextView tvExpiryDate,
      TextView tvHelloDollarBlueLabel, TextView tvHelloDollarLabel, TextView tvHelloDollarValue,
      TextView tvHelloPointLabel, TextView tvHelloPointValue, TextView tvPointError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseHelloDollar = btnUseHelloDollar;
    this.consApplicableTenants = consApplicableTenants;
    this.consHelloDollar = consHelloDollar;
    this.consHelloDollarLabel = consHelloDollarLabel;
    this.consHelloDollarValue = consHelloDollarValue;
    this.consHelloPoint = consHelloPoint;
    this.consTop = consTop;
    this.imgHelloPoint = imgHelloPoint;
    this.imgInfo = imgInfo;
    this.numberKeyboard = numberKeyboard;
    this.scvHelloDollar = scvHelloDollar;
    this.toolbar = toolbar;
    this.tvDollar = tvDollar;
    this.tvExchangeValue = tvExchangeValue;
    this.tvExpiryDate = tvExpiryDate;
    this.tvHelloDollarBlueLabel = tvHelloDollarBlueLabel;
    this.tvHelloDollarLabel = tvHelloDollarLabel;
    this.tvHelloDollarValue = tvHelloDollarValue;
    this.tvHelloPointLabel = tvHelloPointLabel;
    this.tvHelloPointValue = tvHelloPointValue;
    this.tvPointError = tvPointError;
  }

  /**
   * Abstract; the getter below only reads the field that an implementing setter writes.
   */
  public abstract void setIsShowError(boolean isShowError);

  public boolean getIsShowError() {
    return mIsShowError;
  }

  /**
   * Accepts null, unlike setIsShowError, which takes a primitive.
   */
  public abstract void setIsShowExchangeValue(@Nullable Boolean isShowExchangeValue);

  @Nullable
  public Boolean getIsShowExchangeValue() {
    return mIsShowExchangeValue;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the actual inflation; the component is typed as Object, and that is the reason this
    // overload is marked deprecated.
    return ViewDataBinding.<FragmentHelloDollarBinding>inflateInternal(inflater, R.layout.fragment_hello_dollar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view: the delegate passes null and false, so the layout's root-level
   * layout parameters are not applied.
   */
  @NonNull
  public static FragmentHelloDollarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHelloDollarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelloDollarBinding>inflateInternal(inflater, R.layout.fragment_hello_dollar, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static FragmentHelloDollarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHelloDollarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hello_dollar; if the returned binding
    // has any other type, the cast throws ClassCastException.
    return (FragmentHelloDollarBinding)bind(component, view, R.layout.fragment_hello_dollar);
  }
}
