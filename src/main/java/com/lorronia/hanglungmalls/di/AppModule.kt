package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.deeplink.DeeplinkRepository
import com.lorronia.hanglungmalls.domain.repository.get_heath_check.GetHeathCheckRepository
import com.lorronia.hanglungmalls.domain.repository.get_home_exclusive_offer_list.GetHomeExclusiveOfferListRepository
import com.lorronia.hanglungmalls.domain.repository.get_redemption_reward_list.GetRedemptionRewardListRepository
import com.lorronia.hanglungmalls.domain.repository.happening.HappeningRepository
import com.lorronia.hanglungmalls.domain.repository.home_page.GetHomePageRepository
import com.lorronia.hanglungmalls.domain.repository.mall.MallRepository
import com.lorronia.hanglungmalls.domain.repository.notification.NotificationRepository
import com.lorronia.hanglungmalls.domain.repository.reward.RewardRepository
import com.lorronia.hanglungmalls.domain.repository.sfmcSdk.SFMCSdkRepository
import com.lorronia.hanglungmalls.domain.repository.shop_dining.ShopDiningRepository
import com.lorronia.hanglungmalls.domain.repository.update_profile.UpdateProfileRepository
import com.lorronia.hanglungmalls.ui.about_mall.AboutMallViewModel
import com.lorronia.hanglungmalls.ui.account.register.RegisterViewModel
import com.lorronia.hanglungmalls.ui.dinging_list.ShopDiningViewModel
import com.lorronia.hanglungmalls.ui.filter.FilterViewModel
import com.lorronia.hanglungmalls.ui.happening.HappeningViewModel
import com.lorronia.hanglungmalls.ui.home.HomeViewModel
import com.lorronia.hanglungmalls.ui.main.MainViewModel
import com.lorronia.hanglungmalls.ui.mall_select.MallSelectViewModel
import com.lorronia.hanglungmalls.ui.my_wallet.MyWalletViewModel
import com.lorronia.hanglungmalls.ui.notifications.NotificationsViewModel
import com.lorronia.hanglungmalls.ui.redemption.RedemptionViewModel
import com.lorronia.hanglungmalls.ui.rewards.RewardsDetailViewModel
import com.lorronia.hanglungmalls.ui.rewards.RewardsViewModel
import com.lorronia.hanglungmalls.ui.rewards.VerifyPasswordViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin resolves each get() lazily, when the definition is first requested, so declaration order
 * here does not matter. A missing binding fails only at runtime, on first lookup.
 */
val appModule: Module = module {

    // androidContext() throws unless startKoin registered a context. Singletons built from it live
    // as long as the Koin container.
    single<DataStoreRepository> {
        DataStoreRepositoryImp(androidContext())
    }
    single<PreferenceUtils> {
        PreferenceUtils(androidContext())
    }
    // One HeaderRepository instance is shared by every network repository below, so any header
    // state it holds is seen by all of them.
    single<HeaderRepository> {
        HeaderRepositoryImp(androidContext())
    }
    single<DeeplinkRepository> {
        DeeplinkRepositoryImp(androidContext())
    }
    single<SFMCSdkRepository> {
        // Receives the same PreferenceUtils single declared above.
        SFMCSdkRepositoryImp(preferenceUtils = get())
    }
    // MetaDataRepository is declared further down. That works because get() runs when
    // LanguageRepository is first created, not when the module loads.
    single<LanguageRepository> {
        LanguageRepositoryImp(
            metaDataRepository = get(),
            dataStoreRepository = get()
        )
    }
    single<MetaDataRepository> {
        MetaDataRepositoryImp(androidContext())
    }

    viewModel<SplashViewModel> {
        SplashViewModel(
            languageRepository = get(),
            metaDataRepository = get()
        )
    }
    viewModel<LanguageSwitcherViewModel> {
        LanguageSwitcherViewModel(languageRepository = get())
    }

    /* Auth Repository */
    single<UserRepository> {
        UserRepositoryImp(dataStoreRepository = get())
    }
    single<AuthRepository> {
        AuthRepositoryImp(headerRepository = get())
    }

    /* Update Profile Repository */
    single<UpdateProfileRepository> {
        UpdateProfileRepositoryImp(headerRepository = get())
    }

    /* MapPager Repository */
    single<MapPagerRepository> {
        MapPagerRepositoryImp(headerRepository = get())
    }

    /* Reward Repository */
    single<RewardRepository> {
        RewardRepositoryImp(headerRepository = get())
    }

    /* Redemption Repository */
    single<GetRedemptionRewardListRepository> {
        GetRedemptionRewardListRepositoryImp(headerRepository = get())
    }

    /* Notification Repository */
    single<NotificationRepository> {
        NotificationRepositoryImp(headerRepository = get())
    }

    /* Home Page Repository */
    single<GetHomePageRepository> {
        GetHomePageRepositoryImp(headerRepository = get())
    }

    /* Happening Repository */
    single<HappeningRepository> {
        HappeningRepositoryImp(headerRepository = get())
    }

    /* Shop & Dining Repository */
    single<ShopDiningRepository> {
        ShopDiningRepositoryImp(headerRepository = get())
    }

    /* Home Exclusive Offer Repository */
    single<GetHomeExclusiveOfferListRepository> {
        GetHomeExclusiveOfferListRepositoryImp(headerRepository = get())
    }

    /* Health Check*/
    single<GetHeathCheckRepository> {
        GetHeathCheckRepositoryImp(headerRepository = get())
    }

    /* About MALL Repository */
    single<MallRepository> {
        MallRepositoryImp(headerRepository = get())
    }

    /* ViewModels */
    // Main and Home view models are shared instances across screens
    single { MainViewModel(get(), get(), get(), get()) }
    // viewModel definitions give one instance per ViewModelStoreOwner, kept across configuration
    // changes and cleared with that owner.
    viewModel { MallSelectViewModel(get(), get(), get()) }
    viewModel { RegisterViewModel(get()) }
    viewModel { RedemptionViewModel(get(), get()) }
    viewModel { MyWalletViewModel(get()) }
    viewModel { RewardsViewModel(get(), get()) }
    viewModel { RewardsDetailViewModel(get(), get(), get()) }
    // androidApplication() requires the context given to startKoin to be an Application; otherwise
    // resolution fails here.
    viewModel { VerifyPasswordViewModel(get(), androidApplication()) }
    // Like MainViewModel, this is a Koin single rather than a viewModel. One instance is kept for
    // the container's lifetime and is not cleared when a screen's ViewModelStore is.
    single { HomeViewModel(get(), get(), get(), get()) }
    viewModel { NotificationsViewModel(get(), get()) }
    viewModel { HappeningViewModel(get(), get()) }
    viewModel { FilterViewModel() }
    viewModel { ShopDiningViewModel(get(), get()) }
    viewModel { AboutMallViewModel(get(), get()) }
}
