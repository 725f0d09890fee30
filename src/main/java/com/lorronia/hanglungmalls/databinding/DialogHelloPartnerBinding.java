/*
 * Declares the typed view fields for dialog_hello_partner: a close button, a LinearLayoutCompat
 * container and two text views. It also provides static ways to get an instance. The inflate
 * overloads inflate R.layout.dialog_hello_partner through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that is already inflated. Each non-deprecated factory only adds
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.dialog_hello_partner.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DialogHelloPartnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final LinearLayoutCompat consHelloDollar;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvHelloDollar;

  /**
   * The parameter order fixes which view lands in which field; a subclass must pass them in this
   * exact order, since three of them share the TextView type and a swap would still compile.
   */
  protected DialogHelloPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, LinearLayoutCompat consHelloDollar, TextView tvHello,
      TextView tvHelloDollar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.consHelloDollar = consHelloDollar;
    this.tvHello = tvHello;
    this.tvHelloDollar = tvHelloDollar;
  }

  @NonNull
  public static DialogHelloPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the application registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelloPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is given, root only provides layout parameters for the
    // inflated tree.
    return ViewDataBinding.<DialogHelloPartnerBinding>inflateInternal(inflater, R.layout.dialog_hello_partner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelloPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, by way of the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelloPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached tree whose root XML layout parameters are
    // ignored.
    return ViewDataBinding.<DialogHelloPartnerBinding>inflateInternal(inflater, R.layout.dialog_hello_partner, null, false, component);
  }

  public static DialogHelloPartnerBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHelloPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects the binding type for the view, and the result is cast back to
    // this class.
    return (DialogHelloPartnerBinding)bind(component, view, R.layout.dialog_hello_partner);
  }
}
