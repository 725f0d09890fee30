/*
 * Exposes the views of the item_faq layout (the container, the question row, the action image, the
 * nested separator binding lineBreak, and the question and answer texts) plus the Boolean variable
 * isShowAnswer that controls the answer. setIsShowAnswer is abstract so the concrete subclass can
 * flag the change and schedule a rebind, while getIsShowAnswer returns the stored value. Static
 * inflate and bind overloads resolve the default component and end in ViewDataBinding with this
 * layout's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.R;

/**
 * Holds the views of R.layout.item_faq and its variables isShowAnswer.
 * The concrete subclass assigns these final fields once in its constructor.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat consContainer;

  @NonNull
  public final ConstraintLayout consQuestion;

  @NonNull
  public final AppCompatImageView imgAction;

  /**
   * A child binding over an included separator layout, reached through this field rather than as a
   * plain view.
   */
  @NonNull
  public final ViewLineSeparatorBinding lineBreak;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * A boxed Boolean, so it can be null; the subclass unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mIsShowAnswer;

  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat consContainer, ConstraintLayout consQuestion, AppCompatImageView imgAction,
      ViewLineSeparatorBinding lineBreak, TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consContainer = consContainer;
    this.consQuestion = consQuestion;
    this.imgAction = imgAction;
    this.lineBreak = lineBreak;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Setting the value through this method, not through mIsShowAnswer, is what marks the binding
   * dirty and requests the rebind that updates tvAnswer.
   */
  public abstract void setIsShowAnswer(@Nullable Boolean isShowAnswer);

  @Nullable
  public Boolean getIsShowAnswer() {
    return mIsShowAnswer;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind resolves for R.layout.item_faq.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
