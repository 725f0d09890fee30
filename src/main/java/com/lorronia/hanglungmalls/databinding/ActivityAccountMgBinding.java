/*
 * Holds the account screen's views: the header, the toolbar, the content text, and three indicator
 * views with their backgrounds. It also holds three nullable Boolean flags that control indicator
 * visibility. Every inflate and bind overload ends in inflating or binding
 * R.layout.activity_account_mg. The subclass ActivityAccountMgBindingImpl supplies the setters,
 * which store a flag and schedule a rebind. Each getter returns the last stored value, which stays
 * null until its setter runs.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

public abstract class ActivityAccountMgBinding extends ViewDataBinding {

    public final ConstraintLayout headerContainer;

    public final View indicatorCenter;

    public final View indicatorCenterBg;

    public final ConstraintLayout indicatorContainer;

    public final View indicatorLeft;

    public final View indicatorLeftBg;

    public final View indicatorRight;

    public final View indicatorRightBg;

    public final ToolBarSmall toolbar;

    public final TextView tvContent;

    /**
     * Written by setIsShowIndicatorLeft and read in ActivityAccountMgBindingImpl.executeBindings,
     * where safeUnbox turns a null value into false, so an unset flag hides the left indicator.
     */
    @Bindable
    protected Boolean mIsShowIndicatorLeft;

    @Bindable
    protected Boolean mIsShowIndicatorCenter;

    @Bindable
    protected Boolean mIsShowIndicatorRight;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view is stored exactly as
     * passed. The subclass must pass views in this parameter order, because a swap between two
     * View arguments would still compile.
     */
    protected ActivityAccountMgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout headerContainer, View indicatorCenter, View indicatorCenterBg,
        ConstraintLayout indicatorContainer, View indicatorLeft, View indicatorLeftBg,
        View indicatorRight, View indicatorRightBg, ToolBarSmall toolbar, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.indicatorCenter = indicatorCenter;
        this.indicatorCenterBg = indicatorCenterBg;
        this.indicatorContainer = indicatorContainer;
        this.indicatorLeft = indicatorLeft;
        this.indicatorLeftBg = indicatorLeftBg;
        this.indicatorRight = indicatorRight;
        this.indicatorRightBg = indicatorRightBg;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
    }

    /**
     * Abstract so the subclass can store the value, mark that flag's dirty bit and request a
     * rebind in one call.
     */
    public abstract void setIsShowIndicatorLeft(@Nullable Boolean isShowIndicatorLeft);

    @Nullable
    public Boolean getIsShowIndicatorLeft() {
        return mIsShowIndicatorLeft;
    }

    public abstract void setIsShowIndicatorCenter(@Nullable Boolean isShowIndicatorCenter);

    @Nullable
    public Boolean getIsShowIndicatorCenter() {
        return mIsShowIndicatorCenter;
    }

    public abstract void setIsShowIndicatorRight(@Nullable Boolean isShowIndicatorRight);

    @Nullable
    public Boolean getIsShowIndicatorRight() {
        return mIsShowIndicatorRight;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static ActivityAccountMgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads carry an explicit component; the other overloads pass
     * DataBindingUtil.getDefaultComponent() into them.
     */
    @NonNull
    @Deprecated
    public static ActivityAccountMgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityAccountMgBinding)ViewDataBinding.<ActivityAccountMgBinding>inflateInternal(inflater, R.layout.activity_account_mg, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container's layout params apply to the result.
     */
    @NonNull
    public static ActivityAccountMgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountMgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAccountMgBinding)ViewDataBinding.<ActivityAccountMgBinding>inflateInternal(inflater, R.layout.activity_account_mg, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAccountMgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountMgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountMgBinding)bind(component, view, R.layout.activity_account_mg);
    }
}
