/*
 * Abstract binding for the floating hint layout. It holds final references to eight views and six
 * nullable Boolean flags, each with a getter and an abstract setter, plus static factories. The
 * inflate overloads supply the default component and delegate to inflateInternal with
 * R.layout.layout_floating_hint. bind instead wraps a view that is already inflated. In the
 * subclass shown, each setter stores its flag and schedules a rebind that applies the flag to one
 * view.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class LayoutFloatingHintBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat consImgEnd;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatEditText edtFloat;
    @NonNull
    public final AppCompatImageView imgEnd;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvHintFloat;
    /**
     * These flags stay null until a setter runs; the subclass shown treats null as false when
     * binding.
     */
    @Bindable
    protected Boolean mIsShowEdt;
    @Bindable
    protected Boolean mIsShowEndIcon;
    @Bindable
    protected Boolean mIsShowTvContent;
    @Bindable
    protected Boolean mIsShowTvHintFloat;
    @Bindable
    protected Boolean mIsShowTvHint;
    @Bindable
    protected Boolean mIsShowTvError;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * shown passes 0. The views arrive already cast from the subclass's binding array and are
     * stored once, so the public fields never change afterward.
     */
    protected LayoutFloatingHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat consImgEnd, ConstraintLayout container, AppCompatEditText edtFloat,
        AppCompatImageView imgEnd, TextView tvContent, TextView tvError, TextView tvHint,
        TextView tvHintFloat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consImgEnd = consImgEnd;
        this.container = container;
        this.edtFloat = edtFloat;
        this.imgEnd = imgEnd;
        this.tvContent = tvContent;
        this.tvError = tvError;
        this.tvHint = tvHint;
        this.tvHintFloat = tvHintFloat;
    }

    public abstract void setIsShowEdt(@Nullable Boolean isShowEdt);

    /**
     * Each getter returns the stored Boolean unchanged, so a caller can see null where the binding
     * itself applied false.
     */
    @Nullable
    public Boolean getIsShowEdt() {
        return mIsShowEdt;
    }

    public abstract void setIsShowEndIcon(@Nullable Boolean isShowEndIcon);

    @Nullable
    public Boolean getIsShowEndIcon() {
        return mIsShowEndIcon;
    }

    public abstract void setIsShowTvContent(@Nullable Boolean isShowTvContent);

    @Nullable
    public Boolean getIsShowTvContent() {
        return mIsShowTvContent;
    }

    public abstract void setIsShowTvHintFloat(@Nullable Boolean isShowTvHintFloat);

    @Nullable
    public Boolean getIsShowTvHintFloat() {
        return mIsShowTvHintFloat;
    }

    public abstract void setIsShowTvHint(@Nullable Boolean isShowTvHint);

    @Nullable
    public Boolean getIsShowTvHint() {
        return mIsShowTvHint;
    }

    public abstract void setIsShowTvError(@Nullable Boolean isShowTvError);

    @Nullable
    public Boolean getIsShowTvError() {
        return mIsShowTvError;
    }

    @NonNull
    public static LayoutFloatingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new hierarchy is added to root; when it is false, root
        // only supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFloatingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class inflateInternal creates; the type argument
        // fixes the return type.
        return ViewDataBinding.<LayoutFloatingHintBinding>inflateInternal(inflater, R.layout.layout_floating_hint, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFloatingHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFloatingHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes no parent and false for attachToRoot, so the root view is returned detached
        // and without parent layout parameters.
        return ViewDataBinding.<LayoutFloatingHintBinding>inflateInternal(inflater, R.layout.layout_floating_hint, null, false, component);
    }
    public static LayoutFloatingHintBinding bind(@NonNull View view) {
        // The view must be the root of a layout_floating_hint hierarchy for the lookup by layout
        // id to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFloatingHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup returns the base ViewDataBinding type, so this cast narrows it to this class.
        return (LayoutFloatingHintBinding)bind(component, view, R.layout.layout_floating_hint);
    }
}
