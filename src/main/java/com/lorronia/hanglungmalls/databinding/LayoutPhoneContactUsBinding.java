/*
 * Wraps R.layout.layout_phone_contact_us and exposes its two TextViews, tvMallName and tvPhone, as
 * public final fields. Callers inflate the layout or bind an existing root through the static
 * methods. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which pass the layout id to ViewDataBinding. The subclass looks up both text
 * views and hands them to the constructor, and callers set their text directly, because the
 * binding writes none.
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
 * Holds the views of R.layout.layout_phone_contact_us.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class LayoutPhoneContactUsBinding extends ViewDataBinding {
  /**
   * The subclass fills this from binding slot 1.
   */
  @NonNull
  public final TextView tvMallName;

  /**
   * The subclass fills this from binding slot 2.
   */
  @NonNull
  public final TextView tvPhone;

  /**
   * Both parameters are TextViews, so an order that does not match slots 1 and 2 would silently
   * swap the fields.
   */
  protected LayoutPhoneContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMallName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMallName = tvMallName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static LayoutPhoneContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params, and the
    // caller attaches the result.
    return ViewDataBinding.<LayoutPhoneContactUsBinding>inflateInternal(inflater, R.layout.layout_phone_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhoneContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent layout params.
    return ViewDataBinding.<LayoutPhoneContactUsBinding>inflateInternal(inflater, R.layout.layout_phone_contact_us, null, false, component);
  }

  public static LayoutPhoneContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhoneContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the layout id to select the right binding class.
    return (LayoutPhoneContactUsBinding)bind(component, view, R.layout.layout_phone_contact_us);
  }
}
