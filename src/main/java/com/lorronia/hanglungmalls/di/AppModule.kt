package com.lorronia.hanglungmalls.di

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
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin resolves each get() lazily, when the definition is first requested, so declaration order
 * here does not matter. A missing binding fails only at runtime, on first lookup.
 */
val appModule: Module = module {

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

    // The view models built by the *Definition objects of this package.
    viewModel(definition = SplashViewModelDefinition)
    viewModel(definition = LoginViewModelDefinition)
    viewModel(definition = SettingViewModelDefinition)
    viewModel(definition = DebugMessageViewModelDefinition)
    viewModel(definition = AboutHelloViewModelDefinition)
    viewModel(definition = BrowserViewModelDefinition)
    viewModel(definition = ContactUsViewModelDefinition)
    viewModel(definition = DeleteAccountViewModelDefinition)
    viewModel(definition = EnquiryViewModelDefinition)
    viewModel(definition = ExclusiveOffersDetailViewModelDefinition)
    viewModel(definition = ExclusiveOffersViewModelDefinition)
    viewModel(definition = FilterYearRoundOfferViewModelDefinition)
    viewModel(definition = GiftViewModelDefinition)
    viewModel(definition = GlobalSearchViewModelDefinition)
    viewModel(definition = HelloDollarViewModelDefinition)
    viewModel(definition = MemberPrivilegesDetailViewModelDefinition)
    viewModel(definition = MemberPrivilegesViewModelDefinition)
    viewModel(definition = MissionViewModelDefinition)
    viewModel(definition = MyHistoryViewModelDefinition)
    viewModel(definition = MyQrCodeViewModelDefinition)
    // One shared instance: the policy screen tells the register and setting screens of a language change through it.
    single(definition = ObserveChangeLanguageViewModelDefinition)
    viewModel(definition = ParkingViewModelDefinition)
    viewModel(definition = PolicyViewModelDefinition)
    viewModel(definition = ProfileViewModelDefinition)
    // One shared instance: the account screens hand the phone, OTP token and flow type on through it.
    single(definition = ResetPasswordViewModelDefinition)
    viewModel(definition = ScanQrCodeViewModelDefinition)
    // One shared instance: the scan screens hand the receipt, shop and thresholds on through it.
    single(definition = ScanReceiptViewModelDefinition)
}
