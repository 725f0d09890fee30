/*
 * Declares the typed view fields and the two Boolean variables of the social-media dialog layout,
 * plus static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, and
 * those twins go through ViewDataBinding with R.layout.dialog_social_media. The setters are
 * abstract; the getters return whatever the subclass last stored in mIsShowFb and
 * mIsShowInstagram, which may be null.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.dialog_social_media and its variables isShowFb, isShowInstagram.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class DialogSocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final AppCompatImageView imgFb;

  @NonNull
  public final AppCompatImageView imgInstagram;

  @NonNull
  public final AppCompatImageView imgWeChat;

  /**
   * Nullable Boolean; the subclass reads null as false before the value reaches a view.
   */
  @Bindable
  protected Boolean mIsShowFb;

  @Bindable
  protected Boolean mIsShowInstagram;

  protected DialogSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, AppCompatImageView imgFb, AppCompatImageView imgInstagram,
      AppCompatImageView imgWeChat) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgFb = imgFb;
    this.imgInstagram = imgInstagram;
    this.imgWeChat = imgWeChat;
  }

  /**
   * The implementation stores the value in mIsShowFb, sets its dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setIsShowFb(@Nullable Boolean isShowFb);

  @Nullable
  public Boolean getIsShowFb() {
    return mIsShowFb;
  }

  public abstract void setIsShowInstagram(@Nullable Boolean isShowInstagram);

  @Nullable
  public Boolean getIsShowInstagram() {
    return mIsShowInstagram;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static DialogSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSocialMediaBinding>inflateInternal(inflater, R.layout.dialog_social_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static DialogSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSocialMediaBinding>inflateInternal(inflater, R.layout.dialog_social_media, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_social_media and casts the result to this type.
   */
  public static DialogSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSocialMediaBinding)bind(component, view, R.layout.dialog_social_media);
  }
}
