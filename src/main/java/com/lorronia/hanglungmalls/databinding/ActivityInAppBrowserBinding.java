/*
 * Holds the in-app browser screen's views: a WebView, a loading progress bar, the header and
 * title, an error container with its image and notice text, and four image views named for close,
 * previous, next and refresh. It declares no bindable variables. Every inflate and bind overload
 * ends in inflating or binding R.layout.activity_in_app_browser. The view lookup is done by the
 * subclass ActivityInAppBrowserBindingImpl.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class ActivityInAppBrowserBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final LinearLayout errorContainer;

    public final ConstraintLayout headerContainer;

    public final AppCompatImageView ivCloseBtn;

    public final AppCompatImageView ivError;

    public final AppCompatImageView ivNextUrlBtn;

    public final AppCompatImageView ivPreUrlBtn;

    public final AppCompatImageView ivRefreshBtn;

    public final ProgressBar progressBarLoading;

    public final TextView tvErrorNotice;

    public final TextView tvTitle;

    /**
     * Callers drive the page through this field; the binding itself sets nothing on it.
     */
    public final WebView webViewLayout;

    /**
     * Stores each view as passed. Five arguments are AppCompatImageView, so a subclass that
     * swapped two of them would compile and bind the wrong views.
     */
    protected ActivityInAppBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, LinearLayout errorContainer, ConstraintLayout headerContainer,
        AppCompatImageView ivCloseBtn, AppCompatImageView ivError, AppCompatImageView ivNextUrlBtn,
        AppCompatImageView ivPreUrlBtn, AppCompatImageView ivRefreshBtn, ProgressBar progressBarLoading,
        TextView tvErrorNotice, TextView tvTitle, WebView webViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.errorContainer = errorContainer;
        this.headerContainer = headerContainer;
        this.ivCloseBtn = ivCloseBtn;
        this.ivError = ivError;
        this.ivNextUrlBtn = ivNextUrlBtn;
        this.ivPreUrlBtn = ivPreUrlBtn;
        this.ivRefreshBtn = ivRefreshBtn;
        this.progressBarLoading = progressBarLoading;
        this.tvErrorNotice = tvErrorNotice;
        this.tvTitle = tvTitle;
        this.webViewLayout = webViewLayout;
    }

    /**
     * Default-component overload; attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component-taking overloads are deprecated; the overloads without a component route here
     * with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityInAppBrowserBinding)ViewDataBinding.<ActivityInAppBrowserBinding>inflateInternal(inflater, R.layout.activity_in_app_browser, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result isn't attached anywhere.
     */
    @NonNull
    public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInAppBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityInAppBrowserBinding)ViewDataBinding.<ActivityInAppBrowserBinding>inflateInternal(inflater, R.layout.activity_in_app_browser, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ActivityInAppBrowserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInAppBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInAppBrowserBinding)bind(component, view, R.layout.activity_in_app_browser);
    }
}
