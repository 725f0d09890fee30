/*
 * Declares the typed views of the list_grid_item layout and eight nullable variables: six Boolean
 * flags plus an id string and a type string. The constructor stores the views in the order the
 * subclass passes them, getters return the protected fields, and the abstract setters leave
 * rebinding to the implementation. The static inflate and bind methods fall back to
 * DataBindingUtil's default component and create or attach the binding for
 * R.layout.list_grid_item.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One public final field per mapped view, each assigned once in the constructor and never
 * reassigned.
 */
public abstract class ListGridItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consItemView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat consLocation;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvItem;
    @NonNull
    public final com.lorronia.hanglungmalls.widgets.LazyImageView imgItem;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvMallName;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTitle;
    /**
     * Boxed Booleans stay null until set, so callers of the getters must handle null as well as
     * true and false.
     */
    @Bindable
    protected Boolean mIsShowMallName;
    @Bindable
    protected Boolean mIsShowDiscount;
    @Bindable
    protected Boolean mIsShowHello;
    @Bindable
    protected Boolean mIsShowLocation;
    /**
     * mId and mType are null until their setters run.
     */
    @Bindable
    protected String mId;
    @Bindable
    protected String mType;
    @Bindable
    protected Boolean mIsShowTag;
    @Bindable
    protected Boolean mIsAcceptHelloDollar;

    /**
     * The nine view arguments must arrive in declaration order; the four TextViews share a type,
     * so swapping them would still compile but bind the wrong text fields.
     */
    protected ListGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consItemView
        , androidx.appcompat.widget.LinearLayoutCompat consLocation
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , com.google.android.material.card.MaterialCardView cvItem
        , com.lorronia.hanglungmalls.widgets.LazyImageView imgItem
        , TextView tvLocation
        , TextView tvMallName
        , TextView tvTag
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consItemView = consItemView;
        this.consLocation = consLocation;
        this.container = container;
        this.cvItem = cvItem;
        this.imgItem = imgItem;
        this.tvLocation = tvLocation;
        this.tvMallName = tvMallName;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract setters: each implementation chooses whether a new value marks the binding dirty
     * and triggers a rebind.
     */
    public abstract void setIsShowMallName(@Nullable Boolean IsShowMallName);
    @Nullable
    public Boolean getIsShowMallName() {
        return mIsShowMallName;
    }
    public abstract void setIsShowDiscount(@Nullable Boolean IsShowDiscount);
    @Nullable
    public Boolean getIsShowDiscount() {
        return mIsShowDiscount;
    }
    public abstract void setIsShowHello(@Nullable Boolean IsShowHello);
    @Nullable
    public Boolean getIsShowHello() {
        return mIsShowHello;
    }
    public abstract void setIsShowLocation(@Nullable Boolean IsShowLocation);
    @Nullable
    public Boolean getIsShowLocation() {
        return mIsShowLocation;
    }
    public abstract void setId(@Nullable String Id);
    @Nullable
    public String getId() {
        return mId;
    }
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        return mType;
    }
    public abstract void setIsShowTag(@Nullable Boolean IsShowTag);
    @Nullable
    public Boolean getIsShowTag() {
        return mIsShowTag;
    }
    public abstract void setIsAcceptHelloDollar(@Nullable Boolean IsAcceptHelloDollar);
    @Nullable
    public Boolean getIsAcceptHelloDollar() {
        return mIsAcceptHelloDollar;
    }
    /**
     * Adds the inflated tree to root only when attachToRoot is true and root is non-null; with
     * attachToRoot false, a given root serves only for layout parameters.
     */
    @NonNull
    public static ListGridItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListGridItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListGridItemBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.list_grid_item, root, attachToRoot, component);
    }
    @NonNull
    public static ListGridItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListGridItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the item view gets no parent layout parameters at inflation.
        return androidx.databinding.ViewDataBinding.<ListGridItemBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.list_grid_item, null, false, component);
    }
    @NonNull
    public static ListGridItemBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from list_grid_item, attaches a binding using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListGridItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ListGridItemBinding)bind(component, view, com.lorronia.hanglungmalls.R.layout.list_grid_item);
    }
}
