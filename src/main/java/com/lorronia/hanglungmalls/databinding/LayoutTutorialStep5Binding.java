/*
 * Typed view holder for R.layout.layout_tutorial_step_5. It carries the same nine view fields and
 * nullable isShowConsInside flag as the other tutorial-step bindings here. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component substitute DataBindingUtil.getDefaultComponent(). The flag's setter is
 * abstract and is implemented by the concrete subclass, which turns each call into a scheduled
 * rebind.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class LayoutTutorialStep5Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat consArrow;

    @NonNull
    public final ConstraintLayout consInside;

    @NonNull
    public final LinearLayoutCompat consNavigation;

    @NonNull
    public final LinearLayoutCompat consNext;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imgArrowTop;

    @NonNull
    public final AppCompatImageView imgShadow;

    @NonNull
    public final TextView tvDiscover;

    @NonNull
    public final TextView tvExplore;

    /**
     * Holds the isShowConsInside variable; null until first set and returned as is by the getter.
     */
    @Bindable
    protected Boolean mIsShowConsInside;

    /**
     * Stores the subclass-supplied views in their same-named fields and hands _localFieldCount to
     * ViewDataBinding.
     */
    protected LayoutTutorialStep5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat consArrow, ConstraintLayout consInside, LinearLayoutCompat consNavigation
        , LinearLayoutCompat consNext, ConstraintLayout container, AppCompatImageView imgArrowTop
        , AppCompatImageView imgShadow, TextView tvDiscover, TextView tvExplore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consArrow = consArrow;
        this.consInside = consInside;
        this.consNavigation = consNavigation;
        this.consNext = consNext;
        this.container = container;
        this.imgArrowTop = imgArrowTop;
        this.imgShadow = imgShadow;
        this.tvDiscover = tvDiscover;
        this.tvExplore = tvExplore;
    }

    /**
     * The subclass records the value, marks bit 0x1 dirty, notifies id 68 and requests a rebind;
     * null is allowed.
     */
    public abstract void setIsShowConsInside(@Nullable Boolean isShow);

    @Nullable
    public Boolean getIsShowConsInside() {
        return mIsShowConsInside;
    }

    /**
     * Delegates to the component-taking overload with the default component; attachToRoot decides
     * whether root gains the inflated view.
     */
    @NonNull
    public static LayoutTutorialStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTutorialStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_tutorial_step_5 and returns its binding.
        return ViewDataBinding.<LayoutTutorialStep5Binding>inflateInternal(inflater, R.layout.layout_tutorial_step_5, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTutorialStep5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTutorialStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and no parent layout params are created for
        // the root.
        return ViewDataBinding.<LayoutTutorialStep5Binding>inflateInternal(inflater, R.layout.layout_tutorial_step_5, null, false, component);
    }

    /**
     * Binds an existing view from this layout instead of inflating.
     */
    @NonNull
    public static LayoutTutorialStep5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTutorialStep5Binding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type; the view must have been inflated from this layout.
        return (LayoutTutorialStep5Binding)bind(component, view, R.layout.layout_tutorial_step_5);
    }
}
