/*
 * Holds typed references to the tick image and the two text views of the filter_item layout, plus
 * two nullable Boolean values that control whether the tick and the subtitle are shown. The static
 * inflate and bind methods go through ViewDataBinding, which builds the concrete binding for
 * R.layout.filter_item and returns it cast to this type. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Only the subclass
 * setters write the two values, because each setter must also mark the binding dirty and schedule
 * a rebind.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public  abstract class FilterItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgTick;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * May be null until setIsActive is called; the subclass treats null the same as false when it
     * updates the tick.
     */
    @Bindable
    protected Boolean mIsActive;
    @Bindable
    protected Boolean mIsShowSubTitle;

    /**
     * The subclass calls this with views it has already pulled from the inflated layout;
     * _localFieldCount is the number of observed fields, and FilterItemBindingImpl passes 0.
     */
    protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgTick, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTick = imgTick;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the value and request a rebind; writing mIsActive directly would
     * leave the tick unchanged until some other change triggers a binding pass.
     */
    public abstract void setIsActive(@Nullable Boolean isActive);

    @Nullable
    public Boolean getIsActive() {
        return mIsActive;
    }

    public abstract void setIsShowSubTitle(@Nullable Boolean isShowSubTitle);

    @Nullable
    public Boolean getIsShowSubTitle() {
        return mIsShowSubTitle;
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as LayoutInflater does.
        return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, root, attachToRoot, component);
    }

    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is neither attached nor given layout parameters
        // from a container.
        return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, null, false, component);
    }

    @NonNull
    public static FilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding returning the binding class registered for
        // R.layout.filter_item for this view.
        return (FilterItemBinding)bind(component, view, R.layout.filter_item);
    }
}
