/*
 * Defines a Koin module that binds each domain repository interface to its data-layer
 * implementation, so that callers depend only on the interfaces. Every entry is a singleton whose
 * constructor arguments come from `get()`, which asks Koin for an instance of each parameter's
 * type. This module declares none of those parameter types itself. It therefore works only when it
 * is loaded with modules that provide them. If no matching definition is present, Koin throws when
 * the repository is first resolved, not when the module is loaded.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.UserRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.auth.AuthRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.exclusive_offer.ExclusiveOfferRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.exclusive_offer_list.ExclusiveOfferListRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.get_day_time_bp_factor.GetDayTimeBpFactorRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.get_mall.GetMallRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.get_member_history.GetMemberHistoryRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.get_notification_list.GetNotificationListRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.get_redemption_reward_list.GetRedemptionRewardListRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.happening.HappeningRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.home_banner.HomeBannerRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.home_page.GetHomePageRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.mall.MallRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.member_privilege_list.MemberPrivilegeListRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.member_privileges.MemberPrivilegesRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.my_history.MyHistoryRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.notification.NotificationRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.outlet_location.OutletLocationRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.post_register_spending.RegisterSpendingRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.profile_banner.ProfileBannerRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.reset_password.ResetPasswordRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.reward.RewardRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.sales_promotion_list.SalesPromotionListRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.update_profile.UpdateProfileRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.user_info.UserInfoRepositoryImpl
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.exclusive_offer.ExclusiveOfferRepository
import com.lorronia.hanglungmalls.domain.repository.exclusive_offer_list.ExclusiveOfferListRepository
import com.lorronia.hanglungmalls.domain.repository.get_day_time_bp_factor.GetDayTimeBpFactorRepository
import com.lorronia.hanglungmalls.domain.repository.get_mall.GetMallRepository
import com.lorronia.hanglungmalls.domain.repository.get_member_history.GetMemberHistoryRepository
import com.lorronia.hanglungmalls.domain.repository.get_notification_list.GetNotificationListRepository
import com.lorronia.hanglungmalls.domain.repository.get_redemption_reward_list.GetRedemptionRewardListRepository
import com.lorronia.hanglungmalls.domain.repository.happening.HappeningRepository
import com.lorronia.hanglungmalls.domain.repository.home_banner.HomeBannerRepository
import com.lorronia.hanglungmalls.domain.repository.home_page.GetHomePageRepository
import com.lorronia.hanglungmalls.domain.repository.mall.MallRepository
import com.lorronia.hanglungmalls.domain.repository.member_privilege_list.MemberPrivilegeListRepository
import com.lorronia.hanglungmalls.domain.repository.member_privileges.MemberPrivilegesRepository
import com.lorronia.hanglungmalls.domain.repository.my_history.MyHistoryRepository
import com.lorronia.hanglungmalls.domain.repository.notification.NotificationRepository
import com.lorronia.hanglungmalls.domain.repository.outlet_location.OutletLocationRepository
import com.lorronia.hanglungmalls.domain.repository.profile_banner.ProfileBannerRepository
import com.lorronia.hanglungmalls.domain.repository.register_spending.RegisterSpendingRepository
import com.lorronia.hanglungmalls.domain.repository.reset_passowrd.ResetPasswordRepository
import com.lorronia.hanglungmalls.domain.repository.reward.RewardRepository
import com.lorronia.hanglungmalls.domain.repository.sales_promotion_list.SalesPromotionListRepository
import com.lorronia.hanglungmalls.domain.repository.update_profile.UpdateProfileRepository
import com.lorronia.hanglungmalls.domain.repository.user_info.UserInfoRepository
import org.koin.dsl.module

/**
 * Each interface appears in exactly one `single` definition here, so resolution is unambiguous.
 * Adding a second definition for the same interface would clash with the first under Koin's
 * override rules.
 */
val dataModule = module {
    // The explicit type argument registers the instance under `AuthRepository` only. Asking Koin
    // for `AuthRepositoryImpl` directly would therefore find no definition. This is the only entry
    // that takes three dependencies. The named arguments keep each `get()` tied to the right
    // parameter, since each one is resolved by that parameter's declared type.
    single<AuthRepository> {
        AuthRepositoryImpl(
            userDataDao = get(),
            service = get(),
            scanReceiptDao = get()
        )
    }
    // `single` builds its instance lazily on first request and then reuses it. For example, two
    // screens that inject `HomeBannerRepository` share one `HomeBannerRepositoryImpl` and the one
    // `service` it was built with.
    single<HomeBannerRepository> { HomeBannerRepositoryImpl(service = get()) }
    single<OutletLocationRepository> { OutletLocationRepositoryImpl(service = get()) }
    // This implementation takes both the remote `service` and `userDataDao`. Because the
    // repository is a singleton, it holds those two instances for the whole life of the Koin
    // context.
    single<UserInfoRepository> { UserInfoRepositoryImpl(service = get(), userDataDao = get()) }
    single<GetMemberHistoryRepository> { GetMemberHistoryRepositoryImpl(service = get()) }
    // The parameter here is named `dao` rather than `userDataDao`. Koin still chooses the instance
    // by the parameter's type, so the name alone does not say which DAO is injected.
    single<GetNotificationListRepository> {
        GetNotificationListRepositoryImpl(
            service = get(),
            dao = get()
        )
    }
    single<GetMallRepository> { GetMallRepositoryImpl(service = get()) }
    single<ExclusiveOfferListRepository> { ExclusiveOfferListRepositoryImpl(service = get()) }
    single<SalesPromotionListRepository> { SalesPromotionListRepositoryImpl(service = get()) }
    single<MemberPrivilegeListRepository> { MemberPrivilegeListRepositoryImpl(service = get()) }
    single<GetDayTimeBpFactorRepository> { GetDayTimeBpFactorRepositoryImpl(service = get()) }
    // Like the notification list entry, this repository combines `service` with a `dao`. The same
    // singleton and lazy-creation rules apply.
    single<GetHomePageRepository> {
        GetHomePageRepositoryImpl(
            service = get(),
            dao = get()
        )
    }
    // The profile-update and password-reset repositories both receive a `dao` as well as
    // `service`. Each still gets whatever single instance Koin holds for that DAO type.
    single<UpdateProfileRepository> { UpdateProfileRepositoryImpl(service = get(), dao = get()) }
    single<ResetPasswordRepository> { ResetPasswordRepositoryImpl(service = get(), dao = get()) }
    single<ProfileBannerRepository> { ProfileBannerRepositoryImpl(service = get()) }
    // `UserRepository` is bound separately from `AuthRepository` and `UserInfoRepository`. Each of
    // the three is its own singleton, even where their constructors resolve the same DAO or
    // service type.
    single<UserRepository> { UserRepositoryImpl(dao = get(), service = get()) }
    single<MyHistoryRepository> { MyHistoryRepositoryImpl(service = get()) }
    single<HappeningRepository> { HappeningRepositoryImpl(service = get()) }
    single<ExclusiveOfferRepository> { ExclusiveOfferRepositoryImpl(service = get()) }
    single<MemberPrivilegesRepository> { MemberPrivilegesRepositoryImpl(service = get()) }
    single<MallRepository> { MallRepositoryImpl(service = get()) }
    single<RegisterSpendingRepository> { RegisterSpendingRepositoryImpl(service = get()) }
    single<RewardRepository> { RewardRepositoryImpl(service = get()) }
    single<GetRedemptionRewardListRepository> { GetRedemptionRewardListRepositoryImpl(service = get()) }
    // This final entry again pairs `service` with a `dao`. Like every entry above, it is built
    // only when first requested. A missing `service` or `dao` definition therefore surfaces at
    // that moment.
    single<NotificationRepository> {
        NotificationRepositoryImpl(
            service = get(),
            dao = get()
        )
    }
}
