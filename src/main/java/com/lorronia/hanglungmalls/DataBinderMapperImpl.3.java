package com.lorronia.hanglungmalls;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids in the range 101 to 150 to their generated binding implementations,
 * checking the layout tag of each one before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds a new binding for the given view on every call and never caches or reuses one. The
   * component and view go straight to the binding constructor unchanged. The id alone chooses the
   * layout, and the tag is only checked against it, never used to choose one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case number is tied to exactly one tag string and one binding class. All three must
    // change together. If an id points at the wrong tag, every view for that layout throws below,
    // even though the view itself is correct.
    switch(internalId) {
          case 101: {
            // The literal is on the left of equals so a null tag compares as false instead of
            // throwing NullPointerException. A view with no tag therefore reaches the
            // IllegalArgumentException below with "Received: null". The tag is an Object, and
            // String.equals only matches another String, so a tag of any other type is rejected
            // even if its toString text is identical.
            if ("layout/fragment_redemption_0".equals(tag)) {
              // This is the lowest id handled here. The ids are contiguous up to 150, and their
              // case order follows the alphabetical order of the layout names, from
              // fragment_redemption to item_tab.
              return new FragmentRedemptionBindingImpl(component, view);
            }
            // The message names the layout this id expects and echoes the tag that arrived. A
            // non-null value there points to a view inflated from a different layout. A null value
            // points to a view that carried no tag at all.
            throw new IllegalArgumentException("The tag for fragment_redemption is invalid. Received: " + tag);
          }
          case 102: {
            // Only the "_0" tag is accepted. A view tagged with the same layout name but any other
            // suffix is rejected here, so binding only succeeds when the view carries exactly this
            // string.
            if ("layout/fragment_register_0".equals(tag)) {
              return new FragmentRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
          }
          case 103: {
            if ("layout/fragment_register_input_info_0".equals(tag)) {
              return new FragmentRegisterInputInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_input_info is invalid. Received: " + tag);
          }
          case 104: {
            if ("layout/fragment_register_spending_0".equals(tag)) {
              return new FragmentRegisterSpendingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_spending is invalid. Received: " + tag);
          }
          case 105: {
            if ("layout/fragment_reset_password_0".equals(tag)) {
              return new FragmentResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
          }
          case 106: {
            // The "_2" belongs to the layout name fragment_reset_password_step_2, and the trailing
            // "_0" is the suffix added to every tag here. The full string must match, so dropping
            // either part makes this id always throw.
            if ("layout/fragment_reset_password_step_2_0".equals(tag)) {
              return new FragmentResetPasswordStep2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password_step_2 is invalid. Received: " + tag);
          }
          case 107: {
            // As with step 2, "_3" is part of the layout name and "_0" is the shared suffix. A tag
            // reading "fragment_reset_password_step_3" with no suffix is rejected.
            if ("layout/fragment_reset_password_step_3_0".equals(tag)) {
              return new FragmentResetPasswordStep3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password_step_3 is invalid. Received: " + tag);
          }
          case 108: {
            if ("layout/fragment_reward_confirm_redemption_0".equals(tag)) {
              return new FragmentRewardConfirmRedemptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reward_confirm_redemption is invalid. Received: " + tag);
          }
          case 109: {
            if ("layout/fragment_rewards_0".equals(tag)) {
              return new FragmentRewardsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
          }
          case 110: {
            if ("layout/fragment_rewards_child_0".equals(tag)) {
              return new FragmentRewardsChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rewards_child is invalid. Received: " + tag);
          }
          case 111: {
            if ("layout/fragment_rewards_detail_0".equals(tag)) {
              return new FragmentRewardsDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rewards_detail is invalid. Received: " + tag);
          }
          case 112: {
            if ("layout/fragment_scan_electronic_payment_slip_0".equals(tag)) {
              return new FragmentScanElectronicPaymentSlipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_electronic_payment_slip is invalid. Received: " + tag);
          }
          case 113: {
            if ("layout/fragment_scan_qr_code_0".equals(tag)) {
              return new FragmentScanQrCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
          }
          case 114: {
            // fragment_scan_qr_code_detail and fragment_scan_qr_code at 113 share a prefix but are
            // matched separately. A view built from one layout cannot be bound under the other's
            // id.
            if ("layout/fragment_scan_qr_code_detail_0".equals(tag)) {
              return new FragmentScanQrCodeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_qr_code_detail is invalid. Received: " + tag);
          }
          case 115: {
            // The three fragment_scan_quick_response_* layouts at 115, 116 and 117 have separate
            // ids and binding classes. A view with one of their tags only succeeds under its own
            // id.
            if ("layout/fragment_scan_quick_response_code_0".equals(tag)) {
              return new FragmentScanQuickResponseCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_quick_response_code is invalid. Received: " + tag);
          }
          case 116: {
            if ("layout/fragment_scan_quick_response_multiple_0".equals(tag)) {
              return new FragmentScanQuickResponseMultipleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_quick_response_multiple is invalid. Received: " + tag);
          }
          case 117: {
            if ("layout/fragment_scan_quick_response_normal_0".equals(tag)) {
              return new FragmentScanQuickResponseNormalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_quick_response_normal is invalid. Received: " + tag);
          }
          case 118: {
            // This tag ends in "_receipt_0" and is distinct from the intro (119), tutorial (120)
            // and select_payment_method (123) layouts, which add words before the "_0". Each of
            // those has its own case.
            if ("layout/fragment_scan_receipt_0".equals(tag)) {
              return new FragmentScanReceiptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_receipt is invalid. Received: " + tag);
          }
          case 119: {
            if ("layout/fragment_scan_receipt_intro_0".equals(tag)) {
              return new FragmentScanReceiptIntroBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_receipt_intro is invalid. Received: " + tag);
          }
          case 120: {
            if ("layout/fragment_scan_receipt_tutorial_0".equals(tag)) {
              return new FragmentScanReceiptTutorialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_receipt_tutorial is invalid. Received: " + tag);
          }
          case 121: {
            if ("layout/fragment_search_0".equals(tag)) {
              return new FragmentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
          }
          case 122: {
            // The fragment_search tag from id 121 does not satisfy this case, and this tag does
            // not satisfy 121. Each name must appear in full, followed by "_0".
            if ("layout/fragment_search_result_0".equals(tag)) {
              return new FragmentSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
          }
          case 123: {
            if ("layout/fragment_select_payment_method_scan_receipt_0".equals(tag)) {
              return new FragmentSelectPaymentMethodScanReceiptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_payment_method_scan_receipt is invalid. Received: " + tag);
          }
          case 124: {
            if ("layout/fragment_select_shop_0".equals(tag)) {
              return new FragmentSelectShopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_shop is invalid. Received: " + tag);
          }
          case 125: {
            if ("layout/fragment_setting_0".equals(tag)) {
              return new FragmentSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          }
          case 126: {
            if ("layout/fragment_shop_list_0".equals(tag)) {
              return new FragmentShopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_list is invalid. Received: " + tag);
          }
          case 127: {
            if ("layout/fragment_shop_list_detail_0".equals(tag)) {
              return new FragmentShopListDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shop_list_detail is invalid. Received: " + tag);
          }
          case 128: {
            if ("layout/fragment_spending_details_0".equals(tag)) {
              return new FragmentSpendingDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_spending_details is invalid. Received: " + tag);
          }
          case 129: {
            if ("layout/fragment_transaction_record_0".equals(tag)) {
              return new FragmentTransactionRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_transaction_record is invalid. Received: " + tag);
          }
          case 130: {
            if ("layout/fragment_tutorial_0".equals(tag)) {
              return new FragmentTutorialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
          }
          case 131: {
            if ("layout/fragment_upload_mobile_transaction_tutorial_0".equals(tag)) {
              return new FragmentUploadMobileTransactionTutorialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_upload_mobile_transaction_tutorial is invalid. Received: " + tag);
          }
          case 132: {
            if ("layout/fragment_voucher_detail_0".equals(tag)) {
              return new FragmentVoucherDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voucher_detail is invalid. Received: " + tag);
          }
          case 133: {
            if ("layout/fragment_voucher_partner_0".equals(tag)) {
              return new FragmentVoucherPartnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_voucher_partner is invalid. Received: " + tag);
          }
          case 134: {
            // Item layouts start at this id and fragment layouts occupy 101 to 133. The split
            // follows the alphabetical order of the names, not a separate numbering scheme.
            if ("layout/item_about_hello_0".equals(tag)) {
              return new ItemAboutHelloBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_about_hello is invalid. Received: " + tag);
          }
          case 135: {
            // The tag is compared whole, not by prefix. The item_about_hello tag from id 134
            // therefore fails here, and this tag fails at 134, even though one name begins with
            // the other.
            if ("layout/item_about_hello_dollar_0".equals(tag)) {
              return new ItemAboutHelloDollarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_about_hello_dollar is invalid. Received: " + tag);
          }
          case 136: {
            if ("layout/item_amount_reward_template_0".equals(tag)) {
              return new ItemAmountRewardTemplateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_amount_reward_template is invalid. Received: " + tag);
          }
          case 137: {
            if ("layout/item_data_row_notification_detail_0".equals(tag)) {
              return new ItemDataRowNotificationDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_data_row_notification_detail is invalid. Received: " + tag);
          }
          case 138: {
            if ("layout/item_date_expired_row_0".equals(tag)) {
              return new ItemDateExpiredRowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_date_expired_row is invalid. Received: " + tag);
          }
          case 139: {
            if ("layout/item_eshopping_coupon_0".equals(tag)) {
              return new ItemEshoppingCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_eshopping_coupon is invalid. Received: " + tag);
          }
          case 140: {
            if ("layout/item_faq_0".equals(tag)) {
              return new ItemFaqBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
          }
          case 141: {
            if ("layout/item_fast_select_hello_dollar_0".equals(tag)) {
              return new ItemFastSelectHelloDollarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fast_select_hello_dollar is invalid. Received: " + tag);
          }
          case 142: {
            if ("layout/item_filter_month_range_0".equals(tag)) {
              return new ItemFilterMonthRangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_month_range is invalid. Received: " + tag);
          }
          case 143: {
            if ("layout/item_filter_year_round_offer_0".equals(tag)) {
              return new ItemFilterYearRoundOfferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_year_round_offer is invalid. Received: " + tag);
          }
          case 144: {
            if ("layout/item_global_search_0".equals(tag)) {
              return new ItemGlobalSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_global_search is invalid. Received: " + tag);
          }
          case 145: {
            if ("layout/item_layout_override_happening_0".equals(tag)) {
              return new ItemLayoutOverrideHappeningBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_layout_override_happening is invalid. Received: " + tag);
          }
          case 146: {
            if ("layout/item_left_menu_0".equals(tag)) {
              return new ItemLeftMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_left_menu is invalid. Received: " + tag);
          }
          case 147: {
            if ("layout/item_menu_profile_0".equals(tag)) {
              return new ItemMenuProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_menu_profile is invalid. Received: " + tag);
          }
          case 148: {
            if ("layout/item_on_boarding_0".equals(tag)) {
              return new ItemOnBoardingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
          }
          case 149: {
            if ("layout/item_reward_expired_date_0".equals(tag)) {
              return new ItemRewardExpiredDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_reward_expired_date is invalid. Received: " + tag);
          }
          case 150: {
            if ("layout/item_tab_0".equals(tag)) {
              // This is the highest id this method handles. Any id above 150, or below 101, falls
              // out of the switch and returns null rather than throwing.
              return new ItemTabBindingImpl(component, view);
            }
            // Like every other case, this one throws instead of breaking out of the switch. A
            // recognised id therefore never falls through to the null return.
            throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
          }
    }
    // Null here means the id is outside 101 to 150. A known id with a wrong tag never gets here,
    // because every case either returns a binding or throws. A null result and an exception must
    // stay distinct, since they report different problems.
    return null;
  }

}
