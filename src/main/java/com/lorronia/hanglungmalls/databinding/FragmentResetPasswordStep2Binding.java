/*
 * Declares the typed view holder for the fragment_reset_password_step_2 layout. It exposes six
 * views as final fields: a next button, a code input, and four text views. It also holds one
 * bindable enable-next flag, whose setter a subclass supplies. The static inflate and bind
 * factories pass that layout resource to the library, and the forms without a component argument
 * fill in the default binding component.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentResetPasswordStep2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final com.lorronia.hanglungmalls.widgets.FloatingHintLayout layoutHintCode;
    @NonNull
    public final TextView tvCodeWasSend;
    @NonNull
    public final TextView tvNotReceiveCode;
    @NonNull
    public final TextView tvResend;
    @NonNull
    public final TextView tvSecondLeft;
    /**
     * Nullable Boolean written by the subclass setter; the getter returns it unchanged, null until
     * first set.
     */
    @Bindable
    protected Boolean mIsEnableNext;

    /**
     * The six views are assigned once from these arguments, so they stay fixed for the binding's
     * lifetime. The argument order must match the subclass's super call.
     */
    protected FragmentResetPasswordStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnNext
        , com.lorronia.hanglungmalls.widgets.FloatingHintLayout layoutHintCode
        , TextView tvCodeWasSend
        , TextView tvNotReceiveCode
        , TextView tvResend
        , TextView tvSecondLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.layoutHintCode = layoutHintCode;
        this.tvCodeWasSend = tvCodeWasSend;
        this.tvNotReceiveCode = tvNotReceiveCode;
        this.tvResend = tvResend;
        this.tvSecondLeft = tvSecondLeft;
    }
    public abstract void setIsEnableNext(@Nullable Boolean IsEnableNext);
    @Nullable
    public Boolean getIsEnableNext() {
        return mIsEnableNext;
    }
    @NonNull
    public static FragmentResetPasswordStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResetPasswordStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password_step_2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentResetPasswordStep2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResetPasswordStep2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragmentResetPasswordStep2Binding>inflateInternal(inflater, R.layout.fragment_reset_password_step_2, null, false, component);
    }
    @NonNull
    public static FragmentResetPasswordStep2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentResetPasswordStep2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for fragment_reset_password_step_2 on the view. The cast expects
        // the view to be that layout's root.
        return (FragmentResetPasswordStep2Binding)bind(component, view, R.layout.fragment_reset_password_step_2);
    }
}
