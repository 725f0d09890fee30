/*
 * Typed view holder for R.layout.layout_what_happening_banner. It exposes a single LazyImageView,
 * imgBanner, and declares no binding variables. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class LayoutWhatHappeningBannerBinding extends ViewDataBinding {

    @NonNull
    public final LazyImageView imgBanner;

    /**
     * Stores the located banner view; _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected LayoutWhatHappeningBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LazyImageView imgBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBanner = imgBanner;
    }

    /**
     * Default-component form; attachToRoot decides whether root receives the inflated view.
     */
    @NonNull
    public static LayoutWhatHappeningBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWhatHappeningBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the banner layout and returns its binding.
        return ViewDataBinding.<LayoutWhatHappeningBannerBinding>inflateInternal(inflater, R.layout.layout_what_happening_banner, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWhatHappeningBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWhatHappeningBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no parent layout params are
        // generated.
        return ViewDataBinding.<LayoutWhatHappeningBannerBinding>inflateInternal(inflater, R.layout.layout_what_happening_banner, null, false, component);
    }

    /**
     * Wraps an already inflated banner view instead of inflating a new one.
     */
    @NonNull
    public static LayoutWhatHappeningBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWhatHappeningBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type; the view must come from the banner layout.
        return (LayoutWhatHappeningBannerBinding)bind(component, view, R.layout.layout_what_happening_banner);
    }
}
