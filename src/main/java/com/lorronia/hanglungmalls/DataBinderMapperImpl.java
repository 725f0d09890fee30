package com.lorronia.hanglungmalls;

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

/**
 * Resolves a binding for a view from a numeric layout id and the tag the view carries. Each of the
 * 50 ids accepts exactly one tag and one binding class, so the id, the tag string and the class
 * must always change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout index to the matching generated binding implementation,
   * validating the view's tag and returning null for unknown indexes.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run consecutively from 1 to 50 in alphabetical order of the layout names, and the id
    // alone picks the branch. The caller must use the same numbering. An id shifted by one lands
    // on a neighbouring case whose tag comparison then fails and throws, instead of quietly
    // building the wrong binding.
    switch(internalId) {
      // Every case follows one pattern: compare the tag, return a new binding on a match,
      // otherwise throw. The message names the layout without its "layout/" prefix and "_0"
      // suffix. For example, tag "layout/activity_account_mg_0" pairs with the name
      // "activity_account_mg".
      case  1: {
        // The string literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException here; it just fails the match and falls through to the throw. Only
        // this exact text passes, with the "layout/" prefix and the "_0" suffix. Any other prefix,
        // suffix or spelling is rejected, even when the layout name is the same.
        if ("layout/activity_account_mg_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached. Two calls for the
          // same view produce two distinct bindings, each constructed over that view.
          return new ActivityAccountMgBindingImpl(component, view);
        }
        // A known id with a missing or mismatched tag is a hard failure rather than a null return,
        // so a view inflated from some other layout is never wrapped by this binding. The received
        // tag is appended as is, giving for example "Received: null" when the view has no tag at
        // all.
        throw new IllegalArgumentException("The tag for activity_account_mg is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_in_app_browser_0".equals(tag)) {
          return new ActivityInAppBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_app_browser is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_policy_0".equals(tag)) {
          return new ActivityPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/banner_detail_item_0".equals(tag)) {
          return new BannerDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_detail_item is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/calendar_view_0".equals(tag)) {
          return new CalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_view is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/calendar_view_day_0".equals(tag)) {
          return new CalendarViewDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_view_day is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/calendar_view_picker_day_0".equals(tag)) {
          return new CalendarViewPickerDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_view_picker_day is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/chip_detail_item_0".equals(tag)) {
          return new ChipDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_detail_item is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/date_picker_dialog_0".equals(tag)) {
          return new DatePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_dialog is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/delete_account_reason_item_0".equals(tag)) {
          return new DeleteAccountReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_reason_item is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/dialog_about_hello_dollar_0".equals(tag)) {
          return new DialogAboutHelloDollarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_about_hello_dollar is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/dialog_amount_input_0".equals(tag)) {
          return new DialogAmountInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_amount_input is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_app_dot_loading_0".equals(tag)) {
          return new DialogAppDotLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_dot_loading is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_app_loading_0".equals(tag)) {
          return new DialogAppLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_loading is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_biometric_setup_0".equals(tag)) {
          return new DialogBiometricSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_biometric_setup is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_birthday_0".equals(tag)) {
          return new DialogBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_birthday is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_common_notice_0".equals(tag)) {
          return new DialogCommonNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_notice is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_confirm_hl_coupon_0".equals(tag)) {
          return new DialogConfirmHlCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_hl_coupon is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_confirm_use_hello_dollar_0".equals(tag)) {
          return new DialogConfirmUseHelloDollarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_use_hello_dollar is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_general_notice_0".equals(tag)) {
          return new DialogGeneralNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general_notice is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_general_selection_0".equals(tag)) {
          return new DialogGeneralSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_general_selection is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_hello_dollar_exchange_info_0".equals(tag)) {
          return new DialogHelloDollarExchangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hello_dollar_exchange_info is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_hello_partner_0".equals(tag)) {
          return new DialogHelloPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hello_partner is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dialog_mission_detail_0".equals(tag)) {
          return new DialogMissionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mission_detail is invalid. Received: " + tag);
      }
      case  29: {
        // The tag text, the exception message and the binding class all use this spelling of the
        // layout name. Changing one of them alone makes every view of this layout fail the
        // comparison and throw.
        if ("layout/dialog_reward_confim_0".equals(tag)) {
          return new DialogRewardConfimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_confim is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_scan_receipt_info_0".equals(tag)) {
          return new DialogScanReceiptInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_receipt_info is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_scan_receipt_tutorial_0".equals(tag)) {
          return new DialogScanReceiptTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_receipt_tutorial is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_social_media_0".equals(tag)) {
          return new DialogSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_media is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_summary_collect_gift_0".equals(tag)) {
          return new DialogSummaryCollectGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_summary_collect_gift is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_tutorial_0".equals(tag)) {
          return new DialogTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tutorial is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_upload_loading_0".equals(tag)) {
          return new DialogUploadLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_loading is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_upload_success_0".equals(tag)) {
          return new DialogUploadSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_success is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_verify_password_0".equals(tag)) {
          return new DialogVerifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_password is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_wallet_qrcode_preview_0".equals(tag)) {
          return new DialogWalletQrcodePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_qrcode_preview is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_wechat_0".equals(tag)) {
          return new DialogWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wechat is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dining_idea_item_0".equals(tag)) {
          return new DiningIdeaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dining_idea_item is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/exclusive_offer_home_item_0".equals(tag)) {
          return new ExclusiveOfferHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exclusive_offer_home_item is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/exclusive_offer_item_0".equals(tag)) {
          return new ExclusiveOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exclusive_offer_item is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/feature_product_item_0".equals(tag)) {
          return new FeatureProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_product_item is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/feature_shop_item_0".equals(tag)) {
          return new FeatureShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_shop_item is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/filter_item_0".equals(tag)) {
          return new FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_about_hello_0".equals(tag)) {
          return new FragmentAboutHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_hello is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_about_mall_0".equals(tag)) {
          return new FragmentAboutMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_mall is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_about_mall_item_0".equals(tag)) {
          return new FragmentAboutMallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_mall_item is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_browser_0".equals(tag)) {
          return new FragmentBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
      }
      // This is the highest id handled here, and the block keeps the same rule as the rest. An id
      // of 51 or above skips every case and ends at the null return below.
      case  50: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
    }
    // Only ids outside 1 to 50 reach this line, including 0 and negative values. A null result
    // means "not a layout this table knows", which is kept apart from the exception thrown for a
    // known id with the wrong tag, so callers must read null as unmatched rather than as a
    // failure.
    return null;
  }

}
