package com.lorronia.hanglungmalls.utils

import android.content.res.Resources
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.ProfileMenu
import com.lorronia.hanglungmalls.domain.model.MenuItemLeftDomainModel
import com.lorronia.hanglungmalls.domain.model.PaymentMethod
import com.lorronia.hanglungmalls.domain.model.PaymentMethodItem
import com.lorronia.hanglungmalls.domain.model.PaymentMethodItemChild

/**
 * Fixed values shared by the screens: the app languages, filter and list types, the side and
 * profile menus, the payment methods of the receipt upload and the phone codes of the sign-in forms.
 */
object ConstantUtils {

    /**
     * param is the code stored as PreferenceManager.appLanguage and sent as preferredLang.
     */
    enum class Language(val param: String) {
        ENGLISH("en"),
        CHINESE("tc"),
        CHINESE_SIMPLE("sc")
    }

    enum class FilerType {
        Category,
        CategoryTransactionHistory,
        Dining,
        Location,
        MonthRange,
        Tiering
    }

    enum class VerifyPhoneType {
        ResetPassword,
        VerifyNewPhone
    }

    enum class RewardFilterType {
        all,
        voucher,
        coupons,
        used,
        expired,
        hellodollar
    }

    enum class RewardType {
        LimitedOffer,
        PointReward,
        YearRoundOffer
    }

    enum class TypeVerifyPassword {
        REWARD,
        HELLO_DOLLAR,
        OTHER
    }

    enum class TrackingVisibleItemsType {
        DiningIdeas,
        DiningList,
        EShopping,
        FeaturedShop,
        HappeningHome,
        HappeningList,
        LimitOfferHome,
        LimitOfferList,
        MissionHome,
        MissionList,
        MyWalletAllItems,
        MyWalletCoupons,
        MyWalletExpired,
        MyWalletHLItems,
        MyWalletUsed,
        NotificationList,
        Rewards,
        Search,
        ShopList,
        YRP,
        YouMightLikeDining,
        YouMightLikeShop
    }

    enum class InboxDetailDataRowType {
        Normal,
        Receipt
    }

    /**
     * A task's status as the server sends it; COMPLETED.toString() is compared with it.
     */
    enum class MissionTaskStatus {
        COMPLETED
    }

    /**
     * How many OTP requests one screen allows before the request button stays disabled.
     */
    const val MAX_REQUEST = 3

    /**
     * One choice of the language picker: text is the label shown, value the preferredLang code.
     */
    data class LanguageItem(val text: String, val value: String)

    fun getListLanguageList(resources: Resources): List<LanguageItem> = listOf(
        LanguageItem(resources.getString(R.string.english), Language.ENGLISH.param),
        LanguageItem(resources.getString(R.string.traditional_chinese), Language.CHINESE.param),
        LanguageItem(resources.getString(R.string.simplified_chinese), Language.CHINESE_SIMPLE.param)
    )

    /**
     * English month names, January first (index = month - 1).
     */
    val monthEngName = listOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December"
    )

    /**
     * Country codes offered by the phone number fields, Hong Kong first.
     */
    val phoneCodes: List<String> = listOf("+852", "+853", "+86")

    @JvmName("phoneCodeList")
    fun getPhoneCodes(): List<String> = phoneCodes

    /**
     * Side menu rows. The id is what MainActivity.leftMenuClick switches on (0 limited offers ..
     * 7 contact us); rows flagged isNeedHide are left out for malls without that service.
     */
    val leftMenus: List<MenuItemLeftDomainModel> = listOf(
        MenuItemLeftDomainModel(R.string.limited_offers, R.drawable.ic_limited_offers_left_menu, 0),
        MenuItemLeftDomainModel(R.string.what_happening, R.drawable.ic_what_happening_left_menu, 1),
        MenuItemLeftDomainModel(R.string.shops_label, R.drawable.ic_shopping_left_menu, 2),
        MenuItemLeftDomainModel(R.string.restaurants_label, R.drawable.ic_dining_left_menu, 3),
        MenuItemLeftDomainModel(R.string.parking, R.drawable.ic_parking, 4, isNeedHide = true),
        MenuItemLeftDomainModel(R.string.about_the_mall, R.drawable.ic_about_the_mall_left_menu, 5),
        MenuItemLeftDomainModel(R.string.social_media, R.drawable.ic_social_media, 6),
        MenuItemLeftDomainModel(R.string.contact_us, R.drawable.ic_contact_us, 7)
    )

    /**
     * Profile grid. ProfileFragment hides index 6 (friend referral, id 7) outside a
     * friend-get-friend campaign and index 7 (promo code, id 8) without an ad-hoc campaign.
     */
    val profileMenus: List<ProfileMenu> = listOf(
        ProfileMenu(1, R.drawable.membership_receipt, R.string.upload_receipts),
        ProfileMenu(2, R.drawable.membership_wallet, R.string.wallet_label),
        ProfileMenu(3, R.drawable.ic_membership_privileges, R.string.year_round_privileges),
        ProfileMenu(4, R.drawable.membership_reward, R.string.rewards_label),
        ProfileMenu(5, R.drawable.membership_history, R.string.transaction_record),
        ProfileMenu(6, R.drawable.ic_membership_about, R.string.about_hello_title),
        ProfileMenu(7, R.drawable.ic_share_with_friend, R.string.friend_referral),
        ProfileMenu(8, R.drawable.ic_promo_code, R.string.promo_code)
    )

    /**
     * Payment methods of the receipt upload. The child value is the payment method id sent with
     * the receipt (names in Utils.getPaymentMethodName); parentId 1 means a payment slip is
     * scanned, parentId 2 a screenshot of the mobile payment is uploaded. Octopus (13) needs
     * neither.
     */
    val paymentMethods: List<PaymentMethod> = listOf(
        PaymentMethod(
            R.string.upload_payment_slip_title,
            arrayListOf(
                PaymentMethodItem(
                    R.string.for_electronic_payment,
                    arrayListOf(
                        PaymentMethodItemChild("1", "Visa", R.drawable.visa, 1),
                        PaymentMethodItemChild("2", "Mastercard", R.drawable.mastercard, 1),
                        PaymentMethodItemChild("3", "EPS", R.drawable.eps, 1),
                        PaymentMethodItemChild("4", "American Express", R.drawable.american_express, 1),
                        PaymentMethodItemChild("5", "UnionPay", R.drawable.union_pay, 1),
                        PaymentMethodItemChild("16", "JCB", R.drawable.jcb, 1),
                        PaymentMethodItemChild("13", "Octopus", R.drawable.octopus, 1)
                    )
                )
            ),
            1
        ),
        PaymentMethod(
            R.string.upload_mobile_transaction,
            arrayListOf(
                PaymentMethodItem(
                    R.string.screenshot_of_mobile_payment,
                    arrayListOf(
                        PaymentMethodItemChild("6", "Apple Pay", R.drawable.apple_pay, 2),
                        PaymentMethodItemChild("7", "Google Pay", R.drawable.google_pay, 2),
                        PaymentMethodItemChild("8", "PayMe", R.drawable.pay_me, 2),
                        PaymentMethodItemChild("9", "Tap & Go", R.drawable.tap_n_go, 2),
                        PaymentMethodItemChild("10", "Samsung Pay", R.drawable.samsung_pay, 2),
                        PaymentMethodItemChild("14", "Alipay", R.drawable.ali_pay, 2),
                        PaymentMethodItemChild("15", "WeChat Pay", R.drawable.we_chat_pay, 2)
                    )
                )
            ),
            2
        )
    )
}
