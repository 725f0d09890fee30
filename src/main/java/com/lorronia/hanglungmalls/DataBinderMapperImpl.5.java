package com.lorronia.hanglungmalls;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout resource ids and root view tags to bindings for this module. Layouts from the
 * data binding base adapters are reached through the mapper that collectDependencies returns.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout id to a 1-based local index. SparseIntArray.get returns 0 for a missing key,
   * so 0 means this mapper does not handle the layout. The capacity of 212 matches the number of
   * tags registered in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(212);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never registered comes back as 0, not as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes are handled. A zero or negative value skips straight to the null
    // return, which tells the caller this mapper has no binding for the layout.
    if(localizedLayoutId > 0) {
      // The tag is passed on to the helper methods. A view of a known layout without a tag is
      // treated as an error and throws, rather than returning null like an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 by the internalGetViewDataBinding helpers
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: indexes 1..50 give methodIndex 0, 51..100 give 1, and 201..250 give 4.
      // Index 212 gives (212 - 1) / 50 = 4. An index above 250 would give 5, match no branch, and
      // end in null.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unregistered layout ids and for any methodIndex above 4.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. It only inspects the first view of the
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a null batch or an empty batch
    if (views != null && views.length != 0) {
    // This point is reached only for a non-null array with at least one element, so views[0]
    // exists. A null element at index 0 would still throw on getTag().
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the remaining views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    }
    // Every path that does not throw ends here: null or empty arrays, unregistered layouts, and
    // tagged first views alike.
    return null;
  }

  /**
   * Turns a root view tag such as "layout/activity_main_0" into R.layout.activity_main. It returns
   * 0 for a null or unknown tag, the same "not found" value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return handles null without touching InnerLayoutIdLookup, so its static
    // initializer does not run for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers the one-time fill of InnerLayoutIdLookup.sKeys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for an unknown tag would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Java runs its static initializer once, on first use, under the JVM's
   * class-initialization lock. So sKeys is filled lazily, and concurrent first callers all see the
   * complete map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Worked numbers: HashMap rounds a capacity of 212 up to a table of 256 with a threshold of
     * 256 * 0.75 = 192. The 212 entries below pass that threshold, so the table is rehashed once,
     * to 512, during initialization. The map is only read after the static block finishes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(212);

    static {
      // Every key is "layout/" + layout name + "_0", and the "_0" suffix is part of the key. A tag
      // without it, such as "layout/activity_main", is not found and yields 0. Keys must be
      // unique, because a second put with the same key silently replaces the earlier id. Adding a
      // layout here means raising the 212 capacities in step.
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
      sKeys.put("layout/you_may_like_item_0", R.layout.you_may_like_item);
    }
  }
}
