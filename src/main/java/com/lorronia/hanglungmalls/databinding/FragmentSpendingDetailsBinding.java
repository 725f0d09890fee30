/*
 * Gives typed access to the views of the fragment_spending_details layout and to three bindable
 * properties: two nullable Boolean flags and a HandlerUtils object. Instances come from the static
 * inflate and bind factories, which go through ViewDataBinding to obtain a concrete subclass. That
 * subclass passes each view to the protected constructor, which stores it in a final field.
 * Callers work with the public view fields, push state in through the abstract setters and read
 * current values back through the getters.
 */
package com.lorronia.hanglungmalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorronia.hanglungmalls.R;
import com.lorronia.hanglungmalls.utils.HandlerUtils;
import com.lorronia.hanglungmalls.widgets.FloatingHintLayout;
import com.lorronia.hanglungmalls.widgets.ToolBarSmall;

@SuppressWarnings("unchecked")
public abstract class FragmentSpendingDetailsBinding extends ViewDataBinding {
  /**
   * btnSubmit is declared as a TextView, so only TextView and View APIs, such as
   * setOnClickListener, are available through this field.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout consElectronicSlipImage;

  @NonNull
  public final ConstraintLayout consPaymentMethod;

  @NonNull
  public final ConstraintLayout consReceiptImage;

  @NonNull
  public final ConstraintLayout consReminder;

  @NonNull
  public final AppCompatImageView imgDesPaymentSlip;

  @NonNull
  public final AppCompatImageView imgDot1;

  @NonNull
  public final AppCompatImageView imgDot2;

  @NonNull
  public final AppCompatImageView imgDot3;

  @NonNull
  public final AppCompatImageView imgElectronicSlipImage;

  @NonNull
  public final AppCompatImageView imgReceiptImage;

  @NonNull
  public final AppCompatImageView imgRetakeElectronicSlipImage;

  @NonNull
  public final AppCompatImageView imgRetakeReceiptImage;

  @NonNull
  public final AppCompatImageView imgSmallEvent;

  @NonNull
  public final LottieAnimationView ivLoadingDot;

  /**
   * layoutAmount, layoutDate, layoutSelectMall and layoutShopName all share the FloatingHintLayout
   * type, so swapping two of them in the constructor would still compile.
   */
  @NonNull
  public final FloatingHintLayout layoutAmount;

  @NonNull
  public final FloatingHintLayout layoutDate;

  @NonNull
  public final FloatingHintLayout layoutSelectMall;

  @NonNull
  public final FloatingHintLayout layoutShopName;

  @NonNull
  public final ConstraintLayout receiptImagesContainer;

  @NonNull
  public final NestedScrollView scvSpendingDetails;

  /**
   * toolbar is declared as ToolBarSmall rather than the androidx Toolbar.
   */
  @NonNull
  public final ToolBarSmall toolbar;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDesUploadPaymentSlipHere;

  @NonNull
  public final TextView tvLabelPaymentMethod;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvTerms;

  /**
   * Both flag properties are Boolean wrappers with no initial value, so they read as null until
   * assigned; unboxing a null getter result throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsShowDotLoadingOfShop;

  @Bindable
  protected Boolean mIsOctopus;

  /**
   * This is the only property that is not a Boolean. Like the flags, it is null until assigned, so
   * code calling getHandlerUtils must handle null.
   */
  @Bindable
  protected HandlerUtils mHandlerUtils;

  /**
   * Views arrive in alphabetical order of field name, and each is copied to its like-named field.
   * Many share a type, so the argument order, not the compiler, keeps each view on the right
   * field.
   */
  protected FragmentSpendingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ConstraintLayout consElectronicSlipImage,
      ConstraintLayout consPaymentMethod, ConstraintLayout consReceiptImage,
      ConstraintLayout consReminder, AppCompatImageView imgDesPaymentSlip,
      AppCompatImageView imgDot1, AppCompatImageView imgDot2, AppCompatImageView imgDot3,
      AppCompatImageView imgElectronicSlipImage, AppCompatImageView imgReceiptImage,
      AppCompatImageView imgRetakeElectronicSlipImage, AppCompatImageView imgRetakeReceiptImage,
      AppCompatImageView imgSmallEvent, LottieAnimationView ivLoadingDot,
      FloatingHintLayout layoutAmount, FloatingHintLayout layoutDate,
      FloatingHintLayout layoutSelectMall, FloatingHintLayout layoutShopName,
      ConstraintLayout receiptImagesContainer, NestedScrollView scvSpendingDetails,
      ToolBarSmall toolbar, TextView tvDes1, TextView tvDes2, TextView tvDesUploadPaymentSlipHere,
      TextView tvLabelPaymentMethod, TextView tvReminder, TextView tvTerms) {
    // _localFieldCount tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.consElectronicSlipImage = consElectronicSlipImage;
    this.consPaymentMethod = consPaymentMethod;
    this.consReceiptImage = consReceiptImage;
    this.consReminder = consReminder;
    this.imgDesPaymentSlip = imgDesPaymentSlip;
    this.imgDot1 = imgDot1;
    this.imgDot2 = imgDot2;
    this.imgDot3 = imgDot3;
    this.imgElectronicSlipImage = imgElectronicSlipImage;
    this.imgReceiptImage = imgReceiptImage;
    this.imgRetakeElectronicSlipImage = imgRetakeElectronicSlipImage;
    this.imgRetakeReceiptImage = imgRetakeReceiptImage;
    this.imgSmallEvent = imgSmallEvent;
    this.ivLoadingDot = ivLoadingDot;
    this.layoutAmount = layoutAmount;
    this.layoutDate = layoutDate;
    this.layoutSelectMall = layoutSelectMall;
    this.layoutShopName = layoutShopName;
    this.receiptImagesContainer = receiptImagesContainer;
    this.scvSpendingDetails = scvSpendingDetails;
    this.toolbar = toolbar;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDesUploadPaymentSlipHere = tvDesUploadPaymentSlipHere;
    this.tvLabelPaymentMethod = tvLabelPaymentMethod;
    this.tvReminder = tvReminder;
    this.tvTerms = tvTerms;
  }

  /**
   * Setters are abstract and accept null; the subclass defines how the m-fields are updated and
   * how bound views respond.
   */
  public abstract void setIsShowDotLoadingOfShop(@Nullable Boolean isShowDotLoadingOfShop);

  @Nullable
  public Boolean getIsShowDotLoadingOfShop() {
    return mIsShowDotLoadingOfShop;
  }

  public abstract void setIsOctopus(@Nullable Boolean isOctopus);

  @Nullable
  public Boolean getIsOctopus() {
    return mIsOctopus;
  }

  public abstract void setHandlerUtils(@Nullable HandlerUtils handlerUtils);

  /**
   * Returns the stored reference itself and triggers no rebinding; the result is null until a
   * value is assigned.
   */
  @Nullable
  public HandlerUtils getHandlerUtils() {
    return mHandlerUtils;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set; attachToRoot
   * follows the LayoutInflater rules.
   */
  @NonNull
  public static FragmentSpendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_spending_details through inflateInternal, which returns the
    // concrete binding for that layout already typed as this class.
    return ViewDataBinding.<FragmentSpendingDetailsBinding>inflateInternal(inflater, R.layout.fragment_spending_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentSpendingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpendingDetailsBinding>inflateInternal(inflater, R.layout.fragment_spending_details, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_spending_details instead of inflating a new one.
   */
  public static FragmentSpendingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpendingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast narrows it and succeeds only if the
    // binding found for that layout is this class.
    return (FragmentSpendingDetailsBinding)bind(component, view, R.layout.fragment_spending_details);
  }
}
