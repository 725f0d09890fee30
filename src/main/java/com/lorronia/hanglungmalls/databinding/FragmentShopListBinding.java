/*
 * Declares the typed view references and two bindable flags for the fragment_shop_list layout,
 * along with the static inflate and bind factories that produce an instance. The view fields are
 * filled once by a subclass constructor. The flags are read through getters here but written only
 * through abstract setters, so each subclass decides how a change triggers a rebind. Every factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_shop_list, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentShopListBinding extends ViewDataBinding {

    /**
     * Every view field is final and is assigned once in the constructor; the subclass takes each
     * view from its bindings array by slot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consCalculatorHeightOfList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat consLorroNiaVoucher;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat consHelloDollar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat consHelloPoint;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSearch;
    @NonNull
    public final com.lorronia.hanglungmalls.widgets.EditTextSearch layoutSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShopList;
    @NonNull
    public final com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.lorronia.hanglungmalls.widgets.ToolBarSmall toolbar;
    @NonNull
    public final android.widget.TextView tvHello;
    @NonNull
    public final android.widget.TextView tvHelloDollarLabel;
    /**
     * These are the backing values for the setters below. A subclass writes them and then requests
     * a rebind, and both start false.
     */
    @Bindable
    protected boolean mIsShowSearchEmpty;
    @Bindable
    protected boolean mIsShowAcceptHelloDollar;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     * The view arguments are stored exactly as given.
     */
    protected FragmentShopListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout consCalculatorHeightOfList
        , androidx.appcompat.widget.LinearLayoutCompat consLorroNiaVoucher
        , androidx.appcompat.widget.LinearLayoutCompat consHelloDollar
        , androidx.appcompat.widget.LinearLayoutCompat consHelloPoint
        , androidx.constraintlayout.widget.ConstraintLayout consSearch
        , com.lorronia.hanglungmalls.widgets.EditTextSearch layoutSearch
        , androidx.recyclerview.widget.RecyclerView rvShopList
        , com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout swipeRefresh
        , com.lorronia.hanglungmalls.widgets.ToolBarSmall toolbar
        , android.widget.TextView tvHello
        , android.widget.TextView tvHelloDollarLabel
        ) {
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
    /**
     * The setters are abstract so the subclass can mark its own dirty bit and schedule
     * executeBindings; each getter just returns the stored value.
     */
    public abstract void setIsShowSearchEmpty(boolean IsShowSearchEmpty);
    public boolean getIsShowSearchEmpty() {
        return mIsShowSearchEmpty;
    }
    public abstract void setIsShowAcceptHelloDollar(boolean IsShowAcceptHelloDollar);
    public boolean getIsShowAcceptHelloDollar() {
        return mIsShowAcceptHelloDollar;
    }
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.fragment_shop_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, which leaves the caller to add the root view
     * to a hierarchy.
     */
    @NonNull
    public static FragmentShopListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentShopListBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.fragment_shop_list, null, false, component);
    }
    @NonNull
    public static FragmentShopListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentShopListBinding)bind(component, view, com.lorronia.hanglungmalls.R.layout.fragment_shop_list);
    }
}
