/*
 * Exposes typed references to the back image, cover image, tab layout and view pager of the
 * fragment_about_hello layout. It declares no bindable variables, so its only bound behaviour is
 * what the subclass applies during a binding pass. The static inflate methods create the view tree
 * and the binding together, and bind wraps a root that is already inflated. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.HLTabLayout;

public  abstract class FragmentAboutHelloBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final AppCompatImageView ivCoverImg;
    @NonNull
    public final HLTabLayout tabAboutHello;
    @NonNull
    public final ViewPager2 vpAboutHello;

    /**
     * The subclass passes views already taken from the layout and a local field count of 0, since
     * nothing here is observed.
     */
    protected FragmentAboutHelloBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgBack, AppCompatImageView ivCoverImg, HLTabLayout tabAboutHello,
        ViewPager2 vpAboutHello) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.ivCoverImg = ivCoverImg;
        this.tabAboutHello = tabAboutHello;
        this.vpAboutHello = vpAboutHello;
    }

    @NonNull
    public static FragmentAboutHelloBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutHelloBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentAboutHelloBinding>inflateInternal(inflater, R.layout.fragment_about_hello, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutHelloBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutHelloBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is neither attached nor given container layout
        // parameters.
        return ViewDataBinding.<FragmentAboutHelloBinding>inflateInternal(inflater, R.layout.fragment_about_hello, null, false, component);
    }

    @NonNull
    public static FragmentAboutHelloBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutHelloBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding returning the binding class registered for
        // R.layout.fragment_about_hello.
        return (FragmentAboutHelloBinding)bind(component, view, R.layout.fragment_about_hello);
    }
}
