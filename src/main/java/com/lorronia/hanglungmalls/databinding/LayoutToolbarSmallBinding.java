/*
 * Declares the views and the six nullable Boolean display options of the small toolbar layout. The
 * setters are abstract so that the implementation can mark its own dirty bits and rebind. Each
 * static inflate and bind factory resolves to layout_toolbar_small and uses DataBindingUtil's
 * default component when no component is given; the overloads that take a component are
 * deprecated. The getters return the stored field directly, so they return null until the matching
 * setter has run.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarSmallBinding extends ViewDataBinding {

    /**
     * The subclass constructor supplies these views in the same order as the constructor
     * parameters. They are final, so a reference never changes after construction.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout consIconEnd;
    public final androidx.appcompat.widget.LinearLayoutCompat consPoint;
    public final androidx.constraintlayout.widget.ConstraintLayout consSelectMall;
    public final androidx.appcompat.widget.LinearLayoutCompat consSubTitle;
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final com.google.android.material.card.MaterialCardView cvSelectMall;
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    public final androidx.appcompat.widget.AppCompatImageView imgIconEnd;
    public final android.widget.TextView tvHeader;
    public final android.widget.TextView tvHeaderCenter;
    public final android.widget.TextView tvLabelBelowTitle;
    public final android.widget.TextView tvMallLabelStart;
    public final android.widget.TextView tvMallName;
    public final android.widget.TextView tvPointLabel;
    public final android.widget.TextView tvPointValue;
    public final android.widget.TextView tvSubMallName;
    public final android.widget.TextView tvSubTitle;
    /**
     * These option fields are protected so that the subclass setters can write them. A getter
     * returns the raw value, which may be null, while the binding pass treats null as false.
     */
    @Bindable
    protected Boolean mIsReward;
    @Bindable
    protected Boolean mIsShowIconEnd;
    @Bindable
    protected Boolean mIsShowLabelBelowTitle;
    @Bindable
    protected Boolean mIsShowMallLabelStart;
    @Bindable
    protected Boolean mIsShowSelectMall;
    @Bindable
    protected Boolean mIsTitleCenter;

    /**
     * _localFieldCount is the number of observable fields this binding tracks; the implementation
     * passes 0.
     */
    protected LayoutToolbarSmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consIconEnd
        , androidx.appcompat.widget.LinearLayoutCompat consPoint
        , androidx.constraintlayout.widget.ConstraintLayout consSelectMall
        , androidx.appcompat.widget.LinearLayoutCompat consSubTitle
        , androidx.appcompat.widget.LinearLayoutCompat container
        , com.google.android.material.card.MaterialCardView cvSelectMall
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , androidx.appcompat.widget.AppCompatImageView imgIconEnd
        , android.widget.TextView tvHeader
        , android.widget.TextView tvHeaderCenter
        , android.widget.TextView tvLabelBelowTitle
        , android.widget.TextView tvMallLabelStart
        , android.widget.TextView tvMallName
        , android.widget.TextView tvPointLabel
        , android.widget.TextView tvPointValue
        , android.widget.TextView tvSubMallName
        , android.widget.TextView tvSubTitle
    ) {
        // The parent must be built before the view fields are assigned, as Java requires for a
        // super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.consIconEnd = consIconEnd;
        this.consPoint = consPoint;
        this.consSelectMall = consSelectMall;
        this.consSubTitle = consSubTitle;
        this.container = container;
        this.cvSelectMall = cvSelectMall;
        this.imgBack = imgBack;
        this.imgIconEnd = imgIconEnd;
        this.tvHeader = tvHeader;
        this.tvHeaderCenter = tvHeaderCenter;
        this.tvLabelBelowTitle = tvLabelBelowTitle;
        this.tvMallLabelStart = tvMallLabelStart;
        this.tvMallName = tvMallName;
        this.tvPointLabel = tvPointLabel;
        this.tvPointValue = tvPointValue;
        this.tvSubMallName = tvSubMallName;
        this.tvSubTitle = tvSubTitle;
    }

    /**
     * The implementation stores the value, sets its own dirty bit, notifies observers and requests
     * a rebind.
     */
    public abstract void setIsReward(@Nullable Boolean IsReward);
    @Nullable
    public Boolean getIsReward() {
        return mIsReward;
    }
    public abstract void setIsShowIconEnd(@Nullable Boolean IsShowIconEnd);
    @Nullable
    public Boolean getIsShowIconEnd() {
        return mIsShowIconEnd;
    }
    public abstract void setIsShowLabelBelowTitle(@Nullable Boolean IsShowLabelBelowTitle);
    @Nullable
    public Boolean getIsShowLabelBelowTitle() {
        return mIsShowLabelBelowTitle;
    }
    public abstract void setIsShowMallLabelStart(@Nullable Boolean IsShowMallLabelStart);
    @Nullable
    public Boolean getIsShowMallLabelStart() {
        return mIsShowMallLabelStart;
    }
    public abstract void setIsShowSelectMall(@Nullable Boolean IsShowSelectMall);
    @Nullable
    public Boolean getIsShowSelectMall() {
        return mIsShowSelectMall;
    }
    public abstract void setIsTitleCenter(@Nullable Boolean IsTitleCenter);
    @Nullable
    public Boolean getIsTitleCenter() {
        return mIsTitleCenter;
    }
    @NonNull
    public static LayoutToolbarSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_toolbar_small under root, attaches it only if
        // attachToRoot is true, and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<LayoutToolbarSmallBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.layout_toolbar_small, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolbarSmallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent through the overload below, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the view comes back detached and no parent
        // layout params are applied.
        return androidx.databinding.ViewDataBinding.<LayoutToolbarSmallBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.layout_toolbar_small, null, false, component);
    }
    @NonNull
    public static LayoutToolbarSmallBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarSmallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The static bind from ViewDataBinding returns the base type, so the result is cast to
        // this class.
        return (LayoutToolbarSmallBinding)bind(component, view, com.lorronia.hanglungmalls.R.layout.layout_toolbar_small);
    }
}
