/*
 * Declares the typed view references and three nullable Boolean variables for the left_drawer_menu
 * layout, plus the static entry points that create the binding. The constructor only stores the
 * views it is given, and the subclass decides which element of its mapped array goes into each.
 * The inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.left_drawer_menu. Getters return the protected fields directly, while the setters are
 * abstract, so whether a new value triggers a rebind depends on the implementation.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one public final reference per mapped view of left_drawer_menu, each filled once in the
 * constructor and never reassigned.
 */
public abstract class LeftDrawerMenuBinding extends ViewDataBinding {
    @NonNull
    public final net.cachapa.expandablelayout.ExpandableLayout consExpandMember;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consFooter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consMember;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat consNameChild;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consNameContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout consSelectMall;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cvMallName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icArrowDown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icArrowRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrowMall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHello;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMember;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSetting;
    /**
     * Unlike the other fields this holds the binding of an included layout rather than a view; the
     * subclass takes it from slot 16 of its mapped array and registers it as a contained binding.
     */
    @NonNull
    public final com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBinding layoutChangeLanguage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenuLeft;
    @NonNull
    public final TextView tvExplore;
    @NonNull
    public final TextView tvFriendReferralReward;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvMallName;
    @NonNull
    public final TextView tvMember;
    @NonNull
    public final TextView tvMemberHelloPoint;
    @NonNull
    public final TextView tvMemberPrivileges;
    @NonNull
    public final TextView tvMemberRewards;
    @NonNull
    public final TextView tvMyAccount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPromoCode;
    /**
     * Boxed Boolean, so it is null until a value is stored and its getter may return null; these
     * variables are set through setVariable with their BR ids or directly through their setters.
     */
    @Bindable
    protected Boolean mIsEngLang;
    @Bindable
    protected Boolean mIsLogin;
    @Bindable
    protected Boolean mIsExpand;

    /**
     * Takes every view already cast to its type, in a fixed order the subclass must match;
     * arguments of the same type, such as the many TextViews, can be swapped without a compile
     * error and would then point fields at the wrong views. _localFieldCount is the number of
     * observed fields the superclass tracks.
     */
    protected LeftDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.cachapa.expandablelayout.ExpandableLayout consExpandMember
        , androidx.constraintlayout.widget.ConstraintLayout consFooter
        , androidx.constraintlayout.widget.ConstraintLayout consMember
        , androidx.constraintlayout.widget.ConstraintLayout consName
        , androidx.appcompat.widget.LinearLayoutCompat consNameChild
        , androidx.constraintlayout.widget.ConstraintLayout consNameContainer
        , androidx.constraintlayout.widget.ConstraintLayout consSelectMall
        , com.google.android.material.card.MaterialCardView cvMallName
        , androidx.appcompat.widget.AppCompatImageView icArrowDown
        , androidx.appcompat.widget.AppCompatImageView icArrowRight
        , androidx.appcompat.widget.AppCompatImageView imgArrowMall
        , androidx.appcompat.widget.AppCompatImageView imgHello
        , androidx.appcompat.widget.AppCompatImageView imgMember
        , androidx.appcompat.widget.AppCompatImageView imgSetting
        , com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBinding layoutChangeLanguage
        , androidx.recyclerview.widget.RecyclerView rvMenuLeft
        , TextView tvExplore
        , TextView tvFriendReferralReward
        , TextView tvLevel
        , TextView tvMallName
        , TextView tvMember
        , TextView tvMemberHelloPoint
        , TextView tvMemberPrivileges
        , TextView tvMemberRewards
        , TextView tvMyAccount
        , TextView tvName
        , TextView tvPromoCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consExpandMember = consExpandMember;
        this.consFooter = consFooter;
        this.consMember = consMember;
        this.consName = consName;
        this.consNameChild = consNameChild;
        this.consNameContainer = consNameContainer;
        this.consSelectMall = consSelectMall;
        this.cvMallName = cvMallName;
        this.icArrowDown = icArrowDown;
        this.icArrowRight = icArrowRight;
        this.imgArrowMall = imgArrowMall;
        this.imgHello = imgHello;
        this.imgMember = imgMember;
        this.imgSetting = imgSetting;
        this.layoutChangeLanguage = layoutChangeLanguage;
        this.rvMenuLeft = rvMenuLeft;
        this.tvExplore = tvExplore;
        this.tvFriendReferralReward = tvFriendReferralReward;
        this.tvLevel = tvLevel;
        this.tvMallName = tvMallName;
        this.tvMember = tvMember;
        this.tvMemberHelloPoint = tvMemberHelloPoint;
        this.tvMemberPrivileges = tvMemberPrivileges;
        this.tvMemberRewards = tvMemberRewards;
        this.tvMyAccount = tvMyAccount;
        this.tvName = tvName;
        this.tvPromoCode = tvPromoCode;
    }

    /**
     * Abstract so each implementation decides whether storing the value also marks the binding
     * dirty and requests a rebind.
     */
    public abstract void setIsEngLang(@Nullable Boolean IsEngLang);
    @Nullable
    public Boolean getIsEngLang() {
        return mIsEngLang;
    }
    public abstract void setIsLogin(@Nullable Boolean IsLogin);
    @Nullable
    public Boolean getIsLogin() {
        return mIsLogin;
    }
    public abstract void setIsExpand(@Nullable Boolean IsExpand);
    @Nullable
    public Boolean getIsExpand() {
        return mIsExpand;
    }
    /**
     * Uses the default component; when root is non-null and attachToRoot is true the inflated tree
     * is added to root, and when attachToRoot is false root only supplies layout parameters.
     */
    @NonNull
    public static LeftDrawerMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeftDrawerMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate overloads end here or at the two-argument form below, passing
        // R.layout.left_drawer_menu so inflateInternal creates this layout's binding.
        return androidx.databinding.ViewDataBinding.<LeftDrawerMenuBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.left_drawer_menu, root, attachToRoot, component);
    }
    @NonNull
    public static LeftDrawerMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeftDrawerMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return androidx.databinding.ViewDataBinding.<LeftDrawerMenuBinding>inflateInternal(inflater, com.lorronia.hanglungmalls.R.layout.left_drawer_menu, null, false, component);
    }
    @NonNull
    public static LeftDrawerMenuBinding bind(@NonNull android.view.View view) {
        // Binds to a view tree already inflated from left_drawer_menu, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LeftDrawerMenuBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on bind returning this layout's binding for the given layout id.
        return (LeftDrawerMenuBinding)bind(component, view, com.lorronia.hanglungmalls.R.layout.left_drawer_menu);
    }
}
