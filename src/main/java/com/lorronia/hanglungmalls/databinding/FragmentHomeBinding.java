/*
 * Holds typed references to the views of the fragment_home layout, plus four nullable Boolean
 * flags that the layout can read through data binding. The constructor receives every view and the
 * nested categories binding and stores each one once. The four setters are abstract, so a concrete
 * subclass decides how each flag is stored and applied to the views, while the getters here only
 * read the protected fields. The static inflate and bind methods are the entry points: the two
 * non-deprecated forms fill in DataBindingUtil's default component and pass it on to the
 * deprecated forms, which call ViewDataBinding with R.layout.fragment_home.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.refreshLayout.LottieSwipeRefreshLayout;

/**
 * Extends ViewDataBinding, so the superclass handles the binding lifecycle. Any concrete subclass
 * must implement the four flag setters before it can be created.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appBarHome;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout consAllWhatHappening;

  @NonNull
  public final LinearLayout consContent;

  @NonNull
  public final ConstraintLayout consDingingIdea;

  @NonNull
  public final ConstraintLayout consExclusiveOffer;

  @NonNull
  public final ConstraintLayout consFutureShop;

  @NonNull
  public final ConstraintLayout consHelloDollar;

  @NonNull
  public final ConstraintLayout consMissionComplete;

  @NonNull
  public final ConstraintLayout consMissionHome;

  @NonNull
  public final LinearLayout consName;

  @NonNull
  public final LinearLayoutCompat consPoint;

  @NonNull
  public final LinearLayoutCompat consPointContainer;

  @NonNull
  public final ConstraintLayout consSelectMall;

  @NonNull
  public final LinearLayout consViewAllDiningIdea;

  @NonNull
  public final LinearLayout consViewAllFutureShop;

  @NonNull
  public final ConstraintLayout consWhatHappen;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialCardView cvMallName;

  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final AppCompatImageView imgArrowMallHome;

  @NonNull
  public final AppCompatImageView imgArrowRightWhiteDollarSection;

  @NonNull
  public final AppCompatImageView imgHWithBorder;

  @NonNull
  public final AppCompatImageView imgInbox;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final AppCompatImageView imgStarCircle;

  @NonNull
  public final AppCompatImageView imgToggle;

  /**
   * This field holds a nested binding rather than a view. Views inside the categories section are
   * reached through this object's own fields, not directly from this class.
   */
  @NonNull
  public final LayoutCategoriesHomeBinding layoutCategoriesHome;

  @NonNull
  public final LinearLayout llViewAllExclusiveOffer;

  @NonNull
  public final LinearLayout llViewAllMissionForYou;

  @NonNull
  public final RecyclerView rvDiningIdea;

  @NonNull
  public final RecyclerView rvExclusiveOffer;

  @NonNull
  public final RecyclerView rvFutureShop;

  @NonNull
  public final RecyclerView rvMission;

  @NonNull
  public final RecyclerView rvWhatHappen;

  @NonNull
  public final RecyclerView rvWhatHappeningBanner;

  @NonNull
  public final NestedScrollView scvHome;

  /**
   * The declared type is the app's own LottieSwipeRefreshLayout, not a platform widget. Refresh
   * callbacks and indicator settings come from that class.
   */
  @NonNull
  public final LottieSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBadgeInbox;

  @NonNull
  public final TextView tvExplore;

  @NonNull
  public final TextView tvHelloDollar;

  @NonNull
  public final TextView tvHelloDollarValue;

  @NonNull
  public final TextView tvHelloPoint;

  @NonNull
  public final TextView tvLabelDiningIdea;

  @NonNull
  public final TextView tvLabelExclusiveOffer;

  @NonNull
  public final TextView tvLabelFutureShop;

  @NonNull
  public final TextView tvLabelMission;

  @NonNull
  public final TextView tvLabelWhatHappen;

  @NonNull
  public final TextView tvMallName;

  @NonNull
  public final TextView tvPointValue;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayoutCompat viewBreakPoint;

  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected Boolean mIsShowBadgeInbox;

  @Bindable
  protected Boolean mIsShowConsMission;

  @Bindable
  protected Boolean mIsShowHelloDollarSection;

  /**
   * The parameters must arrive in the same order as the fields they fill. Several neighbours share
   * a type, such as the run of ConstraintLayouts or TextViews, so swapping two of them would still
   * compile but would point the fields at the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar animToolbar, AppBarLayout appBarHome, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout consAllWhatHappening, LinearLayout consContent,
      ConstraintLayout consDingingIdea, ConstraintLayout consExclusiveOffer,
      ConstraintLayout consFutureShop, ConstraintLayout consHelloDollar,
      ConstraintLayout consMissionComplete, ConstraintLayout consMissionHome,
      LinearLayout consName, LinearLayoutCompat consPoint, LinearLayoutCompat consPointContainer,
      ConstraintLayout consSelectMall, LinearLayout consViewAllDiningIdea,
      LinearLayout consViewAllFutureShop, ConstraintLayout consWhatHappen,
      CoordinatorLayout coordinator, MaterialCardView cvMallName, FrameLayout flBackground,
      AppCompatImageView imgArrowMallHome, AppCompatImageView imgArrowRightWhiteDollarSection,
      AppCompatImageView imgHWithBorder, AppCompatImageView imgInbox, AppCompatImageView imgQrCode,
      AppCompatImageView imgStarCircle, AppCompatImageView imgToggle,
      LayoutCategoriesHomeBinding layoutCategoriesHome, LinearLayout llViewAllExclusiveOffer,
      LinearLayout llViewAllMissionForYou, RecyclerView rvDiningIdea, RecyclerView rvExclusiveOffer,
      RecyclerView rvFutureShop, RecyclerView rvMission, RecyclerView rvWhatHappen,
      RecyclerView rvWhatHappeningBanner, NestedScrollView scvHome,
      LottieSwipeRefreshLayout swipeRefresh, TextView tvBadgeInbox, TextView tvExplore,
      TextView tvHelloDollar, TextView tvHelloDollarValue, TextView tvHelloPoint,
      TextView tvLabelDiningIdea, TextView tvLabelExclusiveOffer, TextView tvLabelFutureShop,
      TextView tvLabelMission, TextView tvLabelWhatHappen, TextView tvMallName,
      TextView tvPointValue, TextView tvUserName, LinearLayoutCompat viewBreakPoint) {
    // _bindingComponent, _root and _localFieldCount are passed on unchanged to ViewDataBinding.
    // The superclass call must come first, before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.animToolbar = animToolbar;
    this.appBarHome = appBarHome;
    this.collapsingToolbar = collapsingToolbar;
    this.consAllWhatHappening = consAllWhatHappening;
    this.consContent = consContent;
    this.consDingingIdea = consDingingIdea;
    this.consExclusiveOffer = consExclusiveOffer;
    this.consFutureShop = consFutureShop;
    this.consHelloDollar = consHelloDollar;
    this.consMissionComplete = consMissionComplete;
    this.consMissionHome = consMissionHome;
    this.consName = consName;
    this.consPoint = consPoint;
    this.consPointContainer = consPointContainer;
    this.consSelectMall = consSelectMall;
    this.consViewAllDiningIdea = consViewAllDiningIdea;
    this.consViewAllFutureShop = consViewAllFutureShop;
    this.consWhatHappen = consWhatHappen;
    this.coordinator = coordinator;
    this.cvMallName = cvMallName;
    this.flBackground = flBackground;
    this.imgArrowMallHome = imgArrowMallHome;
    this.imgArrowRightWhiteDollarSection = imgArrowRightWhiteDollarSection;
    this.imgHWithBorder = imgHWithBorder;
    this.imgInbox = imgInbox;
    this.imgQrCode = imgQrCode;
    this.imgStarCircle = imgStarCircle;
    this.imgToggle = imgToggle;
    this.layoutCategoriesHome = layoutCategoriesHome;
    this.llViewAllExclusiveOffer = llViewAllExclusiveOffer;
    this.llViewAllMissionForYou = llViewAllMissionForYou;
    this.rvDiningIdea = rvDiningIdea;
    this.rvExclusiveOffer = rvExclusiveOffer;
    this.rvFutureShop = rvFutureShop;
    this.rvMission = rvMission;
    this.rvWhatHappen = rvWhatHappen;
    this.rvWhatHappeningBanner = rvWhatHappeningBanner;
    this.scvHome = scvHome;
    this.swipeRefresh = swipeRefresh;
    this.tvBadgeInbox = tvBadgeInbox;
    this.tvExplore = tvExplore;
    this.tvHelloDollar = tvHelloDollar;
    this.tvHelloDollarValue = tvHelloDollarValue;
    this.tvHelloPoint = tvHelloPoint;
    this.tvLabelDiningIdea = tvLabelDiningIdea;
    this.tvLabelExclusiveOffer = tvLabelExclusiveOffer;
    this.tvLabelFutureShop = tvLabelFutureShop;
    this.tvLabelMission = tvLabelMission;
    this.tvLabelWhatHappen = tvLabelWhatHappen;
    this.tvMallName = tvMallName;
    this.tvPointValue = tvPointValue;
    this.tvUserName = tvUserName;
    this.viewBreakPoint = viewBreakPoint;
  }

  /**
   * Abstract: the subclass chooses how the login flag is stored and how the views react to it. A
   * null argument is allowed.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  /**
   * Returns whatever mIsLogin currently holds, without any defaulting. It gives null if no setter
   * has assigned the field yet.
   */
  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * Abstract setter for the inbox badge flag. It accepts null, in the same way as the other flag
   * setters.
   */
  public abstract void setIsShowBadgeInbox(@Nullable Boolean isShowBadgeInbox);

  @Nullable
  public Boolean getIsShowBadgeInbox() {
    return mIsShowBadgeInbox;
  }

  /**
   * Abstract setter for the mission section flag. Its value is read back through
   * getIsShowConsMission.
   */
  public abstract void setIsShowConsMission(@Nullable Boolean isShowConsMission);

  @Nullable
  public Boolean getIsShowConsMission() {
    return mIsShowConsMission;
  }

  /**
   * Abstract setter for the hello-dollar section flag. It is nullable, like the other three.
   */
  public abstract void setIsShowHelloDollarSection(@Nullable Boolean isShowHelloDollarSection);

  @Nullable
  public Boolean getIsShowHelloDollarSection() {
    return mIsShowHelloDollarSection;
  }

  /**
   * Supplies DataBindingUtil's default component and passes everything else to the four-argument
   * overload. Passing attachToRoot as true with a non-null root adds the inflated layout to that
   * parent, as LayoutInflater does.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home through ViewDataBinding and returns the result typed as this
    // class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Use this form when there is no parent yet, for example in a fragment's onCreateView before a
   * container is known. It still goes through the default component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated without a parent and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a general ViewDataBinding.
    // R.layout.fragment_home is passed so the result is bound against this layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
