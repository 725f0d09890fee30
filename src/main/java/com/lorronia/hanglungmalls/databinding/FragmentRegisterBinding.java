/*
 * Declares the view fields and two bindable values of the fragment_register layout, leaving the
 * setters to a subclass that turns them into view updates. The constructor stores the views it is
 * handed in a fixed parameter order. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_register, using DataBindingUtil's
 * default component unless one is passed in.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.HandlerUtils;
import com.lorronia.hanglungmalls.widgets.FloatingHintLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bodyContainer;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final FloatingHintLayout layoutHintCountryCode;
    @NonNull
    public final FloatingHintLayout layoutHintMobileNumber;
    @NonNull
    public final AppCompatImageView logoIv;
    @NonNull
    public final TextView tvHaveAccount;
    @NonNull
    public final TextView tvLoginWithGuest;
    /**
     * Boxed Boolean, so it can be null until a setter runs; the getter returns it as-is.
     */
    @Bindable
    protected Boolean mIsMobileInputted;
    @Bindable
    protected HandlerUtils mHandlerUtils;
    /**
     * Views arrive already found and cast by the subclass, in the order this parameter list fixes.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bodyContainer, TextView btnNext, FloatingHintLayout layoutHintCountryCode,
        FloatingHintLayout layoutHintMobileNumber, AppCompatImageView logoIv,
        TextView tvHaveAccount, TextView tvLoginWithGuest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyContainer = bodyContainer;
        this.btnNext = btnNext;
        this.layoutHintCountryCode = layoutHintCountryCode;
        this.layoutHintMobileNumber = layoutHintMobileNumber;
        this.logoIv = logoIv;
        this.tvHaveAccount = tvHaveAccount;
        this.tvLoginWithGuest = tvLoginWithGuest;
    }
    /**
     * The subclass stores the value and decides which views to refresh.
     */
    public abstract void setIsMobileInputted(@Nullable Boolean isMobileInputted);
    @Nullable
    public Boolean getIsMobileInputted() {
        return mIsMobileInputted;
    }

    public abstract void setHandlerUtils(@Nullable HandlerUtils handlerUtils);
    @Nullable
    public HandlerUtils getHandlerUtils() {
        return mHandlerUtils;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_register under root and attaches it only if attachToRoot is
        // true.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is never attached to any container.
        return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegisterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.fragment_register.
        return (FragmentRegisterBinding)bind(bindingComponent, view, R.layout.fragment_register);
    }
}
