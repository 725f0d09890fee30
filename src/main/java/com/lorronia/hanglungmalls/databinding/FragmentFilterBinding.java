/*
 * Declares the binding for the fragment_filter layout, holding final references to its views and
 * six nullable visibility flags for the location, category, dining, tiering, month-range and
 * transaction-category sections. The constructor assigns each view once. The flag setters are
 * abstract and left to a concrete subclass, while the getters here return the stored fields. The
 * static inflate and bind methods create or attach an instance through DataBindingUtil's default
 * component or a given one.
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

/**
 * Subclasses must implement the six setters, storing the value in the matching protected field so
 * the getters return it.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnApply;

    @NonNull
    public final LinearLayoutCompat consCategoriesTransactionRecord;

    @NonNull
    public final LinearLayoutCompat consCategory;

    @NonNull
    public final LinearLayoutCompat consDining;

    @NonNull
    public final LinearLayoutCompat consLocation;

    @NonNull
    public final LinearLayoutCompat consMonthRange;

    @NonNull
    public final LinearLayoutCompat consTiering;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final TextView tvCategoriesTransactionRecord;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvClearAll;

    @NonNull
    public final TextView tvDining;

    @NonNull
    public final TextView tvFilterLabel;

    @NonNull
    public final TextView tvLabelCategoriesTransactionRecord;

    @NonNull
    public final TextView tvLabelCategory;

    @NonNull
    public final TextView tvLabelDining;

    @NonNull
    public final TextView tvLabelLocation;

    @NonNull
    public final TextView tvLabelMonthRange;

    @NonNull
    public final TextView tvLabelTiering;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMonthRange;

    @NonNull
    public final TextView tvTiering;

    @NonNull
    public final View viewTop;

    @Bindable
    protected Boolean mIsShowLocation;

    @Bindable
    protected Boolean mIsShowCategory;

    @Bindable
    protected Boolean mIsShowDining;

    @Bindable
    protected Boolean mIsShowTiering;

    @Bindable
    protected Boolean mIsShowMonthRange;

    @Bindable
    protected Boolean mIsShowCategoriesTransactionRecord;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable local
     * fields the subclass tracks.
     */
    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnApply, LinearLayoutCompat consCategoriesTransactionRecord,
        LinearLayoutCompat consCategory, LinearLayoutCompat consDining,
        LinearLayoutCompat consLocation, LinearLayoutCompat consMonthRange,
        LinearLayoutCompat consTiering, ConstraintLayout container, AppCompatImageView imgClose,
        TextView tvCategoriesTransactionRecord, TextView tvCategory, TextView tvClearAll,
        TextView tvDining, TextView tvFilterLabel, TextView tvLabelCategoriesTransactionRecord,
        TextView tvLabelCategory, TextView tvLabelDining, TextView tvLabelLocation,
        TextView tvLabelMonthRange, TextView tvLabelTiering, TextView tvLocation,
        TextView tvMonthRange, TextView tvTiering, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.consCategoriesTransactionRecord = consCategoriesTransactionRecord;
        this.consCategory = consCategory;
        this.consDining = consDining;
        this.consLocation = consLocation;
        this.consMonthRange = consMonthRange;
        this.consTiering = consTiering;
        this.container = container;
        this.imgClose = imgClose;
        this.tvCategoriesTransactionRecord = tvCategoriesTransactionRecord;
        this.tvCategory = tvCategory;
        this.tvClearAll = tvClearAll;
        this.tvDining = tvDining;
        this.tvFilterLabel = tvFilterLabel;
        this.tvLabelCategoriesTransactionRecord = tvLabelCategoriesTransactionRecord;
        this.tvLabelCategory = tvLabelCategory;
        this.tvLabelDining = tvLabelDining;
        this.tvLabelLocation = tvLabelLocation;
        this.tvLabelMonthRange = tvLabelMonthRange;
        this.tvLabelTiering = tvLabelTiering;
        this.tvLocation = tvLocation;
        this.tvMonthRange = tvMonthRange;
        this.tvTiering = tvTiering;
        this.viewTop = viewTop;
    }

    /**
     * The location flag is stored and applied by the subclass; the getter only reads back
     * mIsShowLocation.
     */
    public abstract void setIsShowLocation(@Nullable Boolean isShowLocation);

    @Nullable
    public Boolean getIsShowLocation() {
        return mIsShowLocation;
    }

    public abstract void setIsShowCategory(@Nullable Boolean isShowCategory);

    @Nullable
    public Boolean getIsShowCategory() {
        return mIsShowCategory;
    }

    public abstract void setIsShowDining(@Nullable Boolean isShowDining);

    @Nullable
    public Boolean getIsShowDining() {
        return mIsShowDining;
    }

    public abstract void setIsShowTiering(@Nullable Boolean isShowTiering);

    @Nullable
    public Boolean getIsShowTiering() {
        return mIsShowTiering;
    }

    public abstract void setIsShowMonthRange(@Nullable Boolean isShowMonthRange);

    @Nullable
    public Boolean getIsShowMonthRange() {
        return mIsShowMonthRange;
    }

    public abstract void setIsShowCategoriesTransactionRecord(
        @Nullable Boolean isShowCategoriesTransactionRecord);

    @Nullable
    public Boolean getIsShowCategoriesTransactionRecord() {
        return mIsShowCategoriesTransactionRecord;
    }

    /**
     * Inflates R.layout.fragment_filter with the default binding component; attachToRoot decides
     * whether the new root is added to root.
     */
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to inflateInternal with the caller's component, which may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view tree itself.
     */
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the other no-parent overload, but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_filter, using the default component.
     */
    public static FragmentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from
        // R.layout.fragment_filter for the cast to succeed.
        return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
    }
}
