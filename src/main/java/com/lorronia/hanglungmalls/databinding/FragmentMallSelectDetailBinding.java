/*
 * Holds typed references to the 21 views of fragment_mall_select_detail: an app bar, image buttons
 * and icons, four section containers, a banner scroller, a transportation list and their text
 * labels. It declares no bindable variables. Its static inflate methods create the binding from
 * the layout, and its bind methods attach it to a view already inflated from it. Each overload
 * without a component delegates to its component form, using DataBindingUtil's default component.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FragmentMallSelectDetailBinding extends ViewDataBinding {

    /**
     * A concrete subclass casts its bindings array entries and passes them in exactly this order.
     * Moving a parameter would assign a view to the wrong field.
     */
    protected FragmentMallSelectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, AppCompatImageView btnShare, ConstraintLayout consAbout
        , ConstraintLayout consLocation, ConstraintLayout consOpenHour, ConstraintLayout consTransportation
        , AppCompatImageView imgDescriptionMemberPrivilegesDetail, AppCompatImageView imgLocation
        , AppCompatImageView imgOpenHour, AppCompatImageView imgToolbarBack, AppCompatImageView imgTransportation
        , DiscreteScrollView rvBanner, RecyclerView rvTransportation, SeeMoreText tvAbout, TextView tvLabelAbout
        , TextView tvLabelLocation, TextView tvLabelOpenHour, TextView tvLabelTransportation, TextView tvLocation
        , TextView tvOpenHour, TextView tvTitle) {
        // The base class receives the root and the count of observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnShare = btnShare;
        this.consAbout = consAbout;
        this.consLocation = consLocation;
        this.consOpenHour = consOpenHour;
        this.consTransportation = consTransportation;
        this.imgDescriptionMemberPrivilegesDetail = imgDescriptionMemberPrivilegesDetail;
        this.imgLocation = imgLocation;
        this.imgOpenHour = imgOpenHour;
        this.imgToolbarBack = imgToolbarBack;
        this.imgTransportation = imgTransportation;
        this.rvBanner = rvBanner;
        this.rvTransportation = rvTransportation;
        this.tvAbout = tvAbout;
        this.tvLabelAbout = tvLabelAbout;
        this.tvLabelLocation = tvLabelLocation;
        this.tvLabelOpenHour = tvLabelOpenHour;
        this.tvLabelTransportation = tvLabelTransportation;
        this.tvLocation = tvLocation;
        this.tvOpenHour = tvOpenHour;
        this.tvTitle = tvTitle;
    }
    /**
     * Every field is public and final, assigned once in the constructor, so callers read views
     * directly with no lookups.
     */
    public final AppBarLayout appBarLayout;
    public final AppCompatImageView btnShare;
    public final ConstraintLayout consAbout;
    public final ConstraintLayout consLocation;
    public final ConstraintLayout consOpenHour;
    public final ConstraintLayout consTransportation;
    public final AppCompatImageView imgDescriptionMemberPrivilegesDetail;
    public final AppCompatImageView imgLocation;
    public final AppCompatImageView imgOpenHour;
    public final AppCompatImageView imgToolbarBack;
    public final AppCompatImageView imgTransportation;
    /**
     * A DiscreteScrollView, not a RecyclerView, despite its rv prefix. It is cast to that library
     * type.
     */
    public final DiscreteScrollView rvBanner;
    /**
     * A plain RecyclerView for the transportation entries.
     */
    public final RecyclerView rvTransportation;
    /**
     * A SeeMoreText widget rather than a TextView. It is a separate type from the plain TextView
     * labels.
     */
    public final SeeMoreText tvAbout;
    public final TextView tvLabelAbout;
    public final TextView tvLabelLocation;
    public final TextView tvLabelOpenHour;
    public final TextView tvLabelTransportation;
    public final TextView tvLocation;
    public final TextView tvOpenHour;
    public final TextView tvTitle;
    @NonNull
    public static FragmentMallSelectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
    */
    @Deprecated
    @NonNull
    public static FragmentMallSelectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_mall_select_detail under root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentMallSelectDetailBinding>inflateInternal(inflater, R.layout.fragment_mall_select_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMallSelectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
    */
    @Deprecated
    @NonNull
    public static FragmentMallSelectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachment off.
        return ViewDataBinding.<FragmentMallSelectDetailBinding>inflateInternal(inflater, R.layout.fragment_mall_select_detail, null, false, component);
    }

    public static FragmentMallSelectDetailBinding bind(@NonNull View view) {
        // Expects a view that was already inflated from fragment_mall_select_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
    */
    @Deprecated
    public static FragmentMallSelectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id resolves to this binding type.
        return (FragmentMallSelectDetailBinding)bind(component, view, R.layout.fragment_mall_select_detail);
    }
}
