/*
 * Holds typed references to four views of fragment_mall_select: a container, a list, a title and a
 * top view. It has static factories that inflate that layout or bind to a view already inflated
 * from it. It declares no bindable variables, so the binding only gives direct access to views.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentMallSelectBinding extends ViewDataBinding {

    /**
     * A concrete subclass passes the views it resolved, in this parameter order. The base class
     * receives the local field count.
     */
    protected FragmentMallSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, RecyclerView rvMallSelect, TextView tvTitle, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvMallSelect = rvMallSelect;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
    }
    /**
     * Assigned once in the constructor and then read directly by callers in place of view lookups.
     */
    public final ConstraintLayout container;
    public final RecyclerView rvMallSelect;
    public final TextView tvTitle;
    public final View viewTop;
    @NonNull
    public static FragmentMallSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
    */
    @Deprecated
    @NonNull
    public static FragmentMallSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<FragmentMallSelectBinding>inflateInternal(inflater, R.layout.fragment_mall_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMallSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachment off, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
    */
    @Deprecated
    @NonNull
    public static FragmentMallSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMallSelectBinding>inflateInternal(inflater, R.layout.fragment_mall_select, null, false, component);
    }

    public static FragmentMallSelectBinding bind(@NonNull View view) {
        // Expects a view that was already inflated from fragment_mall_select.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
    */
    @Deprecated
    public static FragmentMallSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because this layout id resolves to this binding type.
        return (FragmentMallSelectBinding)bind(component, view, R.layout.fragment_mall_select);
    }
}
