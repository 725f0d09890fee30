/*
 * Holds the main screen's views: the drawer layout with its navigation view, the main content
 * frame, the bottom navigation view, an arc layout with four linear-layout entries, floating
 * frames and a close bar. The left drawer menu is held as its own LeftDrawerMenuBinding, not as a
 * plain view. Every inflate and bind overload ends in inflating or binding R.layout.activity_main,
 * with a given component or the default one.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.lorronia.hanglungmalls.R;
import com.ogaclejapan.arclayout.ArcLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {

    public final ArcLayout acrHome;

    public final BottomNavigationView bottomNavView;

    public final LinearLayout consMyQrCode;

    public final LinearLayout consScanQrCode;

    public final LinearLayout consUpload;

    public final LinearLayout consWallet;

    public final ConstraintLayout container;

    public final FrameLayout containerMain;

    public final DrawerLayout drawerLayout;

    public final FrameLayout fWrapHome;

    public final View floatButtonFake;

    public final FrameLayout floating;

    /**
     * A nested binding, so the drawer menu's views are reached through this object rather than as
     * fields of this class.
     */
    public final LeftDrawerMenuBinding leftDrawerMenu;

    public final NavigationView navView;

    public final LinearLayout vCloseBottom;

    /**
     * Stores every argument unchanged. Several parameters share the LinearLayout or FrameLayout
     * type, so a subclass that passed them out of order would compile but bind the wrong views.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ArcLayout acrHome, BottomNavigationView bottomNavView, LinearLayout consMyQrCode,
        LinearLayout consScanQrCode, LinearLayout consUpload, LinearLayout consWallet,
        ConstraintLayout container, FrameLayout containerMain, DrawerLayout drawerLayout,
        FrameLayout fWrapHome, View floatButtonFake, FrameLayout floating, LeftDrawerMenuBinding leftDrawerMenu,
        NavigationView navView, LinearLayout vCloseBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acrHome = acrHome;
        this.bottomNavView = bottomNavView;
        this.consMyQrCode = consMyQrCode;
        this.consScanQrCode = consScanQrCode;
        this.consUpload = consUpload;
        this.consWallet = consWallet;
        this.container = container;
        this.containerMain = containerMain;
        this.drawerLayout = drawerLayout;
        this.fWrapHome = fWrapHome;
        this.floatButtonFake = floatButtonFake;
        this.floating = floating;
        this.leftDrawerMenu = leftDrawerMenu;
        this.navView = navView;
        this.vCloseBottom = vCloseBottom;
    }

    /**
     * attachToRoot true attaches the inflated tree to root; false uses root, if given, only for
     * layout params.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the overloads without a component pass DataBindingUtil.getDefaultComponent()
     * into this one.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned tree is unattached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_main instead of creating a new one.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
