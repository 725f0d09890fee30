/*
 * Declares the binding for layout_tooltip_dialog, which has no named views and no variables. The
 * static inflate and bind overloads all resolve to that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTooltipDialogBinding extends ViewDataBinding {


    protected LayoutTooltipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The implementation passes 0 as the field count, because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutTooltipDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTooltipDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_tooltip_dialog under root and attaches it only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<LayoutTooltipDialogBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.layout_tooltip_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTooltipDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTooltipDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned view is detached from any
        // parent.
        return androidx.databinding.ViewDataBinding.<LayoutTooltipDialogBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.layout_tooltip_dialog, null, false, component);
    }
    @NonNull
    public static LayoutTooltipDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTooltipDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the base-typed result of ViewDataBinding.bind to this class.
        return (LayoutTooltipDialogBinding)bind(component, view, com.lorronia.hanglungmalls.R.layout.layout_tooltip_dialog);
    }
}
