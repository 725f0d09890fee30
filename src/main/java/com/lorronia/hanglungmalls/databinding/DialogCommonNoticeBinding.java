/*
 * Typed view holder for dialog_common_notice: seven public view references plus five @Bindable
 * state fields, two button labels and three visibility switches, each with a getter and an
 * abstract setter. The subclass implements each setter to store the value and mark it dirty, so
 * the matching view refreshes on the next binding pass; the getters only return the stored field.
 * Inflate and bind overloads resolve R.layout.dialog_common_notice through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

public abstract class DialogCommonNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBlue;

  @NonNull
  public final TextView btnWhite;

  @NonNull
  public final LinearLayoutCompat consContainer;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing values for the bindable properties; protected so the subclass setters write them and
   * its binding pass reads them.
   */
  @Bindable
  protected boolean mIsShowIcon;

  @Bindable
  protected String mWhiteText;

  @Bindable
  protected String mBlueText;

  /**
   * Boxed, unlike the other switches, so it can hold null; the subclass turns null into false with
   * safeUnbox before using it.
   */
  @Bindable
  protected Boolean mIsShowTopCloseIcon;

  @Bindable
  protected boolean mIsShowTitle;

  /**
   * Views are fixed at construction; in the subclass's slot order consContainer is slot 0, the
   * layout root.
   */
  protected DialogCommonNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBlue, TextView btnWhite, LinearLayoutCompat consContainer,
      AppCompatImageView imgClose, AppCompatImageView ivIcon, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlue = btnBlue;
    this.btnWhite = btnWhite;
    this.consContainer = consContainer;
    this.imgClose = imgClose;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing a value alone would not refresh the view, so each setter is left to the subclass,
   * which also flags the value dirty and requests a rebind.
   */
  public abstract void setIsShowIcon(boolean IsShowIcon);

  public boolean getIsShowIcon() {
    return mIsShowIcon;
  }

  public abstract void setWhiteText(@Nullable String WhiteText);

  public String getWhiteText() {
    return mWhiteText;
  }

  public abstract void setBlueText(@Nullable String BlueText);

  public String getBlueText() {
    return mBlueText;
  }

  /**
   * Accepts null; when the close icon's visibility is bound, null counts as false.
   */
  public abstract void setIsShowTopCloseIcon(@Nullable Boolean IsShowTopCloseIcon);

  public Boolean getIsShowTopCloseIcon() {
    return mIsShowTopCloseIcon;
  }

  public abstract void setIsShowTitle(boolean IsShowTitle);

  public boolean getIsShowTitle() {
    return mIsShowTitle;
  }

  @NonNull
  public static DialogCommonNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout params.
   */
  @Deprecated
  @NonNull
  public static DialogCommonNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonNoticeBinding>inflateInternal(inflater, R.layout.dialog_common_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the caller attaches the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static DialogCommonNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonNoticeBinding>inflateInternal(inflater, R.layout.dialog_common_notice, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating; the cast in the component overload assumes the
   * view's layout is dialog_common_notice.
   */
  public static DialogCommonNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonNoticeBinding)bind(component, view, R.layout.dialog_common_notice);
  }
}
