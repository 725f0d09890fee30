/*
 * Gives typed access to the views of the happening-detail layout and to the values bound into it.
 * The static inflate and bind methods build an instance from the layout resource or from an
 * existing view, and the constructor stores each view reference in a final field. A Boolean flag
 * for each optional section, the toolbar title and the banner dots, along with a String id, sit in
 * protected bindable fields. Each has an abstract setter for a concrete subclass to implement and
 * a getter here that returns the field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;
import com.lorronia.hanglungmalls.widgets.dotsIndicator.DotsIndicator;
import com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Abstract because every setter for the bindable values is left to a subclass, while view lookup
 * and storage are done here once at construction.
 */
public abstract class FragmentHappeningDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnCta;

  @NonNull
  public final AppCompatImageView btnLocation;

  @NonNull
  public final TextView btnRemindHappenDetail;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final ConstraintLayout consDate;

  @NonNull
  public final ConstraintLayout consDetail;

  @NonNull
  public final ConstraintLayout consLocation;

  @NonNull
  public final ConstraintLayout consMall;

  /**
   * Despite its cons prefix this field is a LinearLayoutCompat, not a ConstraintLayout, so code
   * that reaches it must not expect constraint layout parameters.
   */
  @NonNull
  public final LinearLayoutCompat consRichText;

  @NonNull
  public final ConstraintLayout consRichTextContainer;

  @NonNull
  public final ConstraintLayout consSpecialNote;

  /**
   * A ChipGroup rather than a layout container, so its children are Material chips added to this
   * group.
   */
  @NonNull
  public final ChipGroup consTags;

  @NonNull
  public final ConstraintLayout consTime;

  @NonNull
  public final ConstraintLayout consVideoRelated;

  @NonNull
  public final ConstraintLayout consWebsite;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDate;

  @NonNull
  public final AppCompatImageView imgDetail;

  @NonNull
  public final AppCompatImageView imgDetailRichText;

  @NonNull
  public final AppCompatImageView imgIconRelatedVideo;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgMall;

  /**
   * Uses the app's own LazyImageView widget rather than AppCompatImageView, unlike the other img
   * fields.
   */
  @NonNull
  public final LazyImageView imgRelatedVideo;

  @NonNull
  public final AppCompatImageView imgRightSpecialNote;

  @NonNull
  public final AppCompatImageView imgTime;

  @NonNull
  public final AppCompatImageView imgWebsite;

  /**
   * Holds the DotsIndicator shown with rvBanner, a DiscreteScrollView; the mIsShowDotBanner value
   * sits beside them among the bindable fields.
   */
  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final DiscreteScrollView rvBanner;

  @NonNull
  public final RecyclerView rvLayoutOverride;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as the app's SeeMoreText widget, so callers reach its own API rather than a plain
   * TextView's.
   */
  @NonNull
  public final SeeMoreText tvDetail;

  @NonNull
  public final TextView tvLabelDate;

  @NonNull
  public final TextView tvLabelDetail;

  @NonNull
  public final TextView tvLabelDetailRichText;

  @NonNull
  public final TextView tvLabelLocation;

  @NonNull
  public final TextView tvLabelMall;

  @NonNull
  public final TextView tvLabelRelatedVideo;

  @NonNull
  public final TextView tvLabelTime;

  @NonNull
  public final TextView tvLabelWebsite;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvSpecialNote;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  /**
   * Nothing in this class assigns this field, so getId returns null unless a subclass setter
   * stores a value.
   */
  @Bindable
  protected String mId;

  /**
   * Boxed Booleans allow three states (null, true, false); what null means for visibility is up to
   * the subclass that binds them, so callers should not assume null acts as false.
   */
  @Bindable
  protected Boolean mIsShowConsDate;

  @Bindable
  protected Boolean mIsShowConsDetail;

  @Bindable
  protected Boolean mIsShowConsLayoutOverride;

  @Bindable
  protected Boolean mIsShowConsLocation;

  @Bindable
  protected Boolean mIsShowConsRichText;

  @Bindable
  protected Boolean mIsShowConsSpecialNote;

  @Bindable
  protected Boolean mIsShowConsTime;

  @Bindable
  protected Boolean mIsShowConsVideoRelated;

  @Bindable
  protected Boolean mIsShowConsWebsite;

  @Bindable
  protected Boolean mIsShowDotBanner;

  @Bindable
  protected Boolean mIsShowToolbarTitle;

  /**
   * Receives every view already resolved from the layout and the local field count, and stores
   * each one in its matching final field.
   */
  protected FragmentHappeningDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnCta, AppCompatImageView btnLocation,
      TextView btnRemindHappenDetail, AppCompatImageView btnShare, ConstraintLayout consDate,
      ConstraintLayout consDetail, ConstraintLayout consLocation, ConstraintLayout consMall,
      LinearLayoutCompat consRichText, ConstraintLayout consRichTextContainer,
      ConstraintLayout consSpecialNote, ChipGroup consTags, ConstraintLayout consTime,
      ConstraintLayout consVideoRelated, ConstraintLayout consWebsite, AppCompatImageView imgBack,
      AppCompatImageView imgDate, AppCompatImageView imgDetail, AppCompatImageView imgDetailRichText,
      AppCompatImageView imgIconRelatedVideo, AppCompatImageView imgLocation,
      AppCompatImageView imgMall, LazyImageView imgRelatedVideo,
      AppCompatImageView imgRightSpecialNote, AppCompatImageView imgTime,
      AppCompatImageView imgWebsite, DotsIndicator indicator, DiscreteScrollView rvBanner,
      RecyclerView rvLayoutOverride, Toolbar toolbar, TextView toolbarTitle, TextView tvDate,
      SeeMoreText tvDetail, TextView tvLabelDate, TextView tvLabelDetail,
      TextView tvLabelDetailRichText, TextView tvLabelLocation, TextView tvLabelMall,
      TextView tvLabelRelatedVideo, TextView tvLabelTime, TextView tvLabelWebsite,
      TextView tvLocation, TextView tvMall, TextView tvSpecialNote, TextView tvTime,
      TextView tvTitle, TextView tvWebsite) {
    // Java requires the super call first; the base class gets the binding component, the root view
    // and the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final, so this constructor is the only place it can be set; a view added
    // to the layout needs both a field and a parameter here.
    this.appBar = appBar;
    this.btnCta = btnCta;
    this.btnLocation = btnLocation;
    this.btnRemindHappenDetail = btnRemindHappenDetail;
    this.btnShare = btnShare;
    this.consDate = consDate;
    this.consDetail = consDetail;
    this.consLocation = consLocation;
    this.consMall = consMall;
    this.consRichText = consRichText;
    this.consRichTextContainer = consRichTextContainer;
    this.consSpecialNote = consSpecialNote;
    this.consTags = consTags;
    this.consTime = consTime;
    this.consVideoRelated = consVideoRelated;
    this.consWebsite = consWebsite;
    this.imgBack = imgBack;
    this.imgDate = imgDate;
    this.imgDetail = imgDetail;
    this.imgDetailRichText = imgDetailRichText;
    this.imgIconRelatedVideo = imgIconRelatedVideo;
    this.imgLocation = imgLocation;
    this.imgMall = imgMall;
    this.imgRelatedVideo = imgRelatedVideo;
    this.imgRightSpecialNote = imgRightSpecialNote;
    this.imgTime = imgTime;
    this.imgWebsite = imgWebsite;
    this.indicator = indicator;
    this.rvBanner = rvBanner;
    this.rvLayoutOverride = rvLayoutOverride;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDate = tvDate;
    this.tvDetail = tvDetail;
    this.tvLabelDate = tvLabelDate;
    this.tvLabelDetail = tvLabelDetail;
    this.tvLabelDetailRichText = tvLabelDetailRichText;
    this.tvLabelLocation = tvLabelLocation;
    this.tvLabelMall = tvLabelMall;
    this.tvLabelRelatedVideo = tvLabelRelatedVideo;
    this.tvLabelTime = tvLabelTime;
    this.tvLabelWebsite = tvLabelWebsite;
    this.tvLocation = tvLocation;
    this.tvMall = tvMall;
    this.tvSpecialNote = tvSpecialNote;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
  }

  /**
   * The subclass implements this and decides how the flag reaches consLocation; the getter below
   * only reads mIsShowConsLocation.
   */
  public abstract void setIsShowConsLocation(@Nullable Boolean isShowConsLocation);

  /**
   * Returns the field as it stands with no default, so it is null until a setter has stored a
   * value.
   */
  @Nullable
  public Boolean getIsShowConsLocation() {
    return mIsShowConsLocation;
  }

  public abstract void setIsShowConsDate(@Nullable Boolean isShowConsDate);

  @Nullable
  public Boolean getIsShowConsDate() {
    return mIsShowConsDate;
  }

  public abstract void setIsShowConsTime(@Nullable Boolean isShowConsTime);

  @Nullable
  public Boolean getIsShowConsTime() {
    return mIsShowConsTime;
  }

  public abstract void setIsShowConsDetail(@Nullable Boolean isShowConsDetail);

  @Nullable
  public Boolean getIsShowConsDetail() {
    return mIsShowConsDetail;
  }

  public abstract void setIsShowConsWebsite(@Nullable Boolean isShowConsWebsite);

  @Nullable
  public Boolean getIsShowConsWebsite() {
    return mIsShowConsWebsite;
  }

  public abstract void setIsShowConsVideoRelated(@Nullable Boolean isShowConsVideoRelated);

  @Nullable
  public Boolean getIsShowConsVideoRelated() {
    return mIsShowConsVideoRelated;
  }

  public abstract void setIsShowConsSpecialNote(@Nullable Boolean isShowConsSpecialNote);

  @Nullable
  public Boolean getIsShowConsSpecialNote() {
    return mIsShowConsSpecialNote;
  }

  /**
   * Refers to the rich-text section, which spans consRichTextContainer and consRichText, a
   * LinearLayoutCompat.
   */
  public abstract void setIsShowConsRichText(@Nullable Boolean isShowConsRichText);

  @Nullable
  public Boolean getIsShowConsRichText() {
    return mIsShowConsRichText;
  }

  /**
   * No rvLayoutOverride wrapper appears among the view fields, so which views this flag affects
   * depends on the subclass.
   */
  public abstract void setIsShowConsLayoutOverride(@Nullable Boolean isShowConsLayoutOverride);

  @Nullable
  public Boolean getIsShowConsLayoutOverride() {
    return mIsShowConsLayoutOverride;
  }

  public abstract void setIsShowToolbarTitle(@Nullable Boolean isShowToolbarTitle);

  @Nullable
  public Boolean getIsShowToolbarTitle() {
    return mIsShowToolbarTitle;
  }

  /**
   * Takes a String rather than a Boolean; it is the only bindable value here that is not a
   * visibility flag.
   */
  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setIsShowDotBanner(@Nullable Boolean isShowDotBanner);

  @Nullable
  public Boolean getIsShowDotBanner() {
    return mIsShowDotBanner;
  }

  /**
   * Convenience form that passes DataBindingUtil.getDefaultComponent() as the component so callers
   * need not supply one.
   */
  @NonNull
  public static FragmentHappeningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, which holds the single inflateInternal call that
    // allows a parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component; the layout id is fixed, so it inflates only
   * fragment_happening_detail.
   */
  @NonNull
  @Deprecated
  public static FragmentHappeningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent is used
    // only to measure layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentHappeningDetailBinding>inflateInternal(inflater, R.layout.fragment_happening_detail, parent, attachToParent, component);
  }

  /**
   * For callers with no parent group, such as building the view before it is placed in a
   * container.
   */
  @NonNull
  public static FragmentHappeningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappeningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is never attached and its layout parameters come
    // only from the layout resource.
    return ViewDataBinding.<FragmentHappeningDetailBinding>inflateInternal(inflater, R.layout.fragment_happening_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again with the default
   * component.
   */
  @NonNull
  public static FragmentHappeningDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHappeningDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the layout id, so this cast narrows
    // it; it assumes the view came from fragment_happening_detail.
    return (FragmentHappeningDetailBinding)bind(component, view, R.layout.fragment_happening_detail);
  }
}
