/*
 * Holds typed references to eight views of the fragment_about_mall layout: the app bar, share and
 * back images, the header image, the tabs, the toolbar with its title, and the pager. It also
 * holds a nullable Boolean that controls the visibility of the toolbar title. The static inflate
 * methods build the view tree and binding together, and bind wraps a root that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. The subclass implements setIsShowToolbarTitle, which records the change
 * and schedules a rebind, so callers should set the value through that setter and not through the
 * field.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.HLTabLayout;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public  abstract class FragmentAboutMallBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView btnShare;
    @NonNull
    public final AppCompatImageView imgBack;
    @NonNull
    public final LazyImageView imgItem;
    @NonNull
    public final HLTabLayout tab;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * May be null until set; the subclass treats null as false, which means the title is not
     * shown.
     */
    @Bindable
    protected Boolean mIsShowToolbarTitle;

    /**
     * Parameter order differs from the subclass array order: appBar is slot 4, btnShare 3, imgBack
     * 1, imgItem 5, tab 7, toolbar 6, toolbarTitle 2 and viewPager 8.
     */
    protected FragmentAboutMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, AppCompatImageView btnShare, AppCompatImageView imgBack,
        LazyImageView imgItem, HLTabLayout tab, Toolbar toolbar, TextView toolbarTitle,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnShare = btnShare;
        this.imgBack = imgBack;
        this.imgItem = imgItem;
        this.tab = tab;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must set a dirty bit and request a rebind; assigning mIsShowToolbarTitle
     * alone would not update the title's visibility.
     */
    public abstract void setIsShowToolbarTitle(@Nullable Boolean isShowToolbarTitle);

    @Nullable
    public Boolean getIsShowToolbarTitle() {
        return mIsShowToolbarTitle;
    }

    @NonNull
    public static FragmentAboutMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentAboutMallBinding>inflateInternal(inflater, R.layout.fragment_about_mall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is neither attached nor given container layout
        // parameters.
        return ViewDataBinding.<FragmentAboutMallBinding>inflateInternal(inflater, R.layout.fragment_about_mall, null, false, component);
    }

    @NonNull
    public static FragmentAboutMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutMallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding returning the binding class registered for
        // R.layout.fragment_about_mall.
        return (FragmentAboutMallBinding)bind(component, view, R.layout.fragment_about_mall);
    }
}
