package com.lorronia.hanglungmalls.data.di

import android.app.Application
import com.lorronia.hanglungmalls.data.source.local.AppDatabase
import com.lorronia.hanglungmalls.data.source.local.GetHomeDao
import com.lorronia.hanglungmalls.data.source.local.GetKeywordsDao
import com.lorronia.hanglungmalls.data.source.local.GetNotificationListDao
import com.lorronia.hanglungmalls.data.source.local.ScanReceiptDao
import com.lorronia.hanglungmalls.data.source.local.UserDataDao
import com.lorronia.hanglungmalls.domain.repository.GlobalSearchRepository
import com.lorronia.hanglungmalls.domain.repository.MissionRepository
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.common.CommonRepository
import com.lorronia.hanglungmalls.domain.repository.contact_us.ContactUsRepository
import com.lorronia.hanglungmalls.domain.repository.deeplink.DeeplinkRepository
import com.lorronia.hanglungmalls.domain.repository.exclusive_offer.ExclusiveOfferRepository
import com.lorronia.hanglungmalls.domain.repository.getKeywords.GetKeywordsRepository
import com.lorronia.hanglungmalls.domain.repository.get_heath_check.GetHeathCheckRepository
import com.lorronia.hanglungmalls.domain.repository.get_home_exclusive_offer_list.GetHomeExclusiveOfferListRepository
import com.lorronia.hanglungmalls.domain.repository.get_redemption_reward_list.GetRedemptionRewardListRepository
import com.lorronia.hanglungmalls.domain.repository.get_tenant_list.GetTenantListRepository
import com.lorronia.hanglungmalls.domain.repository.gift.GiftRepository
import com.lorronia.hanglungmalls.domain.repository.happening.HappeningRepository
import com.lorronia.hanglungmalls.domain.repository.hello_dollar.HelloDollarRepository
import com.lorronia.hanglungmalls.domain.repository.home_page.GetHomePageRepository
import com.lorronia.hanglungmalls.domain.repository.mall.MallRepository
import com.lorronia.hanglungmalls.domain.repository.member_privileges.MemberPrivilegesRepository
import com.lorronia.hanglungmalls.domain.repository.my_history.MyHistoryRepository
import com.lorronia.hanglungmalls.domain.repository.notification.NotificationRepository
import com.lorronia.hanglungmalls.domain.repository.qrcde.QrCodeRepository
import com.lorronia.hanglungmalls.domain.repository.register_spending.RegisterSpendingRepository
import com.lorronia.hanglungmalls.domain.repository.reset_passowrd.ResetPasswordRepository
import com.lorronia.hanglungmalls.domain.repository.reward.RewardRepository
import com.lorronia.hanglungmalls.domain.repository.sfmcSdk.SFMCSdkRepository
import com.lorronia.hanglungmalls.domain.repository.shop_dining.ShopDiningRepository
import com.lorronia.hanglungmalls.domain.repository.update_profile.UpdateProfileRepository
import com.lorronia.hanglungmalls.domain.repository.upload_receipt.UploadReceiptRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Koin resolves these definitions lazily on first request, so their order here doesn't matter, but
 * every type requested through get() must be declared in some loaded module or resolution fails at
 * runtime.
 */
val dataModule = module {
    // Each repository is bound only under its interface type, so asking Koin for the Impl class
    // itself will not resolve.
    single<AuthRepository> { AuthRepositoryImpl(get()) }
    single<UserRepository> { UserRepositoryImpl(get()) }

    //Database
    single<AppDatabase> { provideDatabase(androidApplication()) }
    // Every DAO is taken from the same AppDatabase single, so all of them share one database
    // instance for the container's lifetime.
    single<UserDataDao> { provideUserDataDao(get()) }


    single<GetHomeDao> { provideGetHomeDao(get()) }
    single<GetNotificationListDao> { provideGetNotificationListDao(get()) }

    single<GetKeywordsDao> { provideGetKeywordsDao(get()) }
    single<ScanReceiptDao> { provideScanReceiptDao(get()) }

    // Repositories
    single<UploadReceiptRepository> { UploadReceiptRepositoryImpl(get()) }
    single<RegisterSpendingRepository> { RegisterSpendingRepositoryImpl(get()) }
    single<MyHistoryRepository> { MyHistoryRepositoryImpl(get()) }
    // Each get() is matched to the constructor parameter's type at that position, so adding or
    // removing a parameter needs a matching change in the number of get() calls.
    single<UpdateProfileRepository> { UpdateProfileRepositoryImpl(get(), get(), get()) }
    single<ResetPasswordRepository> { ResetPasswordRepositoryImpl(get()) }
    single<RewardRepository> { RewardRepositoryImpl(get()) }
    single<GetRedemptionRewardListRepository> { GetRedemptionRewardListRepositoryImpl(get()) }
    single<GetHomePageRepository> { GetHomePageRepositoryImpl(get(), get()) }
    single<NotificationRepository> { NotificationRepositoryImpl(get(), get()) }
    single<HappeningRepository> { HappeningRepositoryImpl(get()) }
    single<ExclusiveOfferRepository> { ExclusiveOfferRepositoryImpl(get()) }
    single<MemberPrivilegesRepository> { MemberPrivilegesRepositoryImpl(get()) }
    single<MallRepository> { MallRepositoryImpl(get(), get()) }
    single<ShopDiningRepository> { ShopDiningRepositoryImpl(get(), get()) }
    single<GlobalSearchRepository> { GlobalSearchRepositoryImpl(get(), get()) }
    single<MissionRepository> { MissionRepositoryImpl(get()) }
    single<GetTenantListRepository> { GetTenantListRepositoryImpl(get()) }
    single<QrCodeRepository> { QrCodeRepositoryImpl(get()) }
    single<ContactUsRepository> { ContactUsRepositoryImpl(get()) }
    single<GiftRepository> { GiftRepositoryImpl(get()) }
    single<GetHeathCheckRepository> { GetHeathCheckRepositoryImpl(get()) }
    single<GetKeywordsRepository> { GetKeywordsRepositoryImpl(get()) }
    single<GetHomeExclusiveOfferListRepository> { GetHomeExclusiveOfferListRepositoryImpl(get()) }
    single<DeeplinkRepository> { DeeplinkRepositoryImpl(get()) }
    single<SFMCSdkRepository> { SFMCSdkRepositoryImpl(get()) }
    single<HelloDollarRepository> { HelloDollarRepositoryImpl(get()) }
    // Takes no dependencies, so it can be created without any other definition being available.
    single<CommonRepository> { CommonRepositoryImpl() }
}

/**
 * Kept private so this module's single is the only place that creates AppDatabase; Koin then
 * reuses that one instance.
 */
private fun provideDatabase(application: Application): AppDatabase {
    return AppDatabase.getDatabase(application)
}

/**
 * The DAO providers only forward to AppDatabase, so a renamed accessor there needs a change only
 * in these functions.
 */
private fun provideUserDataDao(database: AppDatabase): UserDataDao {
    return database.userDataDao()
}

private fun provideGetHomeDao(database: AppDatabase): GetHomeDao {
    return database.getHomeDao()
}

private fun provideGetNotificationListDao(database: AppDatabase): GetNotificationListDao {
    return database.getNotificationListDao()
}

private fun provideGetKeywordsDao(database: AppDatabase): GetKeywordsDao {
    return database.getKeywordsDao()
}

/**
 * The accessor here is getScanReceiptDao, not scanReceiptDao like the user data one.
 */
private fun provideScanReceiptDao(database: AppDatabase): ScanReceiptDao {
    return database.getScanReceiptDao()
}
