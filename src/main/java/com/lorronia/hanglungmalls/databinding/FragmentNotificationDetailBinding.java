/*
 * Declares typed view references and eight nullable visibility flags for the notification detail
 * layout, plus static factories that inflate that layout or bind an existing view. The constructor
 * receives every view already located and stores it in a public final field. The flag getters read
 * the protected fields directly, while the setters are left abstract for a concrete subclass. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call into ViewDataBinding.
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
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * The view fields are public final and set once in the constructor, so callers can read them
 * directly but never replace them.
 */
public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnCta;

  @NonNull
  public final AppCompatImageView btnShare;

  @NonNull
  public final ChipGroup chip;

  @NonNull
  public final ConstraintLayout consBanner;

  @NonNull
  public final LinearLayoutCompat consRichTextBottom;

  @NonNull
  public final LinearLayoutCompat consRichTextTop;

  @NonNull
  public final ConstraintLayout consVideoRelated;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgIconRelatedVideo;

  @NonNull
  public final LazyImageView imgRelatedVideo;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final DiscreteScrollView rvBanner;

  @NonNull
  public final RecyclerView rvDataRow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabelRelatedVideo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mIsShowConsVideoRelated;

  @Bindable
  protected Boolean mIsShowConsRichTextTop;

  @Bindable
  protected Boolean mIsShowConsRichTextBottom;

  @Bindable
  protected Boolean mIsShowConsDataRow;

  @Bindable
  protected Boolean mIsShowCtaButton;

  @Bindable
  protected Boolean mIsShowToolbarTitle;

  @Bindable
  protected Boolean mIsShowDate;

  @Bindable
  protected Boolean mIsShowDotBanner;

  /**
   * The views arrive already located and cast, in the fixed order of this parameter list. Passing
   * two views of compatible type in swapped positions would silently store each in the other's
   * field.
   */
  protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView btnCta, AppCompatImageView btnShare,
      ChipGroup chip, ConstraintLayout consBanner, LinearLayoutCompat consRichTextBottom,
      LinearLayoutCompat consRichTextTop, ConstraintLayout consVideoRelated,
      AppCompatImageView imgBack, AppCompatImageView imgIconRelatedVideo,
      LazyImageView imgRelatedVideo, DotsIndicator indicator, DiscreteScrollView rvBanner,
      RecyclerView rvDataRow, Toolbar toolbar, TextView toolbarTitle, TextView tvDate,
      TextView tvLabelRelatedVideo, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnCta = btnCta;
    this.btnShare = btnShare;
    this.chip = chip;
    this.consBanner = consBanner;
    this.consRichTextBottom = consRichTextBottom;
    this.consRichTextTop = consRichTextTop;
    this.consVideoRelated = consVideoRelated;
    this.imgBack = imgBack;
    this.imgIconRelatedVideo = imgIconRelatedVideo;
    this.imgRelatedVideo = imgRelatedVideo;
    this.indicator = indicator;
    this.rvBanner = rvBanner;
    this.rvDataRow = rvDataRow;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDate = tvDate;
    this.tvLabelRelatedVideo = tvLabelRelatedVideo;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored flag as is, so a caller gets null if no value has been set.
   */
  public Boolean getIsShowConsVideoRelated() {
    return mIsShowConsVideoRelated;
  }

  /**
   * Abstract, so the concrete binding decides how storing the value also updates the views.
   */
  public abstract void setIsShowConsVideoRelated(Boolean isShowConsVideoRelated);

  public Boolean getIsShowConsRichTextTop() {
    return mIsShowConsRichTextTop;
  }

  public abstract void setIsShowConsRichTextTop(Boolean isShowConsRichTextTop);

  public Boolean getIsShowConsRichTextBottom() {
    return mIsShowConsRichTextBottom;
  }

  public abstract void setIsShowConsRichTextBottom(Boolean isShowConsRichTextBottom);

  public Boolean getIsShowConsDataRow() {
    return mIsShowConsDataRow;
  }

  public abstract void setIsShowConsDataRow(Boolean isShowConsDataRow);

  public Boolean getIsShowCtaButton() {
    return mIsShowCtaButton;
  }

  public abstract void setIsShowCtaButton(Boolean isShowCtaButton);

  public Boolean getIsShowToolbarTitle() {
    return mIsShowToolbarTitle;
  }

  public abstract void setIsShowToolbarTitle(Boolean isShowToolbarTitle);

  public Boolean getIsShowDate() {
    return mIsShowDate;
  }

  public abstract void setIsShowDate(Boolean isShowDate);

  public Boolean getIsShowDotBanner() {
    return mIsShowDotBanner;
  }

  public abstract void setIsShowDotBanner(Boolean isShowDotBanner);

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, root supplies layout
   * parameters and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_notification_detail and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the parentless inflate above.
    return ViewDataBinding.<FragmentNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_detail, null, false, component);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from fragment_notification_detail, which is passed as
    // the expected layout id.
    return (FragmentNotificationDetailBinding)bind(component, view, R.layout.fragment_notification_detail);
  }
}
