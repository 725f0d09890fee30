package com.lorronia.hanglungmalls;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids and their tags to the matching generated bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles the fragment layouts with internal ids 51 to 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId picks the layout, and the tag stored on the inflated view must then name that
    // same layout. A view inflated from some other layout therefore never gets a binding built for
    // this one. Every case either returns or throws, so no case falls through into the next.
    switch(internalId) {
      case 51: {
        // The literal is the receiver of equals, so a null tag raises no NullPointerException
        // here. It simply fails the match and reaches the IllegalArgumentException below, whose
        // message then reads "Received: null".
        if ("layout/fragment_calendar_viewpager_0".equals(tag)) {
          // The binding is built over the given view, with component passed through unchanged.
          // Only an exact tag match gets this far.
          return new FragmentCalendarViewpagerBindingImpl(component, view);
        }
        // A missing or mismatched tag throws instead of returning null. That keeps a known id with
        // a bad tag distinct from an id this method does not handle, which returns null at the
        // end. The message names the layout without the "layout/" prefix and the "_0" suffix, so
        // it is not the expected tag itself.
        throw new IllegalArgumentException("The tag for fragment_calendar_viewpager is invalid. Received: " + tag);
      }
      // Cases 52 to 100 repeat the check-then-construct shape of case 51. Each tag must match in
      // full, including the "layout/" prefix and the "_0" suffix, with no trimming and no case
      // folding. Changing either the id or the tag string of one case without the other makes that
      // layout throw on every bind.
      case  52: {
        if ("layout/fragment_collect_gift_0".equals(tag)) {
          return new FragmentCollectGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_gift is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_complete_mission_0".equals(tag)) {
          return new FragmentCompleteMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_mission is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_delete_account_confirm_0".equals(tag)) {
          return new FragmentDeleteAccountConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_confirm is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_delete_account_select_reason_0".equals(tag)) {
          return new FragmentDeleteAccountSelectReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_select_reason is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_delete_account_success_0".equals(tag)) {
          return new FragmentDeleteAccountSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_success is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_dinging_list_0".equals(tag)) {
          return new FragmentDingingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinging_list is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_dinging_list_detail_0".equals(tag)) {
          return new FragmentDingingListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dinging_list_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_enquiry_0".equals(tag)) {
          return new FragmentEnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_enquiry_success_0".equals(tag)) {
          return new FragmentEnquirySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry_success is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_exclusive_offers_0".equals(tag)) {
          return new FragmentExclusiveOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exclusive_offers is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_exclusive_offers_detail_0".equals(tag)) {
          return new FragmentExclusiveOffersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exclusive_offers_detail is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_filter_item_0".equals(tag)) {
          return new FragmentFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_item is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_filter_year_round_offer_0".equals(tag)) {
          return new FragmentFilterYearRoundOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_year_round_offer is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_gen_bar_code_0".equals(tag)) {
          return new FragmentGenBarCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gen_bar_code is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_gen_qr_code_0".equals(tag)) {
          return new FragmentGenQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gen_qr_code is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_happening_0".equals(tag)) {
          return new FragmentHappeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_happening is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_happening_detail_0".equals(tag)) {
          return new FragmentHappeningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_happening_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_hello_dollar_0".equals(tag)) {
          return new FragmentHelloDollarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hello_dollar is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_hello_dollar_help_0".equals(tag)) {
          return new FragmentHelloDollarHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hello_dollar_help is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_login_registration_0".equals(tag)) {
          return new FragmentLoginRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_registration is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_mall_select_0".equals(tag)) {
          return new FragmentMallSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_select is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_mall_select_detail_0".equals(tag)) {
          return new FragmentMallSelectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_select_detail is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_map_categories_0".equals(tag)) {
          return new FragmentMapCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_categories is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_member_privileges_0".equals(tag)) {
          return new FragmentMemberPrivilegesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_privileges is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_member_privileges_detail_0".equals(tag)) {
          return new FragmentMemberPrivilegesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_privileges_detail is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_mission_0".equals(tag)) {
          return new FragmentMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_mission_tab_0".equals(tag)) {
          return new FragmentMissionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_tab is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_my_history_0".equals(tag)) {
          return new FragmentMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_history is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_my_history_detail_0".equals(tag)) {
          return new FragmentMyHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_history_detail is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_my_qr_code_0".equals(tag)) {
          return new FragmentMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_qr_code is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_my_wallet_detail_0".equals(tag)) {
          return new FragmentMyWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_detail is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_my_wallet_used_detail_0".equals(tag)) {
          return new FragmentMyWalletUsedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet_used_detail is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_notification_detail_0".equals(tag)) {
          return new FragmentNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_number_keyboard_0".equals(tag)) {
          return new FragmentNumberKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_keyboard is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_out_door_map_0".equals(tag)) {
          return new FragmentOutDoorMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_door_map is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_parking_0".equals(tag)) {
          return new FragmentParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_parking_detail_0".equals(tag)) {
          return new FragmentParkingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_detail is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_parking_item_0".equals(tag)) {
          return new FragmentParkingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_item is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_profile_guest_0".equals(tag)) {
          return new FragmentProfileGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_guest is invalid. Received: " + tag);
      }
      // Id 100 is the top of the range this method covers. Ids above it, like ids below 51, match
      // no case.
      case  100: {
        if ("layout/fragment_progress_mission_0".equals(tag)) {
          return new FragmentProgressMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_mission is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 reach this line and yield null, not an exception. A null result
    // therefore means "no mapping for this id here", never "wrong tag". Callers have to treat the
    // two outcomes separately.
    return null;
  }

}
