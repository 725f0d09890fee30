/*
 * Declares the registration-login layout's view references and its two bindable variables, login
 * enabled and a handler, with getters. The setters are abstract and left to a concrete subclass.
 * The static inflate methods create a binding from fragment_login_registration, and the bind
 * methods attach one to a view already inflated from it. Each overload without a component
 * delegates to its component form, using DataBindingUtil's default component.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.HandlerUtils;
import com.lorronia.hanglungmalls.widgets.FloatingHintLayout;

public abstract class FragmentLoginRegistrationBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mIsEnableLogin;

    @Bindable
    protected HandlerUtils mHandlerUtils;
    /**
     * The subclass passes views it has already cast from its bindings array, so the parameters
     * must stay in this order. _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected FragmentLoginRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLogin, FloatingHintLayout layoutHintCountryCode, FloatingHintLayout layoutHintMobileNumber
        , AppCompatImageView logoIv, TextView tvForgotPass, TextView tvLoginWithGuest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.layoutHintCountryCode = layoutHintCountryCode;
        this.layoutHintMobileNumber = layoutHintMobileNumber;
        this.logoIv = logoIv;
        this.tvForgotPass = tvForgotPass;
        this.tvLoginWithGuest = tvLoginWithGuest;
    }
    /**
     * Public and final, so callers reach views directly with no findViewById. They are assigned
     * once, in the constructor.
     */
    public final TextView btnLogin;
    public final FloatingHintLayout layoutHintCountryCode;
    public final FloatingHintLayout layoutHintMobileNumber;
    public final AppCompatImageView logoIv;
    public final TextView tvForgotPass;
    public final TextView tvLoginWithGuest;
    /**
     * The implementation stores the value, marks it dirty and requests a rebind, which enables or
     * disables the login button.
     */
    public abstract void setIsEnableLogin(@Nullable Boolean IsEnableLogin);

    /**
     * The implementation only stores the handler and requests no rebind.
     */
    public abstract void setHandlerUtils(@Nullable HandlerUtils HandlerUtils);

    /**
     * Returns the last stored value, which may be null.
     */
    public Boolean getIsEnableLogin() {
        return mIsEnableLogin;
    }

    public HandlerUtils getHandlerUtils() {
        return mHandlerUtils;
    }

    @NonNull
    public static FragmentLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
    */
    @Deprecated
    @NonNull
    public static FragmentLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and attaches it only when attachToRoot is true, as
        // LayoutInflater does. It returns the binding made for that layout.
        return ViewDataBinding.<FragmentLoginRegistrationBinding>inflateInternal(inflater, R.layout.fragment_login_registration, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached, so layout parameters from a
        // parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
    */
    @Deprecated
    @NonNull
    public static FragmentLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginRegistrationBinding>inflateInternal(inflater, R.layout.fragment_login_registration, null, false, component);
    }

    public static FragmentLoginRegistrationBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_login_registration.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
    */
    @Deprecated
    public static FragmentLoginRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed here selects this binding type.
        return (FragmentLoginRegistrationBinding)bind(component, view, R.layout.fragment_login_registration);
    }
}
