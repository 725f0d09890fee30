/*
 * Abstract binding for the gift list item layout. It holds final references to one LazyImageView
 * and three text views and has no bindable variables. The inflate overloads supply the default
 * component and delegate to inflateInternal with R.layout.layout_gift_list, and bind wraps a view
 * that is already inflated from that layout.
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
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class LayoutGiftListBinding extends ViewDataBinding {
    @NonNull
    public final LazyImageView imgItem;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already cast by the subclass and are stored once, so these public fields
     * never change after construction.
     */
    protected LayoutGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LazyImageView imgItem, TextView tvDescription, TextView tvStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItem = imgItem;
        this.tvDescription = tvDescription;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new hierarchy is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGiftListBinding>inflateInternal(inflater, R.layout.layout_gift_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes no parent and false for attachToRoot, so the returned root is detached.
        return ViewDataBinding.<LayoutGiftListBinding>inflateInternal(inflater, R.layout.layout_gift_list, null, false, component);
    }
    public static LayoutGiftListBinding bind(@NonNull View view) {
        // The view must be the root of a layout_gift_list hierarchy for the lookup by layout id to
        // match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutGiftListBinding)bind(component, view, R.layout.layout_gift_list);
    }
}
