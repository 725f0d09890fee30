/*
 * Holds typed references to the views of the fragment_contact_us layout, plus three bindable flags
 * that decide whether the open-hour, email and phone sections are visible. Instances come only
 * from the static inflate and bind methods, which all resolve to that one layout resource. The
 * concrete subclass fills the fields from its mapped view array, stores flag values and applies
 * them to the section containers when the binding rebinds. The getters return the last value set,
 * which can differ from what is on screen until that rebind has run.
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
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.widgets.LazyImageView;
import com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The subclass gives this icon a click effect whenever a full refresh runs.
   */
  @NonNull
  public final AppCompatImageView btnShare;

  /**
   * Its visibility follows mIsShowConsEmail.
   */
  @NonNull
  public final ConstraintLayout consEmail;

  @NonNull
  public final ConstraintLayout consEnquiry;

  /**
   * Its visibility follows mIsShowConsOpenHour.
   */
  @NonNull
  public final ConstraintLayout consOpenHour;

  /**
   * Its visibility follows mIsShowConsPhone.
   */
  @NonNull
  public final ConstraintLayout consPhone;

  @NonNull
  public final LinearLayoutCompat consTvEnquiry;

  @NonNull
  public final AppCompatImageView icArrowRight;

  /**
   * Receives the same click effect as btnShare, on each full refresh.
   */
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgEnquiry;

  @NonNull
  public final LazyImageView imgItem;

  @NonNull
  public final AppCompatImageView imgOpenHour;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass hides this text on each full refresh, whatever the flags are.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final SeeMoreText tvEmail;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvLabelEmail;

  @NonNull
  public final TextView tvLabelOpenHour;

  @NonNull
  public final TextView tvLabelPhone;

  @NonNull
  public final TextView tvOpenHour;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by setIsShowConsOpenHour in the subclass; it defaults to false, so the section is
   * hidden until set.
   */
  @Bindable
  protected boolean mIsShowConsOpenHour;

  /**
   * Written only by setIsShowConsEmail; it defaults to false.
   */
  @Bindable
  protected boolean mIsShowConsEmail;

  /**
   * Written only by setIsShowConsPhone; it defaults to false.
   */
  @Bindable
  protected boolean mIsShowConsPhone;

  /**
   * The subclass passes views in exactly this parameter order, each cast from a fixed slot of its
   * mapped array. Reordering parameters here without changing that call would put views into the
   * wrong fields or fail the casts.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView btnShare, ConstraintLayout consEmail,
      ConstraintLayout consEnquiry, ConstraintLayout consOpenHour, ConstraintLayout consPhone,
      LinearLayoutCompat consTvEnquiry, AppCompatImageView icArrowRight, AppCompatImageView imgBack,
      AppCompatImageView imgEmail, AppCompatImageView imgEnquiry, LazyImageView imgItem,
      AppCompatImageView imgOpenHour, AppCompatImageView imgPhone, RecyclerView rvPhone,
      Toolbar toolbar, TextView tvDescription, SeeMoreText tvEmail, TextView tvEnquiry,
      TextView tvLabelEmail, TextView tvLabelOpenHour, TextView tvLabelPhone, TextView tvOpenHour,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnShare = btnShare;
    this.consEmail = consEmail;
    this.consEnquiry = consEnquiry;
    this.consOpenHour = consOpenHour;
    this.consPhone = consPhone;
    this.consTvEnquiry = consTvEnquiry;
    this.icArrowRight = icArrowRight;
    this.imgBack = imgBack;
    this.imgEmail = imgEmail;
    this.imgEnquiry = imgEnquiry;
    this.imgItem = imgItem;
    this.imgOpenHour = imgOpenHour;
    this.imgPhone = imgPhone;
    this.rvPhone = rvPhone;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvEmail = tvEmail;
    this.tvEnquiry = tvEnquiry;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelOpenHour = tvLabelOpenHour;
    this.tvLabelPhone = tvLabelPhone;
    this.tvOpenHour = tvOpenHour;
    this.tvTitle = tvTitle;
  }

  /**
   * Each implementation stores the value, sets its own dirty bit and requests a rebind, so the
   * section updates on the next pass rather than immediately.
   */
  public abstract void setIsShowConsOpenHour(boolean isShowConsOpenHour);

  public abstract void setIsShowConsEmail(boolean isShowConsEmail);

  public abstract void setIsShowConsPhone(boolean isShowConsPhone);

  /**
   * Returns the stored flag, not the current visibility of consOpenHour.
   */
  public boolean getIsShowConsOpenHour() {
    return mIsShowConsOpenHour;
  }

  public boolean getIsShowConsEmail() {
    return mIsShowConsEmail;
  }

  public boolean getIsShowConsPhone() {
    return mIsShowConsPhone;
  }

  /**
   * Falls back to the default DataBindingComponent registered with DataBindingUtil, if any.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root gets no container layout params.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_contact_us layout; the result of the
    // shared lookup is cast to this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
