/*
 * Abstract binding for the collect-gift item layout. It holds final references to a
 * MaterialCardView, two AppCompatImageViews, a LazyImageView, a LinearLayoutCompat and four text
 * views, and has no bindable variables. The inflate overloads supply the default component and
 * delegate to inflateInternal with R.layout.layout_item_collect_gift, while bind wraps a view that
 * is already inflated from that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;

public abstract class LayoutItemCollectGiftBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvLogo;
    @NonNull
    public final AppCompatImageView imgAdd;
    @NonNull
    public final AppCompatImageView imgLess;
    @NonNull
    public final LazyImageView imgLogo;
    @NonNull
    public final LinearLayoutCompat llAddGift;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvItemLeft;
    @NonNull
    public final TextView tvNumberGift;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views are taken in alphabetical order of their field names, not layout order, so a
     * subclass must pass them in exactly this sequence; each one is stored once and never
     * reassigned.
     */
    protected LayoutItemCollectGiftBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cvLogo, AppCompatImageView imgAdd,
        AppCompatImageView imgLess, LazyImageView imgLogo, LinearLayoutCompat llAddGift,
        TextView tvDescription, TextView tvItemLeft, TextView tvNumberGift, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLogo = cvLogo;
        this.imgAdd = imgAdd;
        this.imgLess = imgLess;
        this.imgLogo = imgLogo;
        this.llAddGift = llAddGift;
        this.tvDescription = tvDescription;
        this.tvItemLeft = tvItemLeft;
        this.tvNumberGift = tvNumberGift;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutItemCollectGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new hierarchy is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemCollectGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class inflateInternal creates; the type argument
        // fixes the return type.
        return ViewDataBinding.<LayoutItemCollectGiftBinding>inflateInternal(inflater, R.layout.layout_item_collect_gift, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemCollectGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemCollectGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes no parent and false for attachToRoot, so the returned root is detached and
        // has no parent layout parameters.
        return ViewDataBinding.<LayoutItemCollectGiftBinding>inflateInternal(inflater, R.layout.layout_item_collect_gift, null, false, component);
    }
    public static LayoutItemCollectGiftBinding bind(@NonNull View view) {
        // The view must be the root of a layout_item_collect_gift hierarchy for the lookup by
        // layout id to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemCollectGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup returns the base ViewDataBinding type, so this cast narrows it to this class.
        return (LayoutItemCollectGiftBinding)bind(component, view, R.layout.layout_item_collect_gift);
    }
}
