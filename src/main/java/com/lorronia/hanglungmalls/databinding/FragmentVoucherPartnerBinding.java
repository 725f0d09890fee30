/*
 * Base type for the binding of the fragment_voucher_partner layout: it holds eleven view
 * references, set once in the constructor, and two bindable Boolean flags whose setters a subclass
 * implements. Static inflate and bind methods get an instance from the data binding library,
 * casting its result to this type. The overloads without a component argument pass the default
 * component from DataBindingUtil.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.EditTextSearch;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout;

public abstract class FragmentVoucherPartnerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout consCalculatorHeightOfList;

    @NonNull
    public final LinearLayoutCompat consLorroNiaVoucher;

    @NonNull
    public final LinearLayoutCompat consHelloDollar;

    @NonNull
    public final LinearLayoutCompat consHelloPoint;

    @NonNull
    public final ConstraintLayout consSearch;

    @NonNull
    public final EditTextSearch layoutSearch;

    @NonNull
    public final RecyclerView rvShopList;

    @NonNull
    public final LottieSwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ToolBarSmall toolbar;

    @NonNull
    public final TextView tvHello;

    @NonNull
    public final TextView tvHelloDollarLabel;

    /**
     * Backing value for the search-empty state; it is written only through the subclass setter and
     * read through getIsShowSearchEmpty.
     */
    @Bindable
    protected boolean mIsShowSearchEmpty;

    protected FragmentVoucherPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consCalculatorHeightOfList, LinearLayoutCompat consLorroNiaVoucher,
        LinearLayoutCompat consHelloDollar, LinearLayoutCompat consHelloPoint, ConstraintLayout consSearch,
        EditTextSearch layoutSearch, RecyclerView rvShopList, LottieSwipeRefreshLayout swipeRefresh,
        ToolBarSmall toolbar, TextView tvHello, TextView tvHelloDollarLabel) {
        // Passes the local field count on to ViewDataBinding, which uses it to track observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.consCalculatorHeightOfList = consCalculatorHeightOfList;
        this.consLorroNiaVoucher = consLorroNiaVoucher;
        this.consHelloDollar = consHelloDollar;
        this.consHelloPoint = consHelloPoint;
        this.consSearch = consSearch;
        this.layoutSearch = layoutSearch;
        this.rvShopList = rvShopList;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvHello = tvHello;
        this.tvHelloDollarLabel = tvHelloDollarLabel;
    }

    public abstract void setIsShowSearchEmpty(boolean IsShowSearchEmpty);

    public boolean getIsShowSearchEmpty() {
        return mIsShowSearchEmpty;
    }

    /**
     * Inflates the layout into root; with attachToRoot true the new views are added to root
     * immediately.
     */
    public static FragmentVoucherPartnerBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoucherPartnerBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentVoucherPartnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_partner, root, attachToRoot, bindingComponent);
    }

    public static FragmentVoucherPartnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoucherPartnerBinding inflate(LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the views are not attached and parent layout params
        // are not applied.
        return (FragmentVoucherPartnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_partner, null, false, bindingComponent);
    }

    public static FragmentVoucherPartnerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoucherPartnerBinding bind(View view, @Nullable Object bindingComponent) {
        // Wraps a view that already holds this layout; the cast fails if the library returns a
        // binding of a different type.
        return (FragmentVoucherPartnerBinding)bind(bindingComponent, view, R.layout.fragment_voucher_partner);
    }

    /**
     * Backing value for whether the accepted-dollar section is shown; like mIsShowSearchEmpty,
     * only the subclass setter changes it.
     */
    @Bindable
    protected boolean mIsShowAcceptHelloDollar;

    public abstract void setIsShowAcceptHelloDollar(boolean IsShowAcceptHelloDollar);

    public boolean getIsShowAcceptHelloDollar() {
        return mIsShowAcceptHelloDollar;
    }
}
