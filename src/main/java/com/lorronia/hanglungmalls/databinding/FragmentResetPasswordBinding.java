/*
 * Declares the typed view holder for the reset-password phone layout. It holds final fields for
 * the country code and mobile number inputs, a prompt text and a next button. It also holds two
 * bindable values, a mobile-inputted flag and a HandlerUtils instance, whose setters a subclass
 * supplies. The inflate and bind factories pass the fragment_reset_password resource to the
 * library, and the shorter forms fill in the default component.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.lorronia.hanglungmalls.widgets.FloatingHintLayout layoutHintCountryCode;
    @NonNull
    public final com.lorronia.hanglungmalls.widgets.FloatingHintLayout layoutHintMobileNumber;
    @NonNull
    public final TextView tvEnterPhone;
    @NonNull
    public final TextView tvNextBtn;
    /**
     * Nullable Boolean written by the subclass setter; the getter returns it unchanged, null until
     * first set.
     */
    @Bindable
    protected Boolean mIsMobileInputted;
    /**
     * Written by setHandlerUtils; the getter returns whatever was last set, or null before that.
     */
    @Bindable
    protected com.lorronia.hanglungmalls.utils.HandlerUtils mHandlerUtils;

    /**
     * Each field is assigned once from these arguments, so the views stay fixed for the life of
     * the binding. The parameter order must match the subclass's super call.
     */
    protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorronia.hanglungmalls.widgets.FloatingHintLayout layoutHintCountryCode
        , com.lorronia.hanglungmalls.widgets.FloatingHintLayout layoutHintMobileNumber
        , TextView tvEnterPhone
        , TextView tvNextBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHintCountryCode = layoutHintCountryCode;
        this.layoutHintMobileNumber = layoutHintMobileNumber;
        this.tvEnterPhone = tvEnterPhone;
        this.tvNextBtn = tvNextBtn;
    }
    public abstract void setIsMobileInputted(@Nullable Boolean IsMobileInputted);
    @Nullable
    public Boolean getIsMobileInputted() {
        return mIsMobileInputted;
    }
    public abstract void setHandlerUtils(@Nullable com.lorronia.hanglungmalls.utils.HandlerUtils HandlerUtils);
    @Nullable
    public com.lorronia.hanglungmalls.utils.HandlerUtils getHandlerUtils() {
        return mHandlerUtils;
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
    }
    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for fragment_reset_password on the view. The cast expects the view
        // to be that layout's root.
        return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
    }
}
