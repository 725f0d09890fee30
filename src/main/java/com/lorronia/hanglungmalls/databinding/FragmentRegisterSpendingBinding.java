/*
 * Declares the typed view holder for the spending-registration layout. It exposes the search field
 * and the list as final fields and holds one bindable flag for an empty-search state, whose setter
 * a subclass supplies. The static inflate and bind methods all lead to the library's
 * inflateInternal or bind with the fragment_register_spending resource. The forms without a
 * component argument fill in the default binding component.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class FragmentRegisterSpendingBinding extends ViewDataBinding {
    @NonNull
    public final com.lorronia.hanglungmalls.widgets.EditTextSearch layoutSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRegisterSpending;
    /**
     * Holds the last value given to setIsShowSearchEmpty. As a Boolean it may be null, and the
     * getter returns it exactly as stored.
     */
    @Bindable
    protected Boolean mIsShowSearchEmpty;

    /**
     * _localFieldCount is passed to ViewDataBinding for its observed-field tracking. The two views
     * arrive already cast from the mapped slot array and are fixed for the binding's lifetime.
     */
    protected FragmentRegisterSpendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorronia.hanglungmalls.widgets.EditTextSearch layoutSearch
        , androidx.recyclerview.widget.RecyclerView rvRegisterSpending
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearch = layoutSearch;
        this.rvRegisterSpending = rvRegisterSpending;
    }
    public abstract void setIsShowSearchEmpty(@Nullable Boolean IsShowSearchEmpty);
    @Nullable
    public Boolean getIsShowSearchEmpty() {
        return mIsShowSearchEmpty;
    }
    @NonNull
    public static FragmentRegisterSpendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterSpendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_spending, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterSpendingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterSpendingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragmentRegisterSpendingBinding>inflateInternal(inflater, R.layout.fragment_register_spending, null, false, component);
    }
    @NonNull
    public static FragmentRegisterSpendingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterSpendingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout resource on the given view. The cast expects the
        // view to be the root of fragment_register_spending.
        return (FragmentRegisterSpendingBinding)bind(component, view, R.layout.fragment_register_spending);
    }
}
