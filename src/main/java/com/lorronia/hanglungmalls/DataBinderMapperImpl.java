/*
 * Turns a layout resource id and an inflated root view into the generated ViewDataBinding for that
 * layout, for 212 layouts. getDataBinder first converts the R.layout id to a dense index from 1 to
 * 212 through the static INTERNAL_LAYOUT_ID_LOOKUP table. It then splits that index into blocks of
 * fifty to pick one of five private switch helpers, and each helper compares the view's tag with
 * the one string its layout expects before it constructs the binding. getLayoutId goes the other
 * way, from a tag string to an R.layout id, through the lazily filled InnerLayoutIdLookup map, and
 * convertBrIdToString turns a numeric binding property id into its name through InnerBrLookup.
 */
package com.lorronia.hanglungmalls;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorronia.hanglungmalls.databinding.ActivityAccountMgBindingImpl;
import com.lorronia.hanglungmalls.databinding.ActivityInAppBrowserBindingImpl;
import com.lorronia.hanglungmalls.databinding.ActivityMainBindingImpl;
import com.lorronia.hanglungmalls.databinding.ActivityOnboardingBindingImpl;
import com.lorronia.hanglungmalls.databinding.ActivityPolicyBindingImpl;
import com.lorronia.hanglungmalls.databinding.ActivitySplashBindingImpl;
import com.lorronia.hanglungmalls.databinding.ActivityVideoPlayerBindingImpl;
import com.lorronia.hanglungmalls.databinding.BannerDetailItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.CalendarViewBindingImpl;
import com.lorronia.hanglungmalls.databinding.CalendarViewDayBindingImpl;
import com.lorronia.hanglungmalls.databinding.CalendarViewPickerDayBindingImpl;
import com.lorronia.hanglungmalls.databinding.ChipDetailItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.DatePickerDialogBindingImpl;
import com.lorronia.hanglungmalls.databinding.DeleteAccountReasonItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogAboutHelloDollarBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogAmountInputBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogAppDotLoadingBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogAppLoadingBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogBiometricSetupBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogBirthdayBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogCommonNoticeBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogConfirmHlCouponBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogConfirmUseHelloDollarBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogGeneralNoticeBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogGeneralSelectionBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogHelloDollarExchangeInfoBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogHelloPartnerBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogMissionDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogRewardConfimBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogScanReceiptInfoBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogScanReceiptTutorialBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogSocialMediaBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogSummaryCollectGiftBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogTutorialBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogUploadLoadingBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogUploadSuccessBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogVerifyPasswordBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogWalletQrcodePreviewBindingImpl;
import com.lorronia.hanglungmalls.databinding.DialogWechatBindingImpl;
import com.lorronia.hanglungmalls.databinding.DiningIdeaItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.ExclusiveOfferHomeItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.ExclusiveOfferItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.FeatureProductItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.FeatureShopItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.FilterItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentAboutHelloBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentAboutMallBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentAboutMallItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentBrowserBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentCalendarBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentCalendarViewpagerBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentCollectGiftBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentCompleteMissionBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentContactUsBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentDeleteAccountConfirmBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentDeleteAccountSelectReasonBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentDeleteAccountSuccessBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentDingingListBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentDingingListDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentEditProfileBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentEnquiryBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentEnquirySuccessBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentExclusiveOffersBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentExclusiveOffersDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentFilterBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentFilterItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentFilterYearRoundOfferBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentGenBarCodeBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentGenQrCodeBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentGiftListBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentHappeningBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentHappeningDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentHelloDollarBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentHelloDollarHelpBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentHomeBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentLoginBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentLoginRegistrationBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentMallSelectBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentMallSelectDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentMapCategoriesBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentMemberPrivilegesBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentMemberPrivilegesDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentMissionBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentMissionTabBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentMyHistoryBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentMyHistoryDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentMyQrCodeBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentMyWalletBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentMyWalletDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentMyWalletUsedDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentNotificationDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentNotificationsBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentNumberKeyboardBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentOutDoorMapBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentParkingBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentParkingDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentParkingItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentProfileBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentProfileGuestBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentProgressMissionBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentRedemptionBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentRegisterBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentRegisterInputInfoBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentRegisterSpendingBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentResetPasswordBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentResetPasswordStep2BindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentResetPasswordStep3BindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentRewardConfirmRedemptionBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentRewardsBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentRewardsChildBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentRewardsDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentScanElectronicPaymentSlipBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentScanQrCodeBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentScanQrCodeDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentScanQuickResponseCodeBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentScanQuickResponseMultipleBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentScanQuickResponseNormalBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentScanReceiptBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentScanReceiptIntroBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentScanReceiptTutorialBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentSearchBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentSearchResultBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentSelectPaymentMethodScanReceiptBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentSelectShopBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentSettingBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentShopListBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentShopListDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentSpendingDetailsBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentTransactionRecordBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentTutorialBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentUploadMobileTransactionTutorialBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentVoucherDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.FragmentVoucherPartnerBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemAboutHelloBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemAboutHelloDollarBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemAmountRewardTemplateBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemDataRowNotificationDetailBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemDateExpiredRowBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemEshoppingCouponBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemFaqBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemFastSelectHelloDollarBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemFilterMonthRangeBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemFilterYearRoundOfferBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemGlobalSearchBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemLayoutOverrideHappeningBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemLeftMenuBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemMenuProfileBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemOnBoardingBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemRewardExpiredDateBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemTabBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemTierBenefitBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemTierBenefitRewardBindingImpl;
import com.lorronia.hanglungmalls.databinding.ItemTutorialBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutCategoriesHomeBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutChangeLanguageBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutEdtSearchBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutFloatingHintBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutGiftListBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutItemCollectGiftBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutLazyImageViewBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutLoadingBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutLostConnectionBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutLostConnectionNewDesignBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutMonthYearPickerBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutNumberKeyboardBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutNumberPickerBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutPhoneContactUsBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutPhotoViewerBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutPromotionDialogBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutQrCodeOverlayBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutShopLocationBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutSummaryCollectGiftBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutToolbarSearchBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutToolbarSmallBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutTooltipDialogBindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutTutorialStep1BindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutTutorialStep2BindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutTutorialStep3BindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutTutorialStep4BindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutTutorialStep5BindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutTutorialStep6BindingImpl;
import com.lorronia.hanglungmalls.databinding.LayoutWhatHappeningBannerBindingImpl;
import com.lorronia.hanglungmalls.databinding.LeftDrawerMenuBindingImpl;
import com.lorronia.hanglungmalls.databinding.ListGridItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.MallSelectImageItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.MallSelectItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.MemberPrivilegesItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.MissionHomeItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.MissionItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.MissionTaskItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.NotificationItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.PaymentMethodPakingItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.RedeemSuccessDialogBindingImpl;
import com.lorronia.hanglungmalls.databinding.RedemptionItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.RedemptionRewardItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.RegisterSpendingItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.RelatedPromotionsItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.ScanReceiptTutorialItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.SelectPaymentMethodBindingImpl;
import com.lorronia.hanglungmalls.databinding.SelectPaymentMethodItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.SelectPaymentMethodItemChildBindingImpl;
import com.lorronia.hanglungmalls.databinding.SelectShopItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.TabMyWalletChildItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.TabMyWalletItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.ToolbarHighBindingImpl;
import com.lorronia.hanglungmalls.databinding.ToolbarScrollableBindingImpl;
import com.lorronia.hanglungmalls.databinding.TransactionRecordItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.TransactionRecordItemChildBindingImpl;
import com.lorronia.hanglungmalls.databinding.TransportationItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.WhatHappeningHomeItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.WhatHappeningItemBindingImpl;
import com.lorronia.hanglungmalls.databinding.YouMayLikeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Subclass of the androidx DataBinderMapper that the data binding runtime asks for bindings; it
 * holds no instance state, since every table it reads is static.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout index to the matching generated binding implementation,
   * validating the view's tag and returning null for unknown indexes.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is already the dense index, not the raw R.layout id; getDataBinder calls this
    // helper only when (internalId - 1) / 50 is 0, that is for 1 to 50.
    switch(internalId) {
      // R.layout.activity_account_mg is stored as 1 in INTERNAL_LAYOUT_ID_LOOKUP, and (1 - 1) / 50
      // = 0, so getDataBinder sends this layout to this first helper.
      case  1: {
        // The string literal calls equals, so a null tag gives false instead of a
        // NullPointerException, and a tag object that is not a String never matches.
        if ("layout/activity_account_mg_0".equals(tag)) {
          return new ActivityAccountMgBindingImpl(component, view);
        }
        // A known index with the wrong tag is an error rather than a null result, so a caller
        // never receives a binding built for a view whose tag names another layout.
        throw new IllegalArgumentException("The tag for activity_account_mg is invalid. Received: " + tag);
      }
      // activity_in_app_browser has index 2; (2 - 1) / 50 truncates 1 / 50 to 0, which keeps it in
      // this block.
      case  2: {
        if ("layout/activity_in_app_browser_0".equals(tag)) {
          return new ActivityInAppBrowserBindingImpl(component, view);
        }
        // The message names the layout without the layout/ prefix and _0 ending and then appends
        // whatever tag arrived, so a mismatch shows both the expected layout and the received
        // value.
        throw new IllegalArgumentException("The tag for activity_in_app_browser is invalid. Received: " + tag);
      }
      // Index 3 is R.layout.activity_main in the lookup; 2 / 50 is 0, so the activity_main tag is
      // checked here.
      case  3: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // activity_onboarding is entered as 4 in both the lookup and this switch; 3 / 50 = 0 routes
      // it here, and the two numbers must stay equal.
      case  4: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      // Index 5 belongs to activity_policy; (5 - 1) / 50 = 0, so this helper owns it.
      case  5: {
        if ("layout/activity_policy_0".equals(tag)) {
          return new ActivityPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
      }
      // activity_splash has index 6, giving 5 / 50 = 0 and therefore this helper.
      case  6: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Index 7, activity_video_player, is the last activity_ layout; 6 / 50 = 0.
      case  7: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // banner_detail_item is index 8 because the indexes follow the layout names in alphabetical
      // order; 7 / 50 = 0.
      case  8: {
        if ("layout/banner_detail_item_0".equals(tag)) {
          return new BannerDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_detail_item is invalid. Received: " + tag);
      }
      // Index 9 is calendar_view; because the tag comparison is exact, the calendar_view_day tag
      // of index 10 would fail here. 8 / 50 = 0.
      case  9: {
        if ("layout/calendar_view_0".equals(tag)) {
          return new CalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_view is invalid. Received: " + tag);
      }
      // calendar_view_day is index 10; (10 - 1) / 50 = 0.
      case  10: {
        if ("layout/calendar_view_day_0".equals(tag)) {
          return new CalendarViewDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_view_day is invalid. Received: " + tag);
      }
      // Index 11, calendar_view_picker_day, divides as 10 / 50 = 0 and stays in this helper.
      case  11: {
        if ("layout/calendar_view_picker_day_0".equals(tag)) {
          return new CalendarViewPickerDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_view_picker_day is invalid. Received: " + tag);
      }
      // chip_detail_item is stored as 12; 11 / 50 = 0.
      case  12: {
        if ("layout/chip_detail_item_0".equals(tag)) {
          return new ChipDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_detail_item is invalid. Received: " + tag);
      }
      // Index 13 is date_picker_dialog; 12 / 50 = 0 routes it here.
      case  13: {
        if ("layout/date_picker_dialog_0".equals(tag)) {
          return new DatePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_dialog is invalid. Received: " + tag);
      }
      // delete_account_reason_item has index 14, and 13 / 50 = 0.
      case  14: {
        if ("layout/delete_account_reason_item_0".equals(tag)) {
          return new DeleteAccountReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_reason_item is invalid. Received: " + tag);
      }
      // Index 15, dialog_about_hello_dollar, opens the dialog_ run that ends at dialog_wechat,
      // index 39; 14 / 50 = 0.
      case  15: {
        if ("layout/dialog_about_hello_dollar_0".equals(tag)) {
          return new DialogAboutHelloDollarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_about_hello_dollar is invalid. Received: " + tag);
      }
      // dialog_amount_input is index 16; 15 / 50 = 0.
      case  16: {
        if ("layout/dialog_amount_input_0".equals(tag)) {
          return new DialogAmountInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_amount_input is invalid. Received: " + tag);
      }
      // Index 17 is dialog_app_dot_loading, placed before dialog_app_loading because d sorts
      // before l after the shared dialog_app_ prefix; 16 / 50 = 0.
      case  17: {
        if ("layout/dialog_app_dot_loading_0".equals(tag)) {
          return new DialogAppDotLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_dot_loading is invalid. Received: " + tag);
      }
      // dialog_app_loading has index 18; its tag differs from the one at 17 only in the middle,
      // and the exact equals check keeps the two apart. 17 / 50 = 0.
      case  18: {
        if ("layout/dialog_app_loading_0".equals(tag)) {
          return new DialogAppLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_loading is invalid. Received: " + tag);
      }
      // Index 19 belongs to dialog_biometric_setup; 18 / 50 = 0.
      case  19: {
        if ("layout/dialog_biometric_setup_0".equals(tag)) {
          return new DialogBiometricSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_biometric_setup is invalid. Received: " + tag);
      }
      // dialog_birthday is index 20, and (20 - 1) / 50 = 0.
      case  20: {
        if ("layout/dialog_birthday_0".equals(tag)) {
          return new DialogBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birthday is invalid. Received: " + tag);
      }
      // Index 21, dialog_common_notice; 20 / 50 = 0.
      case  21: {
        if ("layout/dialog_common_notice_0".equals(tag)) {
          return new DialogCommonNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_notice is invalid. Received: " + tag);
      }
      // dialog_confirm_hl_coupon is 22, ahead of dialog_confirm_use_hello_dollar at 23 because h
      // sorts before u; 21 / 50 = 0.
      case  22: {
        if ("layout/dialog_confirm_hl_coupon_0".equals(tag)) {
          return new DialogConfirmHlCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_hl_coupon is invalid. Received: " + tag);
      }
      // Index 23 is dialog_confirm_use_hello_dollar; 22 / 50 = 0.
      case  23: {
        if ("layout/dialog_confirm_use_hello_dollar_0".equals(tag)) {
          return new DialogConfirmUseHelloDollarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_use_hello_dollar is invalid. Received: " + tag);
      }
      // dialog_general_notice is index 24 and dialog_general_selection is 25; both divide to 0.
      case  24: {
        if ("layout/dialog_general_notice_0".equals(tag)) {
          return new DialogGeneralNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general_notice is invalid. Received: " + tag);
      }
      // Index 25, dialog_general_selection; 24 / 50 = 0.
      case  25: {
        if ("layout/dialog_general_selection_0".equals(tag)) {
          return new DialogGeneralSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general_selection is invalid. Received: " + tag);
      }
      // dialog_hello_dollar_exchange_info has index 26, so 25 / 50 = 0 picks this helper.
      case  26: {
        if ("layout/dialog_hello_dollar_exchange_info_0".equals(tag)) {
          return new DialogHelloDollarExchangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hello_dollar_exchange_info is invalid. Received: " + tag);
      }
      // Index 27 is dialog_hello_partner; 26 / 50 = 0.
      case  27: {
        if ("layout/dialog_hello_partner_0".equals(tag)) {
          return new DialogHelloPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hello_partner is invalid. Received: " + tag);
      }
      // dialog_mission_detail is stored as 28; 27 / 50 = 0.
      case  28: {
        if ("layout/dialog_mission_detail_0".equals(tag)) {
          return new DialogMissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mission_detail is invalid. Received: " + tag);
      }
      // Index 29 is dialog_reward_confim; the same name appears in this tag, in the lookup key and
      // in R.layout, so renaming the layout means changing all three. 28 / 50 = 0.
      case  29: {
        if ("layout/dialog_reward_confim_0".equals(tag)) {
          return new DialogRewardConfimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_confim is invalid. Received: " + tag);
      }
      // dialog_scan_receipt_info has index 30; 29 / 50 = 0.
      case  30: {
        if ("layout/dialog_scan_receipt_info_0".equals(tag)) {
          return new DialogScanReceiptInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_receipt_info is invalid. Received: " + tag);
      }
      // Index 31, dialog_scan_receipt_tutorial, is distinct from fragment_scan_receipt_tutorial at
      // 120; 30 / 50 = 0.
      case  31: {
        if ("layout/dialog_scan_receipt_tutorial_0".equals(tag)) {
          return new DialogScanReceiptTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_receipt_tutorial is invalid. Received: " + tag);
      }
      // dialog_social_media is 32; 31 / 50 = 0.
      case  32: {
        if ("layout/dialog_social_media_0".equals(tag)) {
          return new DialogSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_media is invalid. Received: " + tag);
      }
      // Index 33 is dialog_summary_collect_gift; layout_summary_collect_gift at 172 is a separate
      // entry. 32 / 50 = 0.
      case  33: {
        if ("layout/dialog_summary_collect_gift_0".equals(tag)) {
          return new DialogSummaryCollectGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_summary_collect_gift is invalid. Received: " + tag);
      }
      // dialog_tutorial has index 34; 33 / 50 = 0.
      case  34: {
        if ("layout/dialog_tutorial_0".equals(tag)) {
          return new DialogTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tutorial is invalid. Received: " + tag);
      }
      // Index 35, dialog_upload_loading, shares the dialog_upload_ prefix with 36 but needs its
      // own full tag; 34 / 50 = 0.
      case  35: {
        if ("layout/dialog_upload_loading_0".equals(tag)) {
          return new DialogUploadLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_loading is invalid. Received: " + tag);
      }
      // dialog_upload_success is index 36; 35 / 50 = 0.
      case  36: {
        if ("layout/dialog_upload_success_0".equals(tag)) {
          return new DialogUploadSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_success is invalid. Received: " + tag);
      }
      // Index 37 is dialog_verify_password; 36 / 50 = 0.
      case  37: {
        if ("layout/dialog_verify_password_0".equals(tag)) {
          return new DialogVerifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_password is invalid. Received: " + tag);
      }
      // dialog_wallet_qrcode_preview is 38; 37 / 50 = 0.
      case  38: {
        if ("layout/dialog_wallet_qrcode_preview_0".equals(tag)) {
          return new DialogWalletQrcodePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_qrcode_preview is invalid. Received: " + tag);
      }
      // Index 39, dialog_wechat, is the last dialog_ layout; 38 / 50 = 0.
      case  39: {
        if ("layout/dialog_wechat_0".equals(tag)) {
          return new DialogWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wechat is invalid. Received: " + tag);
      }
      // dining_idea_item has index 40; 39 / 50 = 0.
      case  40: {
        if ("layout/dining_idea_item_0".equals(tag)) {
          return new DiningIdeaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dining_idea_item is invalid. Received: " + tag);
      }
      // Index 41 is exclusive_offer_home_item, sorted before exclusive_offer_item at 42 because h
      // comes before i; 40 / 50 = 0.
      case  41: {
        if ("layout/exclusive_offer_home_item_0".equals(tag)) {
          return new ExclusiveOfferHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exclusive_offer_home_item is invalid. Received: " + tag);
      }
      // exclusive_offer_item is 42; 41 / 50 = 0.
      case  42: {
        if ("layout/exclusive_offer_item_0".equals(tag)) {
          return new ExclusiveOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exclusive_offer_item is invalid. Received: " + tag);
      }
      // Index 43, feature_product_item; 42 / 50 = 0.
      case  43: {
        if ("layout/feature_product_item_0".equals(tag)) {
          return new FeatureProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_product_item is invalid. Received: " + tag);
      }
      // feature_shop_item is stored as 44; 43 / 50 = 0.
      case  44: {
        if ("layout/feature_shop_item_0".equals(tag)) {
          return new FeatureShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_shop_item is invalid. Received: " + tag);
      }
      // Index 45 is filter_item; fragment_filter_item at 66 has a different tag and class. 44 / 50
      // = 0.
      case  45: {
        if ("layout/filter_item_0".equals(tag)) {
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
      }
      // fragment_about_hello, index 46, starts the fragment_ layouts, which run through index 133
      // across three helpers; 45 / 50 = 0.
      case  46: {
        if ("layout/fragment_about_hello_0".equals(tag)) {
          return new FragmentAboutHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_hello is invalid. Received: " + tag);
      }
      // Index 47 is fragment_about_mall; 46 / 50 = 0.
      case  47: {
        if ("layout/fragment_about_mall_0".equals(tag)) {
          return new FragmentAboutMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_mall is invalid. Received: " + tag);
      }
      // fragment_about_mall_item has index 48; 47 / 50 = 0.
      case  48: {
        if ("layout/fragment_about_mall_item_0".equals(tag)) {
          return new FragmentAboutMallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_mall_item is invalid. Received: " + tag);
      }
      // Index 49, fragment_browser; 48 / 50 = 0.
      case  49: {
        if ("layout/fragment_browser_0".equals(tag)) {
          return new FragmentBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
      }
      // fragment_calendar at 50 is the highest index for this helper: (50 - 1) / 50 = 0, while
      // fragment_calendar_viewpager at 51 gives 50 / 50 = 1.
      case  50: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        // At the block edge the rule is unchanged: index 50 with a mismatched tag throws here and
        // is never passed on to another helper.
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
    }
    // Falls through here only for an index with no case; getDataBinder sends only 1 to 50 to this
    // helper, and each of them has one.
    return null;
  }

  /**
   * Maps layout ids and their tags to the matching generated bindings.
   */
  // Handles the fragment layouts with internal ids 51 to 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives as the dense index; 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1, so
    // only these fifty indexes reach this switch.
    switch(internalId) {
      // fragment_calendar_viewpager is index 51, the lowest value that divides to 1.
      case 51: {
        if ("layout/fragment_calendar_viewpager_0".equals(tag)) {
          return new FragmentCalendarViewpagerBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked and nothing in getDataBinder catches it, so it
        // leaves getDataBinder and reaches whoever asked for the binding.
        throw new IllegalArgumentException("The tag for fragment_calendar_viewpager is invalid. Received: " + tag);
      }
      // Index 52 is fragment_collect_gift; 51 / 50 = 1.
      case  52: {
        if ("layout/fragment_collect_gift_0".equals(tag)) {
          return new FragmentCollectGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_gift is invalid. Received: " + tag);
      }
      // fragment_complete_mission has index 53; 52 / 50 = 1.
      case  53: {
        if ("layout/fragment_complete_mission_0".equals(tag)) {
          return new FragmentCompleteMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_mission is invalid. Received: " + tag);
      }
      // Index 54, fragment_contact_us; 53 / 50 = 1.
      case  54: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // fragment_delete_account_confirm is 55, the first of the three delete_account fragments at
      // 55 to 57; 54 / 50 = 1.
      case  55: {
        if ("layout/fragment_delete_account_confirm_0".equals(tag)) {
          return new FragmentDeleteAccountConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_confirm is invalid. Received: " + tag);
      }
      // Index 56 is fragment_delete_account_select_reason; 55 / 50 = 1.
      case  56: {
        if ("layout/fragment_delete_account_select_reason_0".equals(tag)) {
          return new FragmentDeleteAccountSelectReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_select_reason is invalid. Received: " + tag);
      }
      // fragment_delete_account_success has index 57; 56 / 50 = 1.
      case  57: {
        if ("layout/fragment_delete_account_success_0".equals(tag)) {
          return new FragmentDeleteAccountSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_success is invalid. Received: " + tag);
      }
      // Index 58 is fragment_dinging_list, used as it stands in the tag, the lookup key and
      // R.layout; 57 / 50 = 1.
      case  58: {
        if ("layout/fragment_dinging_list_0".equals(tag)) {
          return new FragmentDingingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinging_list is invalid. Received: " + tag);
      }
      // fragment_dinging_list_detail is 59; 58 / 50 = 1.
      case  59: {
        if ("layout/fragment_dinging_list_detail_0".equals(tag)) {
          return new FragmentDingingListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinging_list_detail is invalid. Received: " + tag);
      }
      // Index 60, fragment_edit_profile; 59 / 50 = 1.
      case  60: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      // fragment_enquiry is index 61; a tag carrying _success belongs to 62 and would throw here.
      // 60 / 50 = 1.
      case  61: {
        if ("layout/fragment_enquiry_0".equals(tag)) {
          return new FragmentEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry is invalid. Received: " + tag);
      }
      // Index 62 is fragment_enquiry_success; 61 / 50 = 1.
      case  62: {
        if ("layout/fragment_enquiry_success_0".equals(tag)) {
          return new FragmentEnquirySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry_success is invalid. Received: " + tag);
      }
      // fragment_exclusive_offers has index 63; 62 / 50 = 1.
      case  63: {
        if ("layout/fragment_exclusive_offers_0".equals(tag)) {
          return new FragmentExclusiveOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exclusive_offers is invalid. Received: " + tag);
      }
      // Index 64, fragment_exclusive_offers_detail; 63 / 50 = 1.
      case  64: {
        if ("layout/fragment_exclusive_offers_detail_0".equals(tag)) {
          return new FragmentExclusiveOffersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exclusive_offers_detail is invalid. Received: " + tag);
      }
      // fragment_filter is stored as 65; 64 / 50 = 1.
      case  65: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      // Index 66 is fragment_filter_item; 65 / 50 = 1.
      case  66: {
        if ("layout/fragment_filter_item_0".equals(tag)) {
          return new FragmentFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_item is invalid. Received: " + tag);
      }
      // fragment_filter_year_round_offer is 67; item_filter_year_round_offer at 143 is a separate
      // layout. 66 / 50 = 1.
      case  67: {
        if ("layout/fragment_filter_year_round_offer_0".equals(tag)) {
          return new FragmentFilterYearRoundOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_year_round_offer is invalid. Received: " + tag);
      }
      // Index 68, fragment_gen_bar_code; 67 / 50 = 1.
      case  68: {
        if ("layout/fragment_gen_bar_code_0".equals(tag)) {
          return new FragmentGenBarCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gen_bar_code is invalid. Received: " + tag);
      }
      // fragment_gen_qr_code has index 69; 68 / 50 = 1.
      case  69: {
        if ("layout/fragment_gen_qr_code_0".equals(tag)) {
          return new FragmentGenQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gen_qr_code is invalid. Received: " + tag);
      }
      // Index 70 is fragment_gift_list; 69 / 50 = 1.
      case  70: {
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
      }
      // fragment_happening is 71; 70 / 50 = 1.
      case  71: {
        if ("layout/fragment_happening_0".equals(tag)) {
          return new FragmentHappeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_happening is invalid. Received: " + tag);
      }
      // Index 72, fragment_happening_detail; 71 / 50 = 1.
      case  72: {
        if ("layout/fragment_happening_detail_0".equals(tag)) {
          return new FragmentHappeningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_happening_detail is invalid. Received: " + tag);
      }
      // fragment_hello_dollar has index 73; 72 / 50 = 1.
      case  73: {
        if ("layout/fragment_hello_dollar_0".equals(tag)) {
          return new FragmentHelloDollarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hello_dollar is invalid. Received: " + tag);
      }
      // Index 74 is fragment_hello_dollar_help; 73 / 50 = 1.
      case  74: {
        if ("layout/fragment_hello_dollar_help_0".equals(tag)) {
          return new FragmentHelloDollarHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hello_dollar_help is invalid. Received: " + tag);
      }
      // fragment_home is index 75: (75 - 1) / 50 = 74 / 50 = 1, which is why its tag is checked in
      // this helper.
      case  75: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Index 76, fragment_login; 75 / 50 = 1.
      case  76: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // fragment_login_registration is 77; 76 / 50 = 1.
      case  77: {
        if ("layout/fragment_login_registration_0".equals(tag)) {
          return new FragmentLoginRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_registration is invalid. Received: " + tag);
      }
      // Index 78 is fragment_mall_select; 77 / 50 = 1.
      case  78: {
        if ("layout/fragment_mall_select_0".equals(tag)) {
          return new FragmentMallSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_select is invalid. Received: " + tag);
      }
      // fragment_mall_select_detail has index 79; 78 / 50 = 1.
      case  79: {
        if ("layout/fragment_mall_select_detail_0".equals(tag)) {
          return new FragmentMallSelectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_select_detail is invalid. Received: " + tag);
      }
      // Index 80, fragment_map_categories; 79 / 50 = 1.
      case  80: {
        if ("layout/fragment_map_categories_0".equals(tag)) {
          return new FragmentMapCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_categories is invalid. Received: " + tag);
      }
      // fragment_member_privileges is stored as 81; 80 / 50 = 1.
      case  81: {
        if ("layout/fragment_member_privileges_0".equals(tag)) {
          return new FragmentMemberPrivilegesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_privileges is invalid. Received: " + tag);
      }
      // Index 82 is fragment_member_privileges_detail; 81 / 50 = 1.
      case  82: {
        if ("layout/fragment_member_privileges_detail_0".equals(tag)) {
          return new FragmentMemberPrivilegesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_privileges_detail is invalid. Received: " + tag);
      }
      // fragment_mission has index 83; 82 / 50 = 1.
      case  83: {
        if ("layout/fragment_mission_0".equals(tag)) {
          return new FragmentMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission is invalid. Received: " + tag);
      }
      // Index 84, fragment_mission_tab; 83 / 50 = 1.
      case  84: {
        if ("layout/fragment_mission_tab_0".equals(tag)) {
          return new FragmentMissionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_tab is invalid. Received: " + tag);
      }
      // fragment_my_history is 85; 84 / 50 = 1.
      case  85: {
        if ("layout/fragment_my_history_0".equals(tag)) {
          return new FragmentMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_history is invalid. Received: " + tag);
      }
      // Index 86 is fragment_my_history_detail; 85 / 50 = 1.
      case  86: {
        if ("layout/fragment_my_history_detail_0".equals(tag)) {
          return new FragmentMyHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_history_detail is invalid. Received: " + tag);
      }
      // fragment_my_qr_code has index 87; 86 / 50 = 1.
      case  87: {
        if ("layout/fragment_my_qr_code_0".equals(tag)) {
          return new FragmentMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_qr_code is invalid. Received: " + tag);
      }
      // Index 88, fragment_my_wallet, is followed at 89 and 90 by two layouts sharing its prefix;
      // 87 / 50 = 1.
      case  88: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      // fragment_my_wallet_detail is 89; 88 / 50 = 1.
      case  89: {
        if ("layout/fragment_my_wallet_detail_0".equals(tag)) {
          return new FragmentMyWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_detail is invalid. Received: " + tag);
      }
      // Index 90 is fragment_my_wallet_used_detail; 89 / 50 = 1.
      case  90: {
        if ("layout/fragment_my_wallet_used_detail_0".equals(tag)) {
          return new FragmentMyWalletUsedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_used_detail is invalid. Received: " + tag);
      }
      // fragment_notification_detail has index 91, before fragment_notifications because _ sorts
      // before s; 90 / 50 = 1.
      case  91: {
        if ("layout/fragment_notification_detail_0".equals(tag)) {
          return new FragmentNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      // Index 92, fragment_notifications; 91 / 50 = 1.
      case  92: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // fragment_number_keyboard is 93, while layout_number_keyboard is 165 with its own tag; 92 /
      // 50 = 1.
      case  93: {
        if ("layout/fragment_number_keyboard_0".equals(tag)) {
          return new FragmentNumberKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_keyboard is invalid. Received: " + tag);
      }
      // Index 94 is fragment_out_door_map; 93 / 50 = 1.
      case  94: {
        if ("layout/fragment_out_door_map_0".equals(tag)) {
          return new FragmentOutDoorMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_door_map is invalid. Received: " + tag);
      }
      // fragment_parking has index 95; 94 / 50 = 1.
      case  95: {
        if ("layout/fragment_parking_0".equals(tag)) {
          return new FragmentParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking is invalid. Received: " + tag);
      }
      // Index 96, fragment_parking_detail; 95 / 50 = 1.
      case  96: {
        if ("layout/fragment_parking_detail_0".equals(tag)) {
          return new FragmentParkingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_detail is invalid. Received: " + tag);
      }
      // fragment_parking_item is stored as 97; 96 / 50 = 1.
      case  97: {
        if ("layout/fragment_parking_item_0".equals(tag)) {
          return new FragmentParkingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_item is invalid. Received: " + tag);
      }
      // Index 98 is fragment_profile; 97 / 50 = 1.
      case  98: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // fragment_profile_guest has index 99; 98 / 50 = 1.
      case  99: {
        if ("layout/fragment_profile_guest_0".equals(tag)) {
          return new FragmentProfileGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_guest is invalid. Received: " + tag);
      }
      // Index 100, fragment_progress_mission, is the top of this block: 99 / 50 = 1, whereas 101
      // gives 100 / 50 = 2.
      case  100: {
        if ("layout/fragment_progress_mission_0".equals(tag)) {
          return new FragmentProgressMissionBindingImpl(component, view);
        }
        // Index 100 with a mismatched tag throws here like any other case, instead of moving on to
        // the next helper.
        throw new IllegalArgumentException("The tag for fragment_progress_mission is invalid. Received: " + tag);
      }
    }
    // Returned only for an index without a case, which the division in getDataBinder never sends
    // to this helper.
    return null;
  }

  /**
   * Maps layout ids in the range 101 to 150 to their generated binding implementations,
   * checking the layout tag of each one before creating it.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // For this helper (internalId - 1) / 50 equals 2, so it sees 101 to 150: 101 gives 100 / 50 =
    // 2 and 150 gives 149 / 50 = 2.
    switch(internalId) {
          // fragment_redemption is index 101, the lowest value in block 2.
          case 101: {
            if ("layout/fragment_redemption_0".equals(tag)) {
              return new FragmentRedemptionBindingImpl(component, view);
            }
            // The tag is joined into the message with +, so a tag that is not a String appears as
            // its toString() text.
            throw new IllegalArgumentException("The tag for fragment_redemption is invalid. Received: " + tag);
          }
          // Index 102 is fragment_register; 101 / 50 = 2.
          case 102: {
            if ("layout/fragment_register_0".equals(tag)) {
              return new FragmentRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
          }
          // fragment_register_input_info has index 103; 102 / 50 = 2.
          case 103: {
            if ("layout/fragment_register_input_info_0".equals(tag)) {
              return new FragmentRegisterInputInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_input_info is invalid. Received: " + tag);
          }
          // Index 104, fragment_register_spending; register_spending_item at 196 is a separate
          // layout. 103 / 50 = 2.
          case 104: {
            if ("layout/fragment_register_spending_0".equals(tag)) {
              return new FragmentRegisterSpendingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_spending is invalid. Received: " + tag);
          }
          // fragment_reset_password is 105, with its step 2 and step 3 layouts at 106 and 107; 104
          // / 50 = 2.
          case 105: {
            if ("layout/fragment_reset_password_0".equals(tag)) {
              return new FragmentResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
          }
          // Index 106 is fragment_reset_password_step_2; its tag is the layout name followed by
          // _0, giving the step_2_0 ending. 105 / 50 = 2.
          case 106: {
            if ("layout/fragment_reset_password_step_2_0".equals(tag)) {
              return new FragmentResetPasswordStep2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password_step_2 is invalid. Received: " + tag);
          }
          // fragment_reset_password_step_3 has index 107; 106 / 50 = 2.
          case 107: {
            if ("layout/fragment_reset_password_step_3_0".equals(tag)) {
              return new FragmentResetPasswordStep3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password_step_3 is invalid. Received: " + tag);
          }
          // Index 108, fragment_reward_confirm_redemption; 107 / 50 = 2.
          case 108: {
            if ("layout/fragment_reward_confirm_redemption_0".equals(tag)) {
              return new FragmentRewardConfirmRedemptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reward_confirm_redemption is invalid. Received: " + tag);
          }
          // fragment_rewards is stored as 109; 108 / 50 = 2.
          case 109: {
            if ("layout/fragment_rewards_0".equals(tag)) {
              return new FragmentRewardsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
          }
          // Index 110 is fragment_rewards_child; 109 / 50 = 2.
          case 110: {
            if ("layout/fragment_rewards_child_0".equals(tag)) {
              return new FragmentRewardsChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rewards_child is invalid. Received: " + tag);
          }
          // fragment_rewards_detail has index 111; 110 / 50 = 2.
          case 111: {
            if ("layout/fragment_rewards_detail_0".equals(tag)) {
              return new FragmentRewardsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rewards_detail is invalid. Received: " + tag);
          }
          // Index 112, fragment_scan_electronic_payment_slip; 111 / 50 = 2.
          case 112: {
            if ("layout/fragment_scan_electronic_payment_slip_0".equals(tag)) {
              return new FragmentScanElectronicPaymentSlipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_electronic_payment_slip is invalid. Received: " + tag);
          }
          // fragment_scan_qr_code is 113; 112 / 50 = 2.
          case 113: {
            if ("layout/fragment_scan_qr_code_0".equals(tag)) {
              return new FragmentScanQrCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
          }
          // Index 114 is fragment_scan_qr_code_detail; 113 / 50 = 2.
          case 114: {
            if ("layout/fragment_scan_qr_code_detail_0".equals(tag)) {
              return new FragmentScanQrCodeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_qr_code_detail is invalid. Received: " + tag);
          }
          // fragment_scan_quick_response_code has index 115; 114 / 50 = 2.
          case 115: {
            if ("layout/fragment_scan_quick_response_code_0".equals(tag)) {
              return new FragmentScanQuickResponseCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_quick_response_code is invalid. Received: " + tag);
          }
          // Index 116, fragment_scan_quick_response_multiple; 115 / 50 = 2.
          case 116: {
            if ("layout/fragment_scan_quick_response_multiple_0".equals(tag)) {
              return new FragmentScanQuickResponseMultipleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_quick_response_multiple is invalid. Received: " + tag);
          }
          // fragment_scan_quick_response_normal is 117; 116 / 50 = 2.
          case 117: {
            if ("layout/fragment_scan_quick_response_normal_0".equals(tag)) {
              return new FragmentScanQuickResponseNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_quick_response_normal is invalid. Received: " + tag);
          }
          // Index 118 is fragment_scan_receipt; 117 / 50 = 2.
          case 118: {
            if ("layout/fragment_scan_receipt_0".equals(tag)) {
              return new FragmentScanReceiptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_receipt is invalid. Received: " + tag);
          }
          // fragment_scan_receipt_intro has index 119; 118 / 50 = 2.
          case 119: {
            if ("layout/fragment_scan_receipt_intro_0".equals(tag)) {
              return new FragmentScanReceiptIntroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_receipt_intro is invalid. Received: " + tag);
          }
          // Index 120, fragment_scan_receipt_tutorial, differs from dialog_scan_receipt_tutorial
          // at 31 in both tag and class; 119 / 50 = 2.
          case 120: {
            if ("layout/fragment_scan_receipt_tutorial_0".equals(tag)) {
              return new FragmentScanReceiptTutorialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_receipt_tutorial is invalid. Received: " + tag);
          }
          // fragment_search is stored as 121; 120 / 50 = 2.
          case 121: {
            if ("layout/fragment_search_0".equals(tag)) {
              return new FragmentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
          }
          // Index 122 is fragment_search_result; 121 / 50 = 2.
          case 122: {
            if ("layout/fragment_search_result_0".equals(tag)) {
              return new FragmentSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
          }
          // fragment_select_payment_method_scan_receipt has index 123; 122 / 50 = 2.
          case 123: {
            if ("layout/fragment_select_payment_method_scan_receipt_0".equals(tag)) {
              return new FragmentSelectPaymentMethodScanReceiptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_payment_method_scan_receipt is invalid. Received: " + tag);
          }
          // Index 124, fragment_select_shop; 123 / 50 = 2.
          case 124: {
            if ("layout/fragment_select_shop_0".equals(tag)) {
              return new FragmentSelectShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_shop is invalid. Received: " + tag);
          }
          // fragment_setting is 125; 124 / 50 = 2.
          case 125: {
            if ("layout/fragment_setting_0".equals(tag)) {
              return new FragmentSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          }
          // Index 126 is fragment_shop_list; 125 / 50 = 2.
          case 126: {
            if ("layout/fragment_shop_list_0".equals(tag)) {
              return new FragmentShopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
          }
          // fragment_shop_list_detail has index 127; 126 / 50 = 2.
          case 127: {
            if ("layout/fragment_shop_list_detail_0".equals(tag)) {
              return new FragmentShopListDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_list_detail is invalid. Received: " + tag);
          }
          // Index 128, fragment_spending_details; 127 / 50 = 2.
          case 128: {
            if ("layout/fragment_spending_details_0".equals(tag)) {
              return new FragmentSpendingDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_spending_details is invalid. Received: " + tag);
          }
          // fragment_transaction_record is stored as 129; 128 / 50 = 2.
          case 129: {
            if ("layout/fragment_transaction_record_0".equals(tag)) {
              return new FragmentTransactionRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_transaction_record is invalid. Received: " + tag);
          }
          // Index 130 is fragment_tutorial; 129 / 50 = 2.
          case 130: {
            if ("layout/fragment_tutorial_0".equals(tag)) {
              return new FragmentTutorialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
          }
          // fragment_upload_mobile_transaction_tutorial has index 131; 130 / 50 = 2.
          case 131: {
            if ("layout/fragment_upload_mobile_transaction_tutorial_0".equals(tag)) {
              return new FragmentUploadMobileTransactionTutorialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_upload_mobile_transaction_tutorial is invalid. Received: " + tag);
          }
          // Index 132, fragment_voucher_detail; 131 / 50 = 2.
          case 132: {
            if ("layout/fragment_voucher_detail_0".equals(tag)) {
              return new FragmentVoucherDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voucher_detail is invalid. Received: " + tag);
          }
          // fragment_voucher_partner, index 133, is the last fragment_ layout; 132 / 50 = 2.
          case 133: {
            if ("layout/fragment_voucher_partner_0".equals(tag)) {
              return new FragmentVoucherPartnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voucher_partner is invalid. Received: " + tag);
          }
          // Index 134, item_about_hello, begins the item_ layouts that continue to item_tutorial
          // at 153; 133 / 50 = 2.
          case 134: {
            if ("layout/item_about_hello_0".equals(tag)) {
              return new ItemAboutHelloBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_about_hello is invalid. Received: " + tag);
          }
          // item_about_hello_dollar is 135; 134 / 50 = 2.
          case 135: {
            if ("layout/item_about_hello_dollar_0".equals(tag)) {
              return new ItemAboutHelloDollarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_about_hello_dollar is invalid. Received: " + tag);
          }
          // Index 136 is item_amount_reward_template; 135 / 50 = 2.
          case 136: {
            if ("layout/item_amount_reward_template_0".equals(tag)) {
              return new ItemAmountRewardTemplateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_amount_reward_template is invalid. Received: " + tag);
          }
          // item_data_row_notification_detail has index 137; 136 / 50 = 2.
          case 137: {
            if ("layout/item_data_row_notification_detail_0".equals(tag)) {
              return new ItemDataRowNotificationDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_data_row_notification_detail is invalid. Received: " + tag);
          }
          // Index 138, item_date_expired_row; 137 / 50 = 2.
          case 138: {
            if ("layout/item_date_expired_row_0".equals(tag)) {
              return new ItemDateExpiredRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_date_expired_row is invalid. Received: " + tag);
          }
          // item_eshopping_coupon is stored as 139; 138 / 50 = 2.
          case 139: {
            if ("layout/item_eshopping_coupon_0".equals(tag)) {
              return new ItemEshoppingCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_eshopping_coupon is invalid. Received: " + tag);
          }
          // Index 140 is item_faq; 139 / 50 = 2.
          case 140: {
            if ("layout/item_faq_0".equals(tag)) {
              return new ItemFaqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
          }
          // item_fast_select_hello_dollar has index 141; 140 / 50 = 2.
          case 141: {
            if ("layout/item_fast_select_hello_dollar_0".equals(tag)) {
              return new ItemFastSelectHelloDollarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fast_select_hello_dollar is invalid. Received: " + tag);
          }
          // Index 142, item_filter_month_range; 141 / 50 = 2.
          case 142: {
            if ("layout/item_filter_month_range_0".equals(tag)) {
              return new ItemFilterMonthRangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_month_range is invalid. Received: " + tag);
          }
          // item_filter_year_round_offer is 143; 142 / 50 = 2.
          case 143: {
            if ("layout/item_filter_year_round_offer_0".equals(tag)) {
              return new ItemFilterYearRoundOfferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_year_round_offer is invalid. Received: " + tag);
          }
          // Index 144 is item_global_search; 143 / 50 = 2.
          case 144: {
            if ("layout/item_global_search_0".equals(tag)) {
              return new ItemGlobalSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_global_search is invalid. Received: " + tag);
          }
          // item_layout_override_happening has index 145; 144 / 50 = 2.
          case 145: {
            if ("layout/item_layout_override_happening_0".equals(tag)) {
              return new ItemLayoutOverrideHappeningBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_override_happening is invalid. Received: " + tag);
          }
          // Index 146, item_left_menu, is not left_drawer_menu at 183; 145 / 50 = 2.
          case 146: {
            if ("layout/item_left_menu_0".equals(tag)) {
              return new ItemLeftMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_left_menu is invalid. Received: " + tag);
          }
          // item_menu_profile is stored as 147; 146 / 50 = 2.
          case 147: {
            if ("layout/item_menu_profile_0".equals(tag)) {
              return new ItemMenuProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_menu_profile is invalid. Received: " + tag);
          }
          // Index 148 is item_on_boarding; 147 / 50 = 2.
          case 148: {
            if ("layout/item_on_boarding_0".equals(tag)) {
              return new ItemOnBoardingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
          }
          // item_reward_expired_date has index 149; 148 / 50 = 2.
          case 149: {
            if ("layout/item_reward_expired_date_0".equals(tag)) {
              return new ItemRewardExpiredDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_reward_expired_date is invalid. Received: " + tag);
          }
          // Index 150, item_tab, closes block 2: 149 / 50 = 2, and item_tier_benefit at 151 gives
          // 150 / 50 = 3.
          case 150: {
            if ("layout/item_tab_0".equals(tag)) {
              return new ItemTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
          }
    }
    // Reached only for an index without a case; getDataBinder hands this helper only 101 to 150.
    return null;
  }

  /**
   * The private helpers each cover one contiguous block of layout ids: 151 to 200 here, and 201 to
   * 212 in the next one. Every case follows the same rule. The view's tag must equal
   * "layout/<name>_0" exactly, and only then is the matching binding class built with the given
   * component and view.
   */
  // Maps layout ids 151 to 200 to their generated binding classes, checking each tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The parameter name differs from the earlier helpers but carries the same dense index; 151
    // gives 150 / 50 = 3 and 200 gives 199 / 50 = 3.
    switch(localizedLayoutId) {
      // item_tier_benefit, index 151, is the lowest value of block 3.
      case 151: {
        if ("layout/item_tier_benefit_0".equals(tag)) {
          return new ItemTierBenefitBindingImpl(component, view);
        }
        // The message carries the layout name, item_tier_benefit, rather than the index 151, so
        // reading it needs no knowledge of the lookup numbers.
        throw new IllegalArgumentException("The tag for item_tier_benefit is invalid. Received: " + tag);
      }
      // Index 152 is item_tier_benefit_reward; 151 / 50 = 3.
      case 152: {
        if ("layout/item_tier_benefit_reward_0".equals(tag)) {
          return new ItemTierBenefitRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tier_benefit_reward is invalid. Received: " + tag);
      }
      // item_tutorial has index 153, apart from dialog_tutorial at 34 and fragment_tutorial at
      // 130; 152 / 50 = 3.
      case 153: {
        if ("layout/item_tutorial_0".equals(tag)) {
          return new ItemTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
      }
      // Index 154, layout_categories_home, starts the layout_ names that run to 182; 153 / 50 = 3.
      case 154: {
        if ("layout/layout_categories_home_0".equals(tag)) {
          return new LayoutCategoriesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_categories_home is invalid. Received: " + tag);
      }
      // layout_change_language is 155; 154 / 50 = 3.
      case 155: {
        if ("layout/layout_change_language_0".equals(tag)) {
          return new LayoutChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_language is invalid. Received: " + tag);
      }
      // Index 156 is layout_edt_search; 155 / 50 = 3.
      case 156: {
        if ("layout/layout_edt_search_0".equals(tag)) {
          return new LayoutEdtSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edt_search is invalid. Received: " + tag);
      }
      // layout_floating_hint has index 157; 156 / 50 = 3.
      case 157: {
        if ("layout/layout_floating_hint_0".equals(tag)) {
          return new LayoutFloatingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floating_hint is invalid. Received: " + tag);
      }
      // Index 158, layout_gift_list; fragment_gift_list at 70 is separate. 157 / 50 = 3.
      case 158: {
        if ("layout/layout_gift_list_0".equals(tag)) {
          return new LayoutGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_list is invalid. Received: " + tag);
      }
      // layout_item_collect_gift is stored as 159; 158 / 50 = 3.
      case 159: {
        if ("layout/layout_item_collect_gift_0".equals(tag)) {
          return new LayoutItemCollectGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_collect_gift is invalid. Received: " + tag);
      }
      // Index 160 is layout_lazy_image_view; 159 / 50 = 3.
      case 160: {
        if ("layout/layout_lazy_image_view_0".equals(tag)) {
          return new LayoutLazyImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lazy_image_view is invalid. Received: " + tag);
      }
      // layout_loading has index 161; 160 / 50 = 3.
      case 161: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      // Index 162, layout_lost_connection; a tag for the _new_design layout at 163 would not match
      // and would throw here. 161 / 50 = 3.
      case 162: {
        if ("layout/layout_lost_connection_0".equals(tag)) {
          return new LayoutLostConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lost_connection is invalid. Received: " + tag);
      }
      // layout_lost_connection_new_design is 163; 162 / 50 = 3.
      case 163: {
        if ("layout/layout_lost_connection_new_design_0".equals(tag)) {
          return new LayoutLostConnectionNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lost_connection_new_design is invalid. Received: " + tag);
      }
      // Index 164 is layout_month_year_picker; 163 / 50 = 3.
      case 164: {
        if ("layout/layout_month_year_picker_0".equals(tag)) {
          return new LayoutMonthYearPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_month_year_picker is invalid. Received: " + tag);
      }
      // layout_number_keyboard has index 165; 164 / 50 = 3.
      case 165: {
        if ("layout/layout_number_keyboard_0".equals(tag)) {
          return new LayoutNumberKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_keyboard is invalid. Received: " + tag);
      }
      // Index 166, layout_number_picker; 165 / 50 = 3.
      case 166: {
        if ("layout/layout_number_picker_0".equals(tag)) {
          return new LayoutNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_picker is invalid. Received: " + tag);
      }
      // layout_phone_contact_us is stored as 167; 166 / 50 = 3.
      case 167: {
        if ("layout/layout_phone_contact_us_0".equals(tag)) {
          return new LayoutPhoneContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_contact_us is invalid. Received: " + tag);
      }
      // Index 168 is layout_photo_viewer; 167 / 50 = 3.
      case 168: {
        if ("layout/layout_photo_viewer_0".equals(tag)) {
          return new LayoutPhotoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_viewer is invalid. Received: " + tag);
      }
      // layout_promotion_dialog has index 169; 168 / 50 = 3.
      case 169: {
        if ("layout/layout_promotion_dialog_0".equals(tag)) {
          return new LayoutPromotionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promotion_dialog is invalid. Received: " + tag);
      }
      // Index 170, layout_qr_code_overlay; 169 / 50 = 3.
      case 170: {
        if ("layout/layout_qr_code_overlay_0".equals(tag)) {
          return new LayoutQrCodeOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qr_code_overlay is invalid. Received: " + tag);
      }
      // layout_shop_location is 171; 170 / 50 = 3.
      case 171: {
        if ("layout/layout_shop_location_0".equals(tag)) {
          return new LayoutShopLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_location is invalid. Received: " + tag);
      }
      // Index 172 is layout_summary_collect_gift; 171 / 50 = 3.
      case 172: {
        if ("layout/layout_summary_collect_gift_0".equals(tag)) {
          return new LayoutSummaryCollectGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_summary_collect_gift is invalid. Received: " + tag);
      }
      // layout_toolbar_search has index 173; 172 / 50 = 3.
      case 173: {
        if ("layout/layout_toolbar_search_0".equals(tag)) {
          return new LayoutToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_search is invalid. Received: " + tag);
      }
      // Index 174, layout_toolbar_small; 173 / 50 = 3.
      case 174: {
        if ("layout/layout_toolbar_small_0".equals(tag)) {
          return new LayoutToolbarSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_small is invalid. Received: " + tag);
      }
      // layout_tooltip_dialog is stored as 175; 174 / 50 = 3.
      case 175: {
        if ("layout/layout_tooltip_dialog_0".equals(tag)) {
          return new LayoutTooltipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tooltip_dialog is invalid. Received: " + tag);
      }
      // Index 176 is layout_tutorial_step_1; the six step layouts take 176 to 181 in step order.
      // 175 / 50 = 3.
      case 176: {
        if ("layout/layout_tutorial_step_1_0".equals(tag)) {
          return new LayoutTutorialStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_step_1 is invalid. Received: " + tag);
      }
      // layout_tutorial_step_2 has index 177; 176 / 50 = 3.
      case 177: {
        if ("layout/layout_tutorial_step_2_0".equals(tag)) {
          return new LayoutTutorialStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_step_2 is invalid. Received: " + tag);
      }
      // Index 178, layout_tutorial_step_3; 177 / 50 = 3.
      case 178: {
        if ("layout/layout_tutorial_step_3_0".equals(tag)) {
          return new LayoutTutorialStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_step_3 is invalid. Received: " + tag);
      }
      // layout_tutorial_step_4 is 179; 178 / 50 = 3.
      case 179: {
        if ("layout/layout_tutorial_step_4_0".equals(tag)) {
          return new LayoutTutorialStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_step_4 is invalid. Received: " + tag);
      }
      // Index 180 is layout_tutorial_step_5; 179 / 50 = 3.
      case 180: {
        if ("layout/layout_tutorial_step_5_0".equals(tag)) {
          return new LayoutTutorialStep5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_step_5 is invalid. Received: " + tag);
      }
      // layout_tutorial_step_6 has index 181; 180 / 50 = 3.
      case 181: {
        if ("layout/layout_tutorial_step_6_0".equals(tag)) {
          return new LayoutTutorialStep6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_step_6 is invalid. Received: " + tag);
      }
      // Index 182, layout_what_happening_banner, is the last layout_ name; 181 / 50 = 3.
      case 182: {
        if ("layout/layout_what_happening_banner_0".equals(tag)) {
          return new LayoutWhatHappeningBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_what_happening_banner is invalid. Received: " + tag);
      }
      // left_drawer_menu is stored as 183; 182 / 50 = 3.
      case 183: {
        if ("layout/left_drawer_menu_0".equals(tag)) {
          return new LeftDrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_drawer_menu is invalid. Received: " + tag);
      }
      // Index 184 is list_grid_item; 183 / 50 = 3.
      case 184: {
        if ("layout/list_grid_item_0".equals(tag)) {
          return new ListGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_grid_item is invalid. Received: " + tag);
      }
      // mall_select_image_item has index 185, ahead of mall_select_item because m sorts before t
      // at the first differing letter; 184 / 50 = 3.
      case 185: {
        if ("layout/mall_select_image_item_0".equals(tag)) {
          return new MallSelectImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_select_image_item is invalid. Received: " + tag);
      }
      // Index 186, mall_select_item; 185 / 50 = 3.
      case 186: {
        if ("layout/mall_select_item_0".equals(tag)) {
          return new MallSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_select_item is invalid. Received: " + tag);
      }
      // member_privileges_item is 187; 186 / 50 = 3.
      case 187: {
        if ("layout/member_privileges_item_0".equals(tag)) {
          return new MemberPrivilegesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_privileges_item is invalid. Received: " + tag);
      }
      // Index 188 is mission_home_item; 187 / 50 = 3.
      case 188: {
        if ("layout/mission_home_item_0".equals(tag)) {
          return new MissionHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_home_item is invalid. Received: " + tag);
      }
      // mission_item has index 189; 188 / 50 = 3.
      case 189: {
        if ("layout/mission_item_0".equals(tag)) {
          return new MissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_item is invalid. Received: " + tag);
      }
      // Index 190, mission_task_item; 189 / 50 = 3.
      case 190: {
        if ("layout/mission_task_item_0".equals(tag)) {
          return new MissionTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_task_item is invalid. Received: " + tag);
      }
      // notification_item is stored as 191; 190 / 50 = 3.
      case 191: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      // Index 192 is payment_method_paking_item, used as it stands in the tag, the lookup key and
      // R.layout; 191 / 50 = 3.
      case 192: {
        if ("layout/payment_method_paking_item_0".equals(tag)) {
          return new PaymentMethodPakingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_paking_item is invalid. Received: " + tag);
      }
      // redeem_success_dialog has index 193; 192 / 50 = 3.
      case 193: {
        if ("layout/redeem_success_dialog_0".equals(tag)) {
          return new RedeemSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_success_dialog is invalid. Received: " + tag);
      }
      // Index 194, redemption_item; 193 / 50 = 3.
      case 194: {
        if ("layout/redemption_item_0".equals(tag)) {
          return new RedemptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redemption_item is invalid. Received: " + tag);
      }
      // redemption_reward_item is 195; 194 / 50 = 3.
      case 195: {
        if ("layout/redemption_reward_item_0".equals(tag)) {
          return new RedemptionRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redemption_reward_item is invalid. Received: " + tag);
      }
      // Index 196 is register_spending_item; 195 / 50 = 3.
      case 196: {
        if ("layout/register_spending_item_0".equals(tag)) {
          return new RegisterSpendingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_spending_item is invalid. Received: " + tag);
      }
      // related_promotions_item has index 197; 196 / 50 = 3.
      case 197: {
        if ("layout/related_promotions_item_0".equals(tag)) {
          return new RelatedPromotionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_promotions_item is invalid. Received: " + tag);
      }
      // Index 198, scan_receipt_tutorial_item; 197 / 50 = 3.
      case 198: {
        if ("layout/scan_receipt_tutorial_item_0".equals(tag)) {
          return new ScanReceiptTutorialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_receipt_tutorial_item is invalid. Received: " + tag);
      }
      // select_payment_method is stored as 199, with its _item and _item_child layouts at 200 and
      // 201; 198 / 50 = 3.
      case 199: {
        if ("layout/select_payment_method_0".equals(tag)) {
          return new SelectPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_payment_method is invalid. Received: " + tag);
      }
      // Index 200, select_payment_method_item, is the top of block 3: 199 / 50 = 3, while 201
      // gives 200 / 50 = 4 and goes to the last helper.
      case 200: {
        if ("layout/select_payment_method_item_0".equals(tag)) {
          return new SelectPaymentMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_payment_method_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an index without a case; getDataBinder delivers only 151 to 200 here.
    return null;
  }

  // Maps layout ids 201 to 212 to their generated binding classes, checking each tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Only twelve cases exist: 201 gives 200 / 50 = 4 and 212 gives 211 / 50 = 4. Indexes 213 to
    // 250 would also divide to 4, but the lookup stores none of them.
    switch(localizedLayoutId) {
      // select_payment_method_item_child is index 201, the lowest value of block 4; 200 / 50 = 4.
      case 201: {
        if ("layout/select_payment_method_item_child_0".equals(tag)) {
          return new SelectPaymentMethodItemChildBindingImpl(component, view);
        }
        // A view that passed the null check in getDataBinder but carries another layout's tag ends
        // here, for example a select_payment_method_item_0 tag arriving with index 201.
        throw new IllegalArgumentException("The tag for select_payment_method_item_child is invalid. Received: " + tag);
      }
      // Index 202 is select_shop_item; 201 / 50 = 4.
      case 202: {
        if ("layout/select_shop_item_0".equals(tag)) {
          return new SelectShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_shop_item is invalid. Received: " + tag);
      }
      // tab_my_wallet_child_item has index 203, before tab_my_wallet_item because c sorts before
      // i; 202 / 50 = 4.
      case 203: {
        if ("layout/tab_my_wallet_child_item_0".equals(tag)) {
          return new TabMyWalletChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_my_wallet_child_item is invalid. Received: " + tag);
      }
      // Index 204, tab_my_wallet_item; 203 / 50 = 4.
      case 204: {
        if ("layout/tab_my_wallet_item_0".equals(tag)) {
          return new TabMyWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_my_wallet_item is invalid. Received: " + tag);
      }
      // toolbar_high is stored as 205; 204 / 50 = 4.
      case 205: {
        if ("layout/toolbar_high_0".equals(tag)) {
          return new ToolbarHighBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_high is invalid. Received: " + tag);
      }
      // Index 206 is toolbar_scrollable; 205 / 50 = 4.
      case 206: {
        if ("layout/toolbar_scrollable_0".equals(tag)) {
          return new ToolbarScrollableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_scrollable is invalid. Received: " + tag);
      }
      // transaction_record_item has index 207; 206 / 50 = 4.
      case 207: {
        if ("layout/transaction_record_item_0".equals(tag)) {
          return new TransactionRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_record_item is invalid. Received: " + tag);
      }
      // Index 208, transaction_record_item_child; 207 / 50 = 4.
      case 208: {
        if ("layout/transaction_record_item_child_0".equals(tag)) {
          return new TransactionRecordItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_record_item_child is invalid. Received: " + tag);
      }
      // transportation_item is 209; 208 / 50 = 4.
      case 209: {
        if ("layout/transportation_item_0".equals(tag)) {
          return new TransportationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transportation_item is invalid. Received: " + tag);
      }
      // Index 210 is what_happening_home_item, before what_happening_item because h sorts before
      // i; 209 / 50 = 4.
      case 210: {
        if ("layout/what_happening_home_item_0".equals(tag)) {
          return new WhatHappeningHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for what_happening_home_item is invalid. Received: " + tag);
      }
      // what_happening_item has index 211; 210 / 50 = 4.
      case 211: {
        if ("layout/what_happening_item_0".equals(tag)) {
          return new WhatHappeningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for what_happening_item is invalid. Received: " + tag);
      }
      // Index 212, you_may_like_item, is the highest value in the lookup; 211 / 50 = 4.
      case 212: {
        if ("layout/you_may_like_item_0".equals(tag)) {
          return new YouMayLikeItemBindingImpl(component, view);
        }
        // The same strict check holds for the highest index; a tag of layout/you_may_like_item
        // with no _0 ending would throw here.
        throw new IllegalArgumentException("The tag for you_may_like_item is invalid. Received: " + tag);
      }
    }
    // Returned for an index in this block without a case; the lookup holds no value above 212.
    return null;
  }

  /**
   * Capacity 212 matches the number of puts below. SparseIntArray.get returns 0 for a missing key
   * and every stored value is 1 or more, so getDataBinder can read 0 as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(212);

  static {
    // Fills the lookup that getDataBinder reads: R.layout id -> the index of its case in the
    // internalGetViewDataBinding helpers (1 to 212, alphabetical, as in InnerLayoutIdLookup).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_mg, 1);
    // Each value here must equal the case number that builds the same layout's binding; swapping
    // two values would send a view to a case whose tag check then throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_app_browser, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_detail_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_view, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_view_day, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_view_picker_day, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_detail_item, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_dialog, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account_reason_item, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_about_hello_dollar, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_amount_input, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_dot_loading, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_loading, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_biometric_setup, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birthday, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_notice, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_hl_coupon, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_use_hello_dollar, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_notice, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general_selection, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hello_dollar_exchange_info, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hello_partner, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mission_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_confim, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_receipt_info, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_receipt_tutorial, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_social_media, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_summary_collect_gift, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_loading, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_success, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_password, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_qrcode_preview, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wechat, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dining_idea_item, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exclusive_offer_home_item, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exclusive_offer_item, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_product_item, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_shop_item, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_hello, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_mall, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_mall_item, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, 49);
    // 50 is the last index that (index - 1) / 50 maps to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, 50);
    // 51 is the first index routed to internalGetViewDataBinding1, since 50 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_viewpager, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_gift, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_mission, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_confirm, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_select_reason, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_success, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dinging_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dinging_list_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enquiry_success, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exclusive_offers, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exclusive_offers_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_item, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_year_round_offer, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gen_bar_code, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gen_qr_code, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_happening, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_happening_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hello_dollar, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hello_dollar_help, 74);
    // fragment_home gets 75, which getDataBinder turns into helper 1 through 74 / 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_registration, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_select, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_select_detail, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_categories, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_privileges, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_privileges_detail, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mission, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mission_tab, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_history, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_history_detail, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_qr_code, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_detail, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wallet_used_detail, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_number_keyboard, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_out_door_map, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_detail, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parking_item, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_guest, 99);
    // 100 still gives 99 / 50 = 1, the last index of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_mission, 100);
    // 101 is the first index that reaches internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redemption, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_input_info, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_spending, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_step_2, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_step_3, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_confirm_redemption, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_child, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_detail, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_electronic_payment_slip, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr_code, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr_code_detail, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_quick_response_code, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_quick_response_multiple, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_quick_response_normal, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_receipt, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_receipt_intro, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_receipt_tutorial, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_payment_method_scan_receipt, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_shop, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_list_detail, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spending_details, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_record, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_mobile_transaction_tutorial, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_detail, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_partner, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_hello, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_hello_dollar, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amount_reward_template, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_row_notification_detail, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_expired_row, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eshopping_coupon, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fast_select_hello_dollar, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_month_range, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_year_round_offer, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_search, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_override_happening, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_menu, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_profile, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_expired_date, 149);
    // 150 gives 149 / 50 = 2, the last index for that helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, 150);
    // 151 moves to internalGetViewDataBinding3, as 150 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tier_benefit, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tier_benefit_reward, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_categories_home, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_change_language, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edt_search, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_floating_hint, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_list, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_collect_gift, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lazy_image_view, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lost_connection, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lost_connection_new_design, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_month_year_picker, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_keyboard, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_number_picker, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_phone_contact_us, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_viewer, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_promotion_dialog, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_code_overlay, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_location, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_summary_collect_gift, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_search, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_small, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tooltip_dialog, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_step_1, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_step_2, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_step_3, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_step_4, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_step_5, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tutorial_step_6, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_what_happening_banner, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_drawer_menu, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_grid_item, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_select_image_item, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_select_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_privileges_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_home_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_task_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_paking_item, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redeem_success_dialog, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redemption_item, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.redemption_reward_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_spending_item, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_promotions_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_receipt_tutorial_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_payment_method, 199);
    // 200 is the last index of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_payment_method_item, 200);
    // 201 opens block 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_payment_method_item_child, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_shop_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_my_wallet_child_item, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_my_wallet_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_high, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_scrollable, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_record_item, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_record_item_child, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transportation_item, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.what_happening_home_item, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.what_happening_item, 211);
    // 212 is the largest value; a layout given 213 would still divide to 4 and so would need its
    // own case in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.you_may_like_item, 212);
  }

  /**
   * Builds the binding for one root view in three steps: translate layoutId to its dense index,
   * require a tag, then choose a helper. For fragment_home the index is 75, (75 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 compares the tag with layout/fragment_home_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the R.layout id into the dense index; an id that is not among the 212 puts comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip all work and reach the final return null without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to whichever helper owns the index.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here with a RuntimeException, before any
        // helper's tag comparison runs.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 by the internalGetViewDataBinding helpers
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Indexes 1 to 50 give 0; for example activity_main at 3 gives 2 / 50 = 0.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Indexes 51 to 100; fragment_home at 75 gives 74 / 50 = 1.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Indexes 101 to 150; item_faq at 140 gives 139 / 50 = 2.
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Indexes 151 to 200; layout_loading at 161 gives 160 / 50 = 3.
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Indexes 201 to 212; toolbar_high at 205 gives 204 / 50 = 4.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // For the indexes in the lookup this is reached only when layoutId is unknown, because every
    // index from 1 to 212 has a case that either builds a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a null batch or an empty batch
    if (views != null && views.length != 0) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    }
    return null;
  }

  /**
   * Reverses the tag rule: given a full tag string such as layout/fragment_home_0 it returns
   * R.layout.fragment_home, and 0 for anything it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so it does not force that class
    // to initialize.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here runs InnerLayoutIdLookup's static initializer, which fills all
    // 212 keys; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 before any unboxing, so layout/fragment_home
    // without the _0 ending returns 0 rather than throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 171 or -1 give null, while 0 gives
    // _all and 170 gives whiteText.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on; here that is only the mapper in
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout map used only by getLayoutId; as a nested static class it is
   * initialized on the first access to sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch cases compare against, and values are
     * R.layout ids. Chained with INTERNAL_LAYOUT_ID_LOOKUP, layout/fragment_home_0 gives
     * R.layout.fragment_home, which in turn gives 75.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(212);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case, or getLayoutId and getDataBinder would disagree about the same layout.
      sKeys.put("layout/activity_account_mg_0", R.layout.activity_account_mg);
      sKeys.put("layout/activity_in_app_browser_0", R.layout.activity_in_app_browser);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_policy_0", R.layout.activity_policy);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/banner_detail_item_0", R.layout.banner_detail_item);
      sKeys.put("layout/calendar_view_0", R.layout.calendar_view);
      sKeys.put("layout/calendar_view_day_0", R.layout.calendar_view_day);
      sKeys.put("layout/calendar_view_picker_day_0", R.layout.calendar_view_picker_day);
      sKeys.put("layout/chip_detail_item_0", R.layout.chip_detail_item);
      sKeys.put("layout/date_picker_dialog_0", R.layout.date_picker_dialog);
      sKeys.put("layout/delete_account_reason_item_0", R.layout.delete_account_reason_item);
      sKeys.put("layout/dialog_about_hello_dollar_0", R.layout.dialog_about_hello_dollar);
      sKeys.put("layout/dialog_amount_input_0", R.layout.dialog_amount_input);
      sKeys.put("layout/dialog_app_dot_loading_0", R.layout.dialog_app_dot_loading);
      sKeys.put("layout/dialog_app_loading_0", R.layout.dialog_app_loading);
      sKeys.put("layout/dialog_biometric_setup_0", R.layout.dialog_biometric_setup);
      sKeys.put("layout/dialog_birthday_0", R.layout.dialog_birthday);
      sKeys.put("layout/dialog_common_notice_0", R.layout.dialog_common_notice);
      sKeys.put("layout/dialog_confirm_hl_coupon_0", R.layout.dialog_confirm_hl_coupon);
      sKeys.put("layout/dialog_confirm_use_hello_dollar_0", R.layout.dialog_confirm_use_hello_dollar);
      sKeys.put("layout/dialog_general_notice_0", R.layout.dialog_general_notice);
      sKeys.put("layout/dialog_general_selection_0", R.layout.dialog_general_selection);
      sKeys.put("layout/dialog_hello_dollar_exchange_info_0", R.layout.dialog_hello_dollar_exchange_info);
      sKeys.put("layout/dialog_hello_partner_0", R.layout.dialog_hello_partner);
      sKeys.put("layout/dialog_mission_detail_0", R.layout.dialog_mission_detail);
      sKeys.put("layout/dialog_reward_confim_0", R.layout.dialog_reward_confim);
      sKeys.put("layout/dialog_scan_receipt_info_0", R.layout.dialog_scan_receipt_info);
      sKeys.put("layout/dialog_scan_receipt_tutorial_0", R.layout.dialog_scan_receipt_tutorial);
      sKeys.put("layout/dialog_social_media_0", R.layout.dialog_social_media);
      sKeys.put("layout/dialog_summary_collect_gift_0", R.layout.dialog_summary_collect_gift);
      sKeys.put("layout/dialog_tutorial_0", R.layout.dialog_tutorial);
      sKeys.put("layout/dialog_upload_loading_0", R.layout.dialog_upload_loading);
      sKeys.put("layout/dialog_upload_success_0", R.layout.dialog_upload_success);
      sKeys.put("layout/dialog_verify_password_0", R.layout.dialog_verify_password);
      sKeys.put("layout/dialog_wallet_qrcode_preview_0", R.layout.dialog_wallet_qrcode_preview);
      sKeys.put("layout/dialog_wechat_0", R.layout.dialog_wechat);
      sKeys.put("layout/dining_idea_item_0", R.layout.dining_idea_item);
      sKeys.put("layout/exclusive_offer_home_item_0", R.layout.exclusive_offer_home_item);
      sKeys.put("layout/exclusive_offer_item_0", R.layout.exclusive_offer_item);
      sKeys.put("layout/feature_product_item_0", R.layout.feature_product_item);
      sKeys.put("layout/feature_shop_item_0", R.layout.feature_shop_item);
      sKeys.put("layout/filter_item_0", R.layout.filter_item);
      sKeys.put("layout/fragment_about_hello_0", R.layout.fragment_about_hello);
      sKeys.put("layout/fragment_about_mall_0", R.layout.fragment_about_mall);
      sKeys.put("layout/fragment_about_mall_item_0", R.layout.fragment_about_mall_item);
      sKeys.put("layout/fragment_browser_0", R.layout.fragment_browser);
      // Last key whose layout falls in block 0 (index 50); the next key belongs to index 51 and
      // block 1.
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calendar_viewpager_0", R.layout.fragment_calendar_viewpager);
      sKeys.put("layout/fragment_collect_gift_0", R.layout.fragment_collect_gift);
      sKeys.put("layout/fragment_complete_mission_0", R.layout.fragment_complete_mission);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_delete_account_confirm_0", R.layout.fragment_delete_account_confirm);
      sKeys.put("layout/fragment_delete_account_select_reason_0", R.layout.fragment_delete_account_select_reason);
      sKeys.put("layout/fragment_delete_account_success_0", R.layout.fragment_delete_account_success);
      sKeys.put("layout/fragment_dinging_list_0", R.layout.fragment_dinging_list);
      sKeys.put("layout/fragment_dinging_list_detail_0", R.layout.fragment_dinging_list_detail);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_enquiry_0", R.layout.fragment_enquiry);
      sKeys.put("layout/fragment_enquiry_success_0", R.layout.fragment_enquiry_success);
      sKeys.put("layout/fragment_exclusive_offers_0", R.layout.fragment_exclusive_offers);
      sKeys.put("layout/fragment_exclusive_offers_detail_0", R.layout.fragment_exclusive_offers_detail);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_item_0", R.layout.fragment_filter_item);
      sKeys.put("layout/fragment_filter_year_round_offer_0", R.layout.fragment_filter_year_round_offer);
      sKeys.put("layout/fragment_gen_bar_code_0", R.layout.fragment_gen_bar_code);
      sKeys.put("layout/fragment_gen_qr_code_0", R.layout.fragment_gen_qr_code);
      sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_happening_0", R.layout.fragment_happening);
      sKeys.put("layout/fragment_happening_detail_0", R.layout.fragment_happening_detail);
      sKeys.put("layout/fragment_hello_dollar_0", R.layout.fragment_hello_dollar);
      sKeys.put("layout/fragment_hello_dollar_help_0", R.layout.fragment_hello_dollar_help);
      // Pairs with case 75 in internalGetViewDataBinding1.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_registration_0", R.layout.fragment_login_registration);
      sKeys.put("layout/fragment_mall_select_0", R.layout.fragment_mall_select);
      sKeys.put("layout/fragment_mall_select_detail_0", R.layout.fragment_mall_select_detail);
      sKeys.put("layout/fragment_map_categories_0", R.layout.fragment_map_categories);
      sKeys.put("layout/fragment_member_privileges_0", R.layout.fragment_member_privileges);
      sKeys.put("layout/fragment_member_privileges_detail_0", R.layout.fragment_member_privileges_detail);
      sKeys.put("layout/fragment_mission_0", R.layout.fragment_mission);
      sKeys.put("layout/fragment_mission_tab_0", R.layout.fragment_mission_tab);
      sKeys.put("layout/fragment_my_history_0", R.layout.fragment_my_history);
      sKeys.put("layout/fragment_my_history_detail_0", R.layout.fragment_my_history_detail);
      sKeys.put("layout/fragment_my_qr_code_0", R.layout.fragment_my_qr_code);
      sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_my_wallet_detail_0", R.layout.fragment_my_wallet_detail);
      sKeys.put("layout/fragment_my_wallet_used_detail_0", R.layout.fragment_my_wallet_used_detail);
      sKeys.put("layout/fragment_notification_detail_0", R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_number_keyboard_0", R.layout.fragment_number_keyboard);
      sKeys.put("layout/fragment_out_door_map_0", R.layout.fragment_out_door_map);
      sKeys.put("layout/fragment_parking_0", R.layout.fragment_parking);
      sKeys.put("layout/fragment_parking_detail_0", R.layout.fragment_parking_detail);
      sKeys.put("layout/fragment_parking_item_0", R.layout.fragment_parking_item);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_guest_0", R.layout.fragment_profile_guest);
      sKeys.put("layout/fragment_progress_mission_0", R.layout.fragment_progress_mission);
      sKeys.put("layout/fragment_redemption_0", R.layout.fragment_redemption);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_input_info_0", R.layout.fragment_register_input_info);
      sKeys.put("layout/fragment_register_spending_0", R.layout.fragment_register_spending);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_step_2_0", R.layout.fragment_reset_password_step_2);
      sKeys.put("layout/fragment_reset_password_step_3_0", R.layout.fragment_reset_password_step_3);
      sKeys.put("layout/fragment_reward_confirm_redemption_0", R.layout.fragment_reward_confirm_redemption);
      sKeys.put("layout/fragment_rewards_0", R.layout.fragment_rewards);
      sKeys.put("layout/fragment_rewards_child_0", R.layout.fragment_rewards_child);
      sKeys.put("layout/fragment_rewards_detail_0", R.layout.fragment_rewards_detail);
      sKeys.put("layout/fragment_scan_electronic_payment_slip_0", R.layout.fragment_scan_electronic_payment_slip);
      sKeys.put("layout/fragment_scan_qr_code_0", R.layout.fragment_scan_qr_code);
      sKeys.put("layout/fragment_scan_qr_code_detail_0", R.layout.fragment_scan_qr_code_detail);
      sKeys.put("layout/fragment_scan_quick_response_code_0", R.layout.fragment_scan_quick_response_code);
      sKeys.put("layout/fragment_scan_quick_response_multiple_0", R.layout.fragment_scan_quick_response_multiple);
      sKeys.put("layout/fragment_scan_quick_response_normal_0", R.layout.fragment_scan_quick_response_normal);
      sKeys.put("layout/fragment_scan_receipt_0", R.layout.fragment_scan_receipt);
      sKeys.put("layout/fragment_scan_receipt_intro_0", R.layout.fragment_scan_receipt_intro);
      sKeys.put("layout/fragment_scan_receipt_tutorial_0", R.layout.fragment_scan_receipt_tutorial);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_select_payment_method_scan_receipt_0", R.layout.fragment_select_payment_method_scan_receipt);
      sKeys.put("layout/fragment_select_shop_0", R.layout.fragment_select_shop);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_shop_list_0", R.layout.fragment_shop_list);
      sKeys.put("layout/fragment_shop_list_detail_0", R.layout.fragment_shop_list_detail);
      sKeys.put("layout/fragment_spending_details_0", R.layout.fragment_spending_details);
      sKeys.put("layout/fragment_transaction_record_0", R.layout.fragment_transaction_record);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_upload_mobile_transaction_tutorial_0", R.layout.fragment_upload_mobile_transaction_tutorial);
      sKeys.put("layout/fragment_voucher_detail_0", R.layout.fragment_voucher_detail);
      sKeys.put("layout/fragment_voucher_partner_0", R.layout.fragment_voucher_partner);
      sKeys.put("layout/item_about_hello_0", R.layout.item_about_hello);
      sKeys.put("layout/item_about_hello_dollar_0", R.layout.item_about_hello_dollar);
      sKeys.put("layout/item_amount_reward_template_0", R.layout.item_amount_reward_template);
      sKeys.put("layout/item_data_row_notification_detail_0", R.layout.item_data_row_notification_detail);
      sKeys.put("layout/item_date_expired_row_0", R.layout.item_date_expired_row);
      sKeys.put("layout/item_eshopping_coupon_0", R.layout.item_eshopping_coupon);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_fast_select_hello_dollar_0", R.layout.item_fast_select_hello_dollar);
      sKeys.put("layout/item_filter_month_range_0", R.layout.item_filter_month_range);
      sKeys.put("layout/item_filter_year_round_offer_0", R.layout.item_filter_year_round_offer);
      sKeys.put("layout/item_global_search_0", R.layout.item_global_search);
      sKeys.put("layout/item_layout_override_happening_0", R.layout.item_layout_override_happening);
      sKeys.put("layout/item_left_menu_0", R.layout.item_left_menu);
      sKeys.put("layout/item_menu_profile_0", R.layout.item_menu_profile);
      sKeys.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
      sKeys.put("layout/item_reward_expired_date_0", R.layout.item_reward_expired_date);
      sKeys.put("layout/item_tab_0", R.layout.item_tab);
      sKeys.put("layout/item_tier_benefit_0", R.layout.item_tier_benefit);
      sKeys.put("layout/item_tier_benefit_reward_0", R.layout.item_tier_benefit_reward);
      sKeys.put("layout/item_tutorial_0", R.layout.item_tutorial);
      sKeys.put("layout/layout_categories_home_0", R.layout.layout_categories_home);
      sKeys.put("layout/layout_change_language_0", R.layout.layout_change_language);
      sKeys.put("layout/layout_edt_search_0", R.layout.layout_edt_search);
      sKeys.put("layout/layout_floating_hint_0", R.layout.layout_floating_hint);
      sKeys.put("layout/layout_gift_list_0", R.layout.layout_gift_list);
      sKeys.put("layout/layout_item_collect_gift_0", R.layout.layout_item_collect_gift);
      sKeys.put("layout/layout_lazy_image_view_0", R.layout.layout_lazy_image_view);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_lost_connection_0", R.layout.layout_lost_connection);
      sKeys.put("layout/layout_lost_connection_new_design_0", R.layout.layout_lost_connection_new_design);
      sKeys.put("layout/layout_month_year_picker_0", R.layout.layout_month_year_picker);
      sKeys.put("layout/layout_number_keyboard_0", R.layout.layout_number_keyboard);
      sKeys.put("layout/layout_number_picker_0", R.layout.layout_number_picker);
      sKeys.put("layout/layout_phone_contact_us_0", R.layout.layout_phone_contact_us);
      sKeys.put("layout/layout_photo_viewer_0", R.layout.layout_photo_viewer);
      sKeys.put("layout/layout_promotion_dialog_0", R.layout.layout_promotion_dialog);
      sKeys.put("layout/layout_qr_code_overlay_0", R.layout.layout_qr_code_overlay);
      sKeys.put("layout/layout_shop_location_0", R.layout.layout_shop_location);
      sKeys.put("layout/layout_summary_collect_gift_0", R.layout.layout_summary_collect_gift);
      sKeys.put("layout/layout_toolbar_search_0", R.layout.layout_toolbar_search);
      sKeys.put("layout/layout_toolbar_small_0", R.layout.layout_toolbar_small);
      sKeys.put("layout/layout_tooltip_dialog_0", R.layout.layout_tooltip_dialog);
      sKeys.put("layout/layout_tutorial_step_1_0", R.layout.layout_tutorial_step_1);
      sKeys.put("layout/layout_tutorial_step_2_0", R.layout.layout_tutorial_step_2);
      sKeys.put("layout/layout_tutorial_step_3_0", R.layout.layout_tutorial_step_3);
      sKeys.put("layout/layout_tutorial_step_4_0", R.layout.layout_tutorial_step_4);
      sKeys.put("layout/layout_tutorial_step_5_0", R.layout.layout_tutorial_step_5);
      sKeys.put("layout/layout_tutorial_step_6_0", R.layout.layout_tutorial_step_6);
      sKeys.put("layout/layout_what_happening_banner_0", R.layout.layout_what_happening_banner);
      sKeys.put("layout/left_drawer_menu_0", R.layout.left_drawer_menu);
      sKeys.put("layout/list_grid_item_0", R.layout.list_grid_item);
      sKeys.put("layout/mall_select_image_item_0", R.layout.mall_select_image_item);
      sKeys.put("layout/mall_select_item_0", R.layout.mall_select_item);
      sKeys.put("layout/member_privileges_item_0", R.layout.member_privileges_item);
      sKeys.put("layout/mission_home_item_0", R.layout.mission_home_item);
      sKeys.put("layout/mission_item_0", R.layout.mission_item);
      sKeys.put("layout/mission_task_item_0", R.layout.mission_task_item);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/payment_method_paking_item_0", R.layout.payment_method_paking_item);
      sKeys.put("layout/redeem_success_dialog_0", R.layout.redeem_success_dialog);
      sKeys.put("layout/redemption_item_0", R.layout.redemption_item);
      sKeys.put("layout/redemption_reward_item_0", R.layout.redemption_reward_item);
      sKeys.put("layout/register_spending_item_0", R.layout.register_spending_item);
      sKeys.put("layout/related_promotions_item_0", R.layout.related_promotions_item);
      sKeys.put("layout/scan_receipt_tutorial_item_0", R.layout.scan_receipt_tutorial_item);
      sKeys.put("layout/select_payment_method_0", R.layout.select_payment_method);
      sKeys.put("layout/select_payment_method_item_0", R.layout.select_payment_method_item);
      sKeys.put("layout/select_payment_method_item_child_0", R.layout.select_payment_method_item_child);
      sKeys.put("layout/select_shop_item_0", R.layout.select_shop_item);
      sKeys.put("layout/tab_my_wallet_child_item_0", R.layout.tab_my_wallet_child_item);
      sKeys.put("layout/tab_my_wallet_item_0", R.layout.tab_my_wallet_item);
      sKeys.put("layout/toolbar_high_0", R.layout.toolbar_high);
      sKeys.put("layout/toolbar_scrollable_0", R.layout.toolbar_scrollable);
      sKeys.put("layout/transaction_record_item_0", R.layout.transaction_record_item);
      sKeys.put("layout/transaction_record_item_child_0", R.layout.transaction_record_item_child);
      sKeys.put("layout/transportation_item_0", R.layout.transportation_item);
      sKeys.put("layout/what_happening_home_item_0", R.layout.what_happening_home_item);
      sKeys.put("layout/what_happening_item_0", R.layout.what_happening_item);
      // Last of the 212 keys; it pairs with case 212 in internalGetViewDataBinding4.
      sKeys.put("layout/you_may_like_item_0", R.layout.you_may_like_item);
    }
  }

  /**
   * InnerBrLookup is a nested static class, so its table is filled only on the first use of
   * InnerBrLookup. Loading this mapper alone does not fill it.
   */
    // Holds a sparse array that maps binding ids to their property names.
    private static class InnerBrLookup {
        /**
         * Capacity 171 fits ids 0 through 170, the keys put below, with no gaps between them.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(171);

        static {
            // Id 0 is the data binding library's _all entry, which stands for every property at
            // once.
            sKeys.put(0, "_all");
            // From id 1 on, the names appear in sorted character order, with uppercase before
            // lowercase at a tie, so isShowAcceptHLSVLayout at 40 comes before
            // isShowAcceptHelloDollar at 41.
            sKeys.put(1, "actionBtnLabel");
            sKeys.put(2, "blueText");
            sKeys.put(3, "eightTopThirtyTwo");
            sKeys.put(4, "handlerUtils");
            sKeys.put(5, "haveOneLetter");
            sKeys.put(6, "haveOneNumber");
            sKeys.put(7, "haveUpperAndLower");
            sKeys.put(8, "id");
            sKeys.put(9, "isAcceptHelloDollar");
            sKeys.put(10, "isActive");
            sKeys.put(11, "isAmountValid");
            sKeys.put(12, "isApiBroke");
            sKeys.put(13, "isBiometricAvailable");
            sKeys.put(14, "isBottomItem");
            sKeys.put(15, "isComplete");
            sKeys.put(16, "isEmptyData");
            sKeys.put(17, "isEnableLogin");
            sKeys.put(18, "isEnableNext");
            sKeys.put(19, "isEngLang");
            sKeys.put(20, "isError");
            sKeys.put(21, "isEverBiometricEnrolled");
            sKeys.put(22, "isExistNotifications");
            sKeys.put(23, "isExpand");
            sKeys.put(24, "isExternalCodesExist");
            sKeys.put(25, "isFromSplashScreen");
            sKeys.put(26, "isHaveDeepLink");
            sKeys.put(27, "isHaveDescription");
            sKeys.put(28, "isHelloDollarCase");
            sKeys.put(29, "isLastItem");
            sKeys.put(30, "isLogin");
            sKeys.put(31, "isMaintenance");
            sKeys.put(32, "isMobileInputted");
            sKeys.put(33, "isNeedMoreHeight");
            sKeys.put(34, "isOctopus");
            sKeys.put(35, "isOnBoard");
            sKeys.put(36, "isRead");
            sKeys.put(37, "isRecycleviewReady");
            sKeys.put(38, "isReward");
            sKeys.put(39, "isSearching");
            sKeys.put(40, "isShowAcceptHLSVLayout");
            sKeys.put(41, "isShowAcceptHelloDollar");
            sKeys.put(42, "isShowAnimationProcessing");
            sKeys.put(43, "isShowAnswer");
            sKeys.put(44, "isShowBadgeInbox");
            sKeys.put(45, "isShowBtnConfirm");
            sKeys.put(46, "isShowBtnGetCoupon");
            sKeys.put(47, "isShowBtnRedeem");
            sKeys.put(48, "isShowBtnTurnOnNotification");
            sKeys.put(49, "isShowBtnUseOffer");
            sKeys.put(50, "isShowBtnUseRewardWallet");
            sKeys.put(51, "isShowButtonUseCoupon");
            sKeys.put(52, "isShowCategoriesTransactionRecord");
            sKeys.put(53, "isShowCategory");
            sKeys.put(54, "isShowClear");
            sKeys.put(55, "isShowConsAbout");
            sKeys.put(56, "isShowConsCharging");
            sKeys.put(57, "isShowConsChip");
            sKeys.put(58, "isShowConsDataRow");
            sKeys.put(59, "isShowConsDate");
            sKeys.put(60, "isShowConsDescription");
            sKeys.put(61, "isShowConsDetail");
            sKeys.put(62, "isShowConsDoNotShow");
            sKeys.put(63, "isShowConsEmail");
            sKeys.put(64, "isShowConsExpired");
            sKeys.put(65, "isShowConsFeatureProduct");
            sKeys.put(66, "isShowConsFee");
            sKeys.put(67, "isShowConsHelloPoint");
            sKeys.put(68, "isShowConsInside");
            sKeys.put(69, "isShowConsLayoutOverride");
            sKeys.put(70, "isShowConsLocation");
            sKeys.put(71, "isShowConsMission");
            sKeys.put(72, "isShowConsNoOfCoupon");
            sKeys.put(73, "isShowConsOpenHour");
            sKeys.put(74, "isShowConsPaymentMethod");
            sKeys.put(75, "isShowConsPhone");
            sKeys.put(76, "isShowConsReUpload");
            sKeys.put(77, "isShowConsReason");
            sKeys.put(78, "isShowConsRedemption");
            sKeys.put(79, "isShowConsRedemptionLocation");
            sKeys.put(80, "isShowConsRedemptionPeriod");
            sKeys.put(81, "isShowConsReferenceCode");
            sKeys.put(82, "isShowConsRelatedPromotion");
            sKeys.put(83, "isShowConsRemaining");
            sKeys.put(84, "isShowConsRichText");
            sKeys.put(85, "isShowConsRichTextBottom");
            sKeys.put(86, "isShowConsRichTextTop");
            sKeys.put(87, "isShowConsSaleUp");
            sKeys.put(88, "isShowConsShop");
            sKeys.put(89, "isShowConsSocialMedia");
            sKeys.put(90, "isShowConsSpecialNote");
            sKeys.put(91, "isShowConsTag");
            sKeys.put(92, "isShowConsTermsConditions");
            sKeys.put(93, "isShowConsTime");
            sKeys.put(94, "isShowConsTransportation");
            sKeys.put(95, "isShowConsUsedDate");
            sKeys.put(96, "isShowConsValidUntil");
            sKeys.put(97, "isShowConsVideoRelated");
            sKeys.put(98, "isShowConsWallet");
            sKeys.put(99, "isShowConsWebsite");
            sKeys.put(100, "isShowConsYouMayLike");
            sKeys.put(101, "isShowCtaButton");
            sKeys.put(102, "isShowDate");
            sKeys.put(103, "isShowDescription");
            sKeys.put(104, "isShowDining");
            sKeys.put(105, "isShowDiscount");
            sKeys.put(106, "isShowDotBanner");
            sKeys.put(107, "isShowDotLoadingOfShop");
            sKeys.put(108, "isShowEdt");
            sKeys.put(109, "isShowEndIcon");
            sKeys.put(110, "isShowError");
            sKeys.put(111, "isShowExchangeValue");
            sKeys.put(112, "isShowExpiredDate");
            sKeys.put(113, "isShowExpirySoon");
            sKeys.put(114, "isShowFb");
            sKeys.put(115, "isShowHello");
            sKeys.put(116, "isShowHelloDollar");
            sKeys.put(117, "isShowHelloDollarSection");
            sKeys.put(118, "isShowIcon");
            sKeys.put(119, "isShowIconEnd");
            sKeys.put(120, "isShowIndicator");
            sKeys.put(121, "isShowIndicatorCenter");
            sKeys.put(122, "isShowIndicatorLeft");
            sKeys.put(123, "isShowIndicatorRight");
            sKeys.put(124, "isShowInfoIcon");
            sKeys.put(125, "isShowInstagram");
            sKeys.put(126, "isShowInsufficientPointBalance");
            sKeys.put(127, "isShowIvShareBtn");
            sKeys.put(128, "isShowLabelBelowTitle");
            sKeys.put(129, "isShowLayoutMultiple");
            sKeys.put(130, "isShowLayoutNormal");
            sKeys.put(131, "isShowLayoutReferralCode");
            sKeys.put(132, "isShowLocation");
            sKeys.put(133, "isShowLoyaltyIncludeLayout");
            sKeys.put(134, "isShowMallLabelStart");
            sKeys.put(135, "isShowMallName");
            sKeys.put(136, "isShowMonthRange");
            sKeys.put(137, "isShowNumRedeem");
            sKeys.put(138, "isShowNumberPicker");
            sKeys.put(139, "isShowOutOfStock");
            sKeys.put(140, "isShowPointRemainToReachNewTier");
            sKeys.put(141, "isShowQrCodePreview");
            sKeys.put(142, "isShowRedemptionLocation");
            sKeys.put(143, "isShowSearchEmpty");
            sKeys.put(144, "isShowSelectMall");
            sKeys.put(145, "isShowShadow");
            sKeys.put(146, "isShowShareButton");
            sKeys.put(147, "isShowSubTitle");
            sKeys.put(148, "isShowSuccess");
            sKeys.put(149, "isShowTag");
            sKeys.put(150, "isShowTick");
            sKeys.put(151, "isShowTiering");
            sKeys.put(152, "isShowTitle");
            sKeys.put(153, "isShowToolbarTitle");
            sKeys.put(154, "isShowTopCloseIcon");
            sKeys.put(155, "isShowTvContent");
            sKeys.put(156, "isShowTvError");
            sKeys.put(157, "isShowTvHint");
            sKeys.put(158, "isShowTvHintFloat");
            sKeys.put(159, "isShowTvMoreToUpgradeLabel");
            sKeys.put(160, "isShowWeChat");
            sKeys.put(161, "isTemplateExist");
            sKeys.put(162, "isTitleCenter");
            sKeys.put(163, "isTopItem");
            sKeys.put(164, "isUseGreyBackgroundBottom");
            sKeys.put(165, "isValuesValid");
            sKeys.put(166, "label");
            sKeys.put(167, "position");
            sKeys.put(168, "secondaryActionBtnLabel");
            sKeys.put(169, "type");
            // 170 is the highest id; convertBrIdToString returns null for any id above it.
            sKeys.put(170, "whiteText");
        }
    }
}
