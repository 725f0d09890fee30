package com.lorronia.hanglungmalls;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * The private helpers each cover one contiguous block of layout ids: 151 to 200 here, and 201 to
 * 212 in the next one. Every case follows the same rule. The view's tag must equal
 * "layout/<name>_0" exactly, and only then is the matching binding class built with the given
 * component and view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their generated binding classes, checking each tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each id is tied to exactly one tag string and one binding class. If an id is moved without
    // moving its tag and constructor with it, binding that layout fails with
    // IllegalArgumentException instead of quietly building the wrong binding. Java rejects
    // duplicate case labels, so two layouts cannot share an id within one switch.
    switch(localizedLayoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It simply fails the match and ends in the
        // IllegalArgumentException below, whose message then reads "Received: null". A tag that is
        // not a String never matches either, since String.equals only accepts another String with
        // the same characters.
        if ("layout/item_tier_benefit_0".equals(tag)) {
          return new ItemTierBenefitBindingImpl(component, view);
        }
        // Throwing instead of breaking keeps a mismatched tag from reaching the final return null.
        // Callers can therefore tell a wrong tag apart from an unknown id. The message uses the
        // bare layout name, for example "item_tier_benefit" for the tag
        // "layout/item_tier_benefit_0", so the error points at the layout file.
        throw new IllegalArgumentException("The tag for item_tier_benefit is invalid. Received: " + tag);
      }
      case 152: {
        // The tag string, the class built and the layout name in the error message must all name
        // the same layout. Renaming a layout means changing all three together.
        if ("layout/item_tier_benefit_reward_0".equals(tag)) {
          return new ItemTierBenefitRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tier_benefit_reward is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_tutorial_0".equals(tag)) {
          return new ItemTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/layout_categories_home_0".equals(tag)) {
          return new LayoutCategoriesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_categories_home is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/layout_change_language_0".equals(tag)) {
          return new LayoutChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_change_language is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/layout_edt_search_0".equals(tag)) {
          return new LayoutEdtSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edt_search is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/layout_floating_hint_0".equals(tag)) {
          return new LayoutFloatingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floating_hint is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/layout_gift_list_0".equals(tag)) {
          return new LayoutGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_list is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/layout_item_collect_gift_0".equals(tag)) {
          return new LayoutItemCollectGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_collect_gift is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/layout_lazy_image_view_0".equals(tag)) {
          return new LayoutLazyImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lazy_image_view is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/layout_lost_connection_0".equals(tag)) {
          return new LayoutLostConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lost_connection is invalid. Received: " + tag);
      }
      case 163: {
        // The comparison is exact and case-sensitive. The tag "layout/layout_lost_connection_0"
        // does not satisfy this case, even though it shares a prefix with this tag, and it would
        // throw here.
        if ("layout/layout_lost_connection_new_design_0".equals(tag)) {
          return new LayoutLostConnectionNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lost_connection_new_design is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/layout_month_year_picker_0".equals(tag)) {
          return new LayoutMonthYearPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_month_year_picker is invalid. Received: " + tag);
      }
      case 165: {
        // The comparison is on the whole tag, so a tag with a different trailing number than "_0"
        // is rejected. That holds even when the layout name before it matches.
        if ("layout/layout_number_keyboard_0".equals(tag)) {
          return new LayoutNumberKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_keyboard is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/layout_number_picker_0".equals(tag)) {
          return new LayoutNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_number_picker is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/layout_phone_contact_us_0".equals(tag)) {
          return new LayoutPhoneContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_phone_contact_us is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/layout_photo_viewer_0".equals(tag)) {
          return new LayoutPhotoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_viewer is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/layout_promotion_dialog_0".equals(tag)) {
          return new LayoutPromotionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_promotion_dialog is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/layout_qr_code_overlay_0".equals(tag)) {
          return new LayoutQrCodeOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qr_code_overlay is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/layout_shop_location_0".equals(tag)) {
          return new LayoutShopLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_location is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/layout_summary_collect_gift_0".equals(tag)) {
          return new LayoutSummaryCollectGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_summary_collect_gift is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/layout_toolbar_search_0".equals(tag)) {
          return new LayoutToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_search is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/layout_toolbar_small_0".equals(tag)) {
          return new LayoutToolbarSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_small is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/layout_tooltip_dialog_0".equals(tag)) {
          return new LayoutTooltipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tooltip_dialog is invalid. Received: " + tag);
      }
      case 176: {
        // The six tutorial step layouts use consecutive ids, 176 to 181. Each differs from the
        // next only in the digit inside its tag. A slip in that digit binds the view to the wrong
        // step class without any error.
        if ("layout/layout_tutorial_step_1_0".equals(tag)) {
          return new LayoutTutorialStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_step_1 is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/layout_tutorial_step_2_0".equals(tag)) {
          return new LayoutTutorialStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_step_2 is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/layout_tutorial_step_3_0".equals(tag)) {
          return new LayoutTutorialStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_step_3 is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/layout_tutorial_step_4_0".equals(tag)) {
          return new LayoutTutorialStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_step_4 is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/layout_tutorial_step_5_0".equals(tag)) {
          return new LayoutTutorialStep5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_step_5 is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/layout_tutorial_step_6_0".equals(tag)) {
          return new LayoutTutorialStep6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_step_6 is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/layout_what_happening_banner_0".equals(tag)) {
          return new LayoutWhatHappeningBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_what_happening_banner is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/left_drawer_menu_0".equals(tag)) {
          return new LeftDrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_drawer_menu is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/list_grid_item_0".equals(tag)) {
          return new ListGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_grid_item is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/mall_select_image_item_0".equals(tag)) {
          return new MallSelectImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_select_image_item is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/mall_select_item_0".equals(tag)) {
          return new MallSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mall_select_item is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/member_privileges_item_0".equals(tag)) {
          return new MemberPrivilegesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_privileges_item is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/mission_home_item_0".equals(tag)) {
          return new MissionHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_home_item is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/mission_item_0".equals(tag)) {
          return new MissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_item is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/mission_task_item_0".equals(tag)) {
          return new MissionTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_task_item is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/notification_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
      }
      case 192: {
        // The layout name is used exactly as spelled in the tag. The tag, the class name and the
        // message must keep this same spelling, or the match fails.
        if ("layout/payment_method_paking_item_0".equals(tag)) {
          return new PaymentMethodPakingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_method_paking_item is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/redeem_success_dialog_0".equals(tag)) {
          return new RedeemSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redeem_success_dialog is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/redemption_item_0".equals(tag)) {
          return new RedemptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redemption_item is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/redemption_reward_item_0".equals(tag)) {
          return new RedemptionRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for redemption_reward_item is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/register_spending_item_0".equals(tag)) {
          return new RegisterSpendingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_spending_item is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/related_promotions_item_0".equals(tag)) {
          return new RelatedPromotionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_promotions_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/scan_receipt_tutorial_item_0".equals(tag)) {
          return new ScanReceiptTutorialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_receipt_tutorial_item is invalid. Received: " + tag);
      }
      case 199: {
        // Ids 199, 200 and 201 belong to three distinct layouts whose tags share the prefix
        // "layout/select_payment_method". Only the full string decides which class is built.
        if ("layout/select_payment_method_0".equals(tag)) {
          return new SelectPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_payment_method is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/select_payment_method_item_0".equals(tag)) {
          return new SelectPaymentMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_payment_method_item is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id falls outside 151 to 200, because every case inside the
    // range either returns or throws. A null result therefore means "id not handled here", never
    // "tag did not match".
    return null;
  }

  // Maps layout ids 201 to 212 to their generated binding classes, checking each tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The ids continue straight on from the previous helper, which ends at 200. Related layouts
    // such as select_payment_method_item at 200 and select_payment_method_item_child at 201 land
    // in different helpers. A change to one range may therefore need a matching change in the
    // other.
    switch(localizedLayoutId) {
      case 201: {
        if ("layout/select_payment_method_item_child_0".equals(tag)) {
          return new SelectPaymentMethodItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_payment_method_item_child is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/select_shop_item_0".equals(tag)) {
          return new SelectShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_shop_item is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/tab_my_wallet_child_item_0".equals(tag)) {
          return new TabMyWalletChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_my_wallet_child_item is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/tab_my_wallet_item_0".equals(tag)) {
          return new TabMyWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_my_wallet_item is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/toolbar_high_0".equals(tag)) {
          return new ToolbarHighBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_high is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/toolbar_scrollable_0".equals(tag)) {
          return new ToolbarScrollableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_scrollable is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/transaction_record_item_0".equals(tag)) {
          return new TransactionRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_record_item is invalid. Received: " + tag);
      }
      case 208: {
        // Like the other item and child pairs, transaction_record_item at 207 and this child
        // layout at 208 have separate tags and separate binding classes. A view inflated from one
        // layout is never accepted under the other's id.
        if ("layout/transaction_record_item_child_0".equals(tag)) {
          return new TransactionRecordItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_record_item_child is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/transportation_item_0".equals(tag)) {
          return new TransportationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transportation_item is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/what_happening_home_item_0".equals(tag)) {
          return new WhatHappeningHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for what_happening_home_item is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/what_happening_item_0".equals(tag)) {
          return new WhatHappeningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for what_happening_item is invalid. Received: " + tag);
      }
      case 212: {
        // This is the last id handled by either helper. An id of 213 or above falls through to the
        // null return below.
        if ("layout/you_may_like_item_0".equals(tag)) {
          return new YouMayLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for you_may_like_item is invalid. Received: " + tag);
      }
    }
    // As in the previous helper, null is returned only for ids outside 201 to 212. Every id inside
    // the range returns a binding or throws.
    return null;
  }
}
