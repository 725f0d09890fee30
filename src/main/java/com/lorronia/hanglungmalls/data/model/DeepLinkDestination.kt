/*
 * Lists every destination a DeepLinkDataModel can name, so a new target needs a new constant here.
 */
package com.lorronia.hanglungmalls.data.model

/**
 * Any when over these constants must handle each one or have an else branch.
 */
enum class DeepLinkDestination {
    Happenings,
    Shopping,
    Dining,
    ExclusiveOffer,
    MembersPrivileges,
    Reward,
    Wallet,
    MyQRCode,
    ReceiptUpload,
    ScanQR,
    Profile,
    UploadHistory,
    ContactUs,
    Mission,
    Home,
    Inbox,
    Search,
    Account,
    History,
    About,
    InAppBrowser,
    GiftList,
    CollectGift,
    VoucherPartner,
    OutAppBrowser,
    CouponShopList,
    Fgf,
    RegWithFgf,
    RegWithCallback,
    VerifyWithCallback,
    ShowPrompt,
    RegWithPromo
}
