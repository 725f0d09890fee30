/*
 * Registers with Koin one lazily built singleton for each repository interface, bound to its Impl
 * class, plus the app database and the DAOs taken from it. When a class asks for an interface,
 * Koin runs the matching single lambda, and each get() inside it resolves a constructor argument
 * by type from this or any other loaded module. The DAO definitions depend on the AppDatabase
 * definition, which depends on the Android Application given to Koin at startup. That Application
 * must therefore be set before any DAO, or any repository needing one, is requested.
 */
package com.lorronia.hanglungmalls.data.di

import android.app.Application
import com.lorronia.hanglungmalls.data.repository.GlobalSearchRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.MissionRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.UserRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.auth.AuthRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.common.CommonRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.contact_us.ContactUsRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.deeplink.DeeplinkRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.exclusive_offer.ExclusiveOfferRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.getKeywords.GetKeywordsRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.get_heath_check.GetHeathCheckRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.get_home_exclusive_offer_list.GetHomeExclusiveOfferListRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.get_redemption_reward_list.GetRedemptionRewardListRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.get_tenant_list.GetTenantListRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.gift.GiftRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.happening.HappeningRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.hello_dollar.HelloDollarRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.home_page.GetHomePageRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.mall.MallRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.member_privileges.MemberPrivilegesRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.my_history.MyHistoryRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.notification.NotificationRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.post_register_spending.RegisterSpendingRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.qrcode.QrCodeRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.reset_password.ResetPasswordRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.reward.RewardRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.sfmcSdk.SFMCSdkRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.shop_dining.ShopDiningRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.update_profile.UpdateProfileRepositoryImpl
import com.lorronia.hanglungmalls.data.repository.upload_receipt.UploadReceiptRepositoryImpl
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
 * A module only declares definitions, and nothing is built until something asks for a type. The
 * order of the singles below does not matter for resolution, and a missing dependency shows up
 * only at runtime, when its dependent is first created.
 */
val dataModule = module {
    // Each get() is filled by type at first request, not when the module loads. All three
    // constructor arguments need a matching definition in some loaded module, or the lookup fails
    // the first time AuthRepository is injected.
    single<AuthRepository> { AuthRepositoryImpl(get(), get(), get()) }
    // Koin matches on the type in angle brackets, so consumers must ask for the UserRepository
    // interface from the auth domain package, not for UserRepositoryImpl.
    single<UserRepository> { UserRepositoryImpl(get(), get()) }

    //Database
    single<AppDatabase> { provideDatabase(androidApplication()) }
    // Every DAO single takes the AppDatabase single through get(), so all DAOs come from the same
    // database instance. Each DAO is itself a single, so repeated injection returns the same DAO
    // object.
    single<UserDataDao> { provideUserDataDao(get()) }


    single<GetHomeDao> { provideGetHomeDao(get()) }
    single<GetNotificationListDao> { provideGetNotificationListDao(get()) }

    single<GetKeywordsDao> { provideGetKeywordsDao(get()) }
    // Any exception thrown while building the database surfaces when the first of these DAOs, or a
    // class that needs one, is resolved.
    single<ScanReceiptDao> { provideScanReceiptDao(get()) }

    // Repositories
    single<UploadReceiptRepository> { UploadReceiptRepositoryImpl(get()) }
    // Each repository below is bound to its interface with one single, and each get() is resolved
    // by the Impl constructor's parameter type. That is how the DAOs declared above reach any
    // repository whose constructor asks for one.
    single<RegisterSpendingRepository> { RegisterSpendingRepositoryImpl(get()) }
    single<MyHistoryRepository> { MyHistoryRepositoryImpl(get()) }
    single<UpdateProfileRepository> { UpdateProfileRepositoryImpl(get(), get()) }
    single<ResetPasswordRepository> { ResetPasswordRepositoryImpl(get(), get()) }
    single<RewardRepository> { RewardRepositoryImpl(get()) }
    single<GetRedemptionRewardListRepository> { GetRedemptionRewardListRepositoryImpl(get()) }
    // GetHomePageRepositoryImpl, NotificationRepositoryImpl and GetKeywordsRepositoryImpl each
    // take two injected values. A parameter typed as GetHomeDao, GetNotificationListDao or
    // GetKeywordsDao receives the shared DAO registered above.
    single<GetHomePageRepository> { GetHomePageRepositoryImpl(get(), get()) }
    single<NotificationRepository> { NotificationRepositoryImpl(get(), get()) }
    single<HappeningRepository> { HappeningRepositoryImpl(get()) }
    single<ExclusiveOfferRepository> { ExclusiveOfferRepositoryImpl(get()) }
    single<MemberPrivilegesRepository> { MemberPrivilegesRepositoryImpl(get()) }
    single<MallRepository> { MallRepositoryImpl(get()) }
    single<ShopDiningRepository> { ShopDiningRepositoryImpl(get()) }
    single<GlobalSearchRepository> { GlobalSearchRepositoryImpl(get()) }
    single<MissionRepository> { MissionRepositoryImpl(get()) }
    single<GetTenantListRepository> { GetTenantListRepositoryImpl(get()) }
    single<QrCodeRepository> { QrCodeRepositoryImpl(get()) }
    single<ContactUsRepository> { ContactUsRepositoryImpl(get()) }
    single<GiftRepository> { GiftRepositoryImpl(get()) }
    single<GetHeathCheckRepository> { GetHeathCheckRepositoryImpl(get()) }
    // If two parameters of this constructor had the same type, both would receive the same
    // singleton, because get() picks only by type here.
    single<GetKeywordsRepository> { GetKeywordsRepositoryImpl(get(), get()) }
    single<GetHomeExclusiveOfferListRepository> { GetHomeExclusiveOfferListRepositoryImpl(get()) }
    single<DeeplinkRepository> { DeeplinkRepositoryImpl(get()) }
    single<SFMCSdkRepository> { SFMCSdkRepositoryImpl(get()) }
    single<HelloDollarRepository> { HelloDollarRepositoryImpl(get()) }
    // A new repository needs its interface and Impl imports plus a single here, because this DSL
    // only knows the types declared in it and loaded modules.
    single<CommonRepository> { CommonRepositoryImpl(get()) }
}

/**
 * Only this module's single creates AppDatabase through it; Koin then reuses that one instance.
 * Internal so the data *Definition objects can use the same providers.
 */
internal fun provideDatabase(application: Application): AppDatabase {
    // Passes the Application rather than a screen context, so the database held by the long-lived
    // singleton does not keep any screen alive.
    return AppDatabase.getDatabase(application)
}

/**
 * Thin accessor: the returned DAO works over whichever AppDatabase is passed in, so a different
 * database instance yields a DAO over that database.
 */
internal fun provideUserDataDao(database: AppDatabase): UserDataDao {
    return database.userDataDao()
}

/**
 * Same pattern as the other providers: it reads the DAO from the given database and adds no
 * caching of its own, since Koin's single does that.
 */
internal fun provideGetHomeDao(database: AppDatabase): GetHomeDao {
    return database.getHomeDao()
}

/**
 * Backs the GetNotificationListDao single and returns whatever DAO the database hands out.
 */
internal fun provideGetNotificationListDao(database: AppDatabase): GetNotificationListDao {
    return database.getNotificationListDao()
}

/**
 * Backs the GetKeywordsDao single, which the keywords repository can receive through one of its
 * two injected arguments.
 */
internal fun provideGetKeywordsDao(database: AppDatabase): GetKeywordsDao {
    return database.getKeywordsDao()
}

/**
 * Unlike the first DAO providers, which call userDataDao() and similar names, this one goes
 * through getScanReceiptDao().
 */
internal fun provideScanReceiptDao(database: AppDatabase): ScanReceiptDao {
    return database.getScanReceiptDao()
}
