/*
 * Declares the app's remote HTTP API as a Retrofit interface. Each suspend method maps to one
 * endpoint under a relative v1 path, and Retrofit generates the implementation that builds the
 * request, sends it and turns the response body into the declared model. Callers pass the
 * Authorization value as a plain string on every call that needs it, so the interface holds no
 * state and no call order is enforced here. Most endpoints take a prebuilt okhttp3 RequestBody,
 * which is written unchanged. A few take typed request models, which go through the Retrofit
 * instance's converter. Because the methods return body models rather than Response wrappers, a
 * non-2xx reply is thrown as HttpException and a network failure as IOException from the
 * suspending call.
 */
package com.lorronia.hanglungmalls.data.source.remote.service

import com.lorronia.hanglungmalls.data.model.BannerDataModel
import com.lorronia.hanglungmalls.data.model.CreateAccountResultData
import com.lorronia.hanglungmalls.data.model.GetConfigurationDataModel
import com.lorronia.hanglungmalls.data.model.GlobalSearchDataModel
import com.lorronia.hanglungmalls.data.model.MemberJsonRequestDataModel
import com.lorronia.hanglungmalls.data.model.MissionDataResponse
import com.lorronia.hanglungmalls.data.model.TnCDataModel
import com.lorronia.hanglungmalls.data.model.auth.AppLoggingDataModel
import com.lorronia.hanglungmalls.data.model.auth.CheckPromoCodeDataModel
import com.lorronia.hanglungmalls.data.model.auth.CheckReferralCodeDataModel
import com.lorronia.hanglungmalls.data.model.auth.GetExtSecretDataModel
import com.lorronia.hanglungmalls.data.model.auth.GetFormDeleteAccountDataModel
import com.lorronia.hanglungmalls.data.model.auth.GetHelloDollarRateDataModel
import com.lorronia.hanglungmalls.data.model.auth.LoginDataModel
import com.lorronia.hanglungmalls.data.model.auth.LogoutDataModel
import com.lorronia.hanglungmalls.data.model.auth.PostDeleteAccountRequestDataModel
import com.lorronia.hanglungmalls.data.model.auth.SessionCheckReqDataModel
import com.lorronia.hanglungmalls.data.model.auth.VerifyEmailDataModel
import com.lorronia.hanglungmalls.data.model.common.GetFaqDetailDataModel
import com.lorronia.hanglungmalls.data.model.contact_us.GetContactUsDataModel
import com.lorronia.hanglungmalls.data.model.contact_us.GetContactUsDetailDataModel
import com.lorronia.hanglungmalls.data.model.contact_us.PostContactUsRequestDataModel
import com.lorronia.hanglungmalls.data.model.contact_us.PostContactUsResponseDataModel
import com.lorronia.hanglungmalls.data.model.deeplink.GetDynamicLinkTranslationDataModel
import com.lorronia.hanglungmalls.data.model.deeplink.GetShareUrlDataModel
import com.lorronia.hanglungmalls.data.model.exclusive_offer.ExclusiveOfferToWalletDataModel
import com.lorronia.hanglungmalls.data.model.exclusive_offer.ExclusiveOfferToWalletRequestDataModel
import com.lorronia.hanglungmalls.data.model.exclusive_offer.GetExclusiveOfferDataModel
import com.lorronia.hanglungmalls.data.model.getKeywords.GetKeywordsDataModel
import com.lorronia.hanglungmalls.data.model.getTierDetail.GetTierDetailDataModel
import com.lorronia.hanglungmalls.data.model.get_heath_check.GetHeathCheckDataModel
import com.lorronia.hanglungmalls.data.model.get_home_exclusive_offer_list.GetHomeExclusiveOfferListDataModel
import com.lorronia.hanglungmalls.data.model.get_member_profile.GetMemberProfileDataModel
import com.lorronia.hanglungmalls.data.model.get_redemption_reward_list.GetRedemptionRewardListDataModel
import com.lorronia.hanglungmalls.data.model.get_tenant_list.GetTenantListDataModel
import com.lorronia.hanglungmalls.data.model.gift.CollectGiftDataModel
import com.lorronia.hanglungmalls.data.model.gift.CollectGiftRequestDataModel
import com.lorronia.hanglungmalls.data.model.gift.GetGiftListDataModel
import com.lorronia.hanglungmalls.data.model.happening.GetHappeningDetailDataModel
import com.lorronia.hanglungmalls.data.model.happening.GetHappeningListDataModel
import com.lorronia.hanglungmalls.data.model.hello_dollar.CheckBarLoginDataModel
import com.lorronia.hanglungmalls.data.model.hello_dollar.GetHelloDollarHelpDataModel
import com.lorronia.hanglungmalls.data.model.home_page.GetHomePageDataModel
import com.lorronia.hanglungmalls.data.model.mall.GetMallDetailDataModel
import com.lorronia.hanglungmalls.data.model.member_privileges.ConsumeMemberPrivilegesDataModel
import com.lorronia.hanglungmalls.data.model.member_privileges.GetMemberPrivilegesDataModel
import com.lorronia.hanglungmalls.data.model.mobile_check.MobileCheckDataModel
import com.lorronia.hanglungmalls.data.model.my_history.GetPointHistoryDataModel
import com.lorronia.hanglungmalls.data.model.my_history.GetUploadReceiptHistoryDataModel
import com.lorronia.hanglungmalls.data.model.notification.GetNotificationDetailDataModel
import com.lorronia.hanglungmalls.data.model.notification.MessageListDataModel
import com.lorronia.hanglungmalls.data.model.notification.ReadNotificationDataModel
import com.lorronia.hanglungmalls.data.model.post_register_spending.RegisterSpendingDataModel
import com.lorronia.hanglungmalls.data.model.post_register_spending.RegisterSpendingRequestDataModel
import com.lorronia.hanglungmalls.data.model.qrcode.ScanQrCodeDataModel
import com.lorronia.hanglungmalls.data.model.request_otp.RequestOtpDataModel
import com.lorronia.hanglungmalls.data.model.reset_password.ResetPasswordDataModel
import com.lorronia.hanglungmalls.data.model.reward.GetRewardDetailDataModel
import com.lorronia.hanglungmalls.data.model.reward.GetRewardListDataModel
import com.lorronia.hanglungmalls.data.model.sfmcSdk.PostPushDebugMessageDataModel
import com.lorronia.hanglungmalls.data.model.shop_dining.ShopDiningDetailDataModel
import com.lorronia.hanglungmalls.data.model.shop_dining.ShopDiningListDataModel
import com.lorronia.hanglungmalls.data.model.update_profile.UpdateProfileDataModel
import com.lorronia.hanglungmalls.data.model.upload_receipt.GetOCRResultDataModel
import com.lorronia.hanglungmalls.data.model.upload_receipt.GetUploadModeDataModel
import com.lorronia.hanglungmalls.data.model.upload_receipt.UploadReceiptDataModel
import com.lorronia.hanglungmalls.data.model.verify_otp.VerifyOtpDataModel

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Paths have no leading slash, so each resolves relative to the base URL's path instead of
 * replacing it. For example, with a base ending in "/api/", "v1/getProfile" becomes
 * "/api/v1/getProfile". The Authorization header is sent exactly as given, so any scheme prefix
 * must already be part of the token string.
 */
interface ApiService {

    //region session
    @POST("v1/postLogin")
    suspend fun login(
        @Body params: RequestBody
    ): LoginDataModel

    //endregion

    // region member
    @GET("v1/getConfiguration")
    suspend fun getConfiguration(
        @Header("Authorization") token: String
    ): GetConfigurationDataModel

    @GET("v1/getProfile")
    suspend fun getMemberProfile(
        @Header("Authorization") token: String
    ): GetMemberProfileDataModel

    /**
     * With a raw RequestBody, the caller owns both the bytes and the media type. Retrofit adds no
     * JSON conversion, so a body built with the wrong content type reaches the server as is.
     */
    @POST("v1/checkReferralCode")
    suspend fun checkReferralCode(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): CheckReferralCodeDataModel

    //endregion

    //region signup
    @POST("v1/postCreateAccount")
    suspend fun createAccount(
        @Body params: MemberJsonRequestDataModel
    ): CreateAccountResultData

    /**
     * Takes no Authorization parameter, so the request goes out without that header unless an
     * interceptor on the client adds one.
     */
    @POST("v1/postMobileCheck")
    suspend fun mobileCheck(
        @Body params: RequestBody
    ): MobileCheckDataModel

    //endregion

    //region shop_dining
    @POST("v1/getShopDiningList")
    suspend fun getShopDiningList(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): ShopDiningListDataModel

    /**
     * Detail lookups here use POST so that their selection parameters travel in the body rather
     * than in a query string. Moving one to GET would require changing its signature to query
     * parameters.
     */
    @POST("v1/getShopDiningDetail")
    suspend fun getShopDiningDetail(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): ShopDiningDetailDataModel

    //endregion

    // region exclusive offer
    @POST("v1/getExclusiveOfferList")
    suspend fun getExclusiveOfferList(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetExclusiveOfferDataModel

    /**
     * Returns a different model from getExclusiveOfferList even though both list offers, so
     * results from the two calls cannot be swapped where a list is expected.
     */
    @POST("v1/getHomeExclusiveOfferList")
    suspend fun getHomeExclusiveOfferList(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetHomeExclusiveOfferListDataModel

    /**
     * ExclusiveOfferToWalletDataModel is also the return type of postHelloDollarConsumption and
     * postRewardConsumption. A field change to that model affects parsing for all three endpoints.
     */
    @POST("v1/postExclusiveOfferToWallet")
    suspend fun postExclusiveOfferToWallet(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): ExclusiveOfferToWalletDataModel

    // endregion

    //region deeplink
    @POST("v1/getDynamicLinkTranslation")
    suspend fun getDynamicLinkTranslation(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetDynamicLinkTranslationDataModel

    // endregion

    //region configuration

    @GET("v1/getHealthCheck")
    suspend fun getHealthCheck(): GetHeathCheckDataModel

    /**
     * Has neither a header nor a body, so the request is identical on every call and depends only
     * on the base URL.
     */
    @GET("v1/getKeywords")
    suspend fun getKeywords(): GetKeywordsDataModel
    // endregion

    //region session
    @POST("v1/postSessionCheck")
    suspend fun postSessionCheck(
        @Header("Authorization") token: String,
        @Body params: SessionCheckReqDataModel
    ): LoginDataModel

    /**
     * Like login, requestOTP and resetPassword, this call is sent without an Authorization header.
     */
    @POST("v1/postVerifyOTP")
    suspend fun verifyOTP(
        @Body params: RequestBody
    ): VerifyOtpDataModel

    /**
     * Takes both the token header and a body, so the server receives the current token alongside
     * whatever the body carries.
     */
    @POST("v1/postLogout")
    suspend fun logout(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): LogoutDataModel

    /**
     * Shares the authorised-POST shape of most calls here. Its response model is specific to this
     * endpoint.
     */
    @POST("v1/postPushDebugMessage")
    suspend fun postPushDebugMessage(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): PostPushDebugMessageDataModel

    //endregion

    //region Mission
    @POST("v1/getMissionList")
    suspend fun getMissionList(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): MissionDataResponse

    /**
     * Returns the same MissionDataResponse as getMissionList, so one model must parse both the
     * list reply and the completion reply.
     */
    @POST("v1/postMissionComplete")
    suspend fun postMissionComplete(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): MissionDataResponse
    //endregion

    //region notification
    @POST("v1/getMessageList")
    suspend fun getNotificationList(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): MessageListDataModel

    /**
     * The method names in this region differ from their paths: getNotificationList posts to
     * "v1/getMessageList". Search by path string when tracing a server endpoint to its caller.
     */
    @POST("v1/getMessageDetail")
    suspend fun getMessageDetail(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetNotificationDetailDataModel

    /**
     * Posts to "v1/postReadMessage" despite the method name, and parses the reply into
     * ReadNotificationDataModel.
     */
    @POST("v1/postReadMessage")
    suspend fun readNotification(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): ReadNotificationDataModel
    //endregion

    //region voucher
    @POST("v1/getRewardList")
    suspend fun getRewardList(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetRewardListDataModel

    /**
     * Authorised POST whose body selects the reward. The reply is parsed into a detail model
     * separate from the list model.
     */
    @POST("v1/getRewardDetail")
    suspend fun getRewardDetail(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetRewardDetailDataModel

    //endregion

    //region tenant
    @POST("v1/getTenantList")
    suspend fun getTenantList(
        @Body params: RequestBody
    ): GetTenantListDataModel
    //endregion

    //region banner
    @POST("v1/getBanner")
    suspend fun getBanner(
        @Header("Authorization") token: String,
        @Body body: RequestBody
    ): BannerDataModel
    //endregion

    //region home
    @POST("v1/getHomeV4")
    suspend fun getHomePage(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetHomePageDataModel

    //endregion

    //region happening
    @POST("v1/getHappeningList")
    suspend fun getHappeningList(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetHappeningListDataModel

    /**
     * Detail counterpart to getHappeningList, with the same header-plus-raw-body shape.
     */
    @POST("v1/getHappeningDetail")
    suspend fun getHappeningDetail(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetHappeningDetailDataModel

    //endregion

    //region mall

    @POST("v1/getMallDetail")
    suspend fun getMallDetail(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetMallDetailDataModel

    //endregion

    //region contact us
    @GET("v1/getContactUs")
    suspend fun getContactUs(): GetContactUsDataModel

    /**
     * A GET with no parameters and no Authorization header, so every caller receives the same
     * request.
     */
    @GET("v1/getContactUsDetail")
    suspend fun getContactUsDetail(): GetContactUsDetailDataModel

    /**
     * Unlike most calls, the body is a typed model. It is serialised by the Retrofit instance's
     * converter, so its property names decide the field names the server sees.
     */
    @POST("v1/postContactUs")
    suspend fun postContactUs(
        @Header("Authorization") token: String,
        @Body params: PostContactUsRequestDataModel
    ): PostContactUsResponseDataModel

    //endregion

    // region Privilege
    @POST("v1/getPrivilegeList")
    suspend fun getPrivilegeList(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetMemberPrivilegesDataModel

    /**
     * Consumption endpoint in the privilege region. Its reply model differs from the list model
     * returned by getPrivilegeList.
     */
    @POST("v1/postPrivilegeConsumption")
    suspend fun postPrivilegeConsumption(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): ConsumeMemberPrivilegesDataModel

    // endregion

    // region faq
    @POST("v1/getFaqDetail")
    suspend fun getFaqDetail(
        @Body params: RequestBody
    ): GetFaqDetailDataModel
    // endregion

    //region hello dollar

    @POST("v1/getHelloDollarRate")
    suspend fun getHelloDollarRate(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetHelloDollarRateDataModel

    /**
     * Same header-plus-raw-body shape as getHelloDollarRate, but the reply is parsed into its own
     * help model.
     */
    @POST("v1/getHelloDollarHelp")
    suspend fun getHelloDollarHelp(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetHelloDollarHelpDataModel

    /**
     * Reuses the exclusive-offer wallet response model, so the consumption reply must match that
     * model's fields.
     */
    @POST("v1/postHelloDollarConsumption")
    suspend fun postHelloDollarConsumption(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): ExclusiveOfferToWalletDataModel

    //endregion

    //region redemption
    @POST("v1/getRedemptionRewardList")
    suspend fun getRedemptionRewardList(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetRedemptionRewardListDataModel

    /**
     * Returns GetRedemptionRewardListDataModel, the same model as the list call above. The wallet
     * action's reply is therefore parsed as a reward list.
     */
    @POST("v1/postRedemptionRewardToWallet")
    suspend fun postRedemptionRewardToWallet(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetRedemptionRewardListDataModel

    /**
     * TnCDataModel is shared by getHelloTnC, getHelloDollarTnC, getTnC, getPartner,
     * getPrivacyPolicy and getGroup. Each is an authorised GET with no body, so one model change
     * reaches all six.
     */
    @GET("v1/getHelloTnC")
    suspend fun getHelloTnC(
        @Header("Authorization") token: String
    ): TnCDataModel

    /**
     * Differs from getHelloTnC only in path. Both take just the header and parse into the same
     * model.
     */
    @GET("v1/getHelloDollarTnC")
    suspend fun getHelloDollarTnC(
        @Header("Authorization") token: String
    ): TnCDataModel

    // endregion

    // region gift
    @POST("v1/getGiftList")
    suspend fun getGiftList(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetGiftListDataModel

    /**
     * Takes a typed CollectGiftRequestDataModel, so its serialised form comes from the converter
     * rather than from a caller-built RequestBody.
     */
    @POST("v1/postCollectGift")
    suspend fun postCollectGift(
        @Header("Authorization") token: String,
        @Body params: CollectGiftRequestDataModel
    ): CollectGiftDataModel

    // endregion

    // region upload receipt
    @GET("v1/getUploadMode")
    suspend fun getUploadMode(): GetUploadModeDataModel

    /**
     * Authorised POST whose raw body is passed through unchanged. Its reply is parsed into
     * GetOCRResultDataModel.
     */
    @POST("v1/getOCRResult")
    suspend fun getOCRResult(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetOCRResultDataModel

    @POST
    suspend fun uploadReceipt(
        @Url url: String,
        @Header("Authorization") token: String,
        @Body body: RequestBody
    ): UploadReceiptDataModel

    /**
     * Typed request model serialised by the converter. The reply is parsed into
     * RegisterSpendingDataModel.
     */
    @POST("v1/postRegisterSpending")
    suspend fun registerSpending(
        @Header("Authorization") token: String,
        @Body params: RegisterSpendingRequestDataModel
    ): RegisterSpendingDataModel

    // endregion

    //region history / 折扣券 / 換領禮品
    @POST("v1/getUploadHistory")
    suspend fun getUploadHistory(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetUploadReceiptHistoryDataModel

    /**
     * History lists in this region share the authorised POST shape. Paging or filter fields, if
     * any, live inside the caller-built body.
     */
    @POST("v1/getPointHistory")
    suspend fun getPointHistory(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetPointHistoryDataModel

    /**
     * The body type is the exclusive-offer wallet request model and the reply is the
     * exclusive-offer wallet response model, so reward consumption is tied to both of those
     * shapes.
     */
    @POST("v1/postRewardConsumption")
    suspend fun postRewardConsumption(
        @Header("Authorization") token: String,
        @Body params: ExclusiveOfferToWalletRequestDataModel
    ): ExclusiveOfferToWalletDataModel

    //endregion

    // region New Home Page
    @POST("v1/getTierDetail")
    suspend fun getTierDetail(
        @Body params: RequestBody
    ): GetTierDetailDataModel
    // endregion

    // region tnC
    @GET("v1/getTnC")
    suspend fun getTnC(
        @Header("Authorization") token: String
    ): TnCDataModel

    // endregion

    @GET("v1/getPartner")
    suspend fun getPartner(
        @Header("Authorization") token: String
    ): TnCDataModel

    /**
     * Authorised GET parsed into TnCDataModel, the same model as the terms endpoints, so the
     * privacy policy reply must fit that shape.
     */
    @GET("v1/getPrivacyPolicy")
    suspend fun getPrivacyPolicy(
        @Header("Authorization") token: String
    ): TnCDataModel

    // region auth
    @POST("v1/postMemberUpdate")
    suspend fun updateProfile(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): UpdateProfileDataModel

    /**
     * Raw-body POST with the token header. Its reply is parsed into CheckPromoCodeDataModel,
     * separate from the referral-code check.
     */
    @POST("v1/checkPromoCode")
    suspend fun checkPromoCode(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): CheckPromoCodeDataModel

    /**
     * Another authorised GET parsed into TnCDataModel, despite its path naming a group.
     */
    @GET("v1/getGroup")
    suspend fun getGroup(
        @Header("Authorization") token: String
    ): TnCDataModel

    /**
     * Sent without an Authorization header. Its reply model is the same one returned by
     * postForgetPasswordRequestOTP.
     */
    @POST("v1/postRequestOTP")
    suspend fun requestOTP(
        @Body params: RequestBody
    ): RequestOtpDataModel

    /**
     * Shares RequestOtpDataModel with requestOTP, so both OTP request flows must keep the same
     * reply fields.
     */
    @POST("v1/postForgetPasswordRequestOTP")
    suspend fun postForgetPasswordRequestOTP(
        @Body params: RequestBody
    ): RequestOtpDataModel

    /**
     * Authorised POST whose body content is built entirely by the caller.
     */
    @POST("v1/postDeleteAccountRequest")
    suspend fun postDeleteAccountRequest(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): PostDeleteAccountRequestDataModel

    /**
     * Returns VerifyEmailDataModel for the request and needs the token header.
     */
    @POST("v1/postRequestEmailVerification")
    suspend fun postRequestEmailVerification(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): VerifyEmailDataModel

    /**
     * A logging call that still needs the token header and a raw body. Like every method here, it
     * can throw on HTTP or network failure.
     */
    @POST("v1/postAppLogging")
    suspend fun appLogging(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): AppLoggingDataModel

    /**
     * GET with no header and no parameters, so the request is the same on every call.
     */
    @GET("v1/getFormDeleteAccount")
    suspend fun getFormDeleteAccount(): GetFormDeleteAccountDataModel

    /**
     * Named resetPassword but posts to "v1/postChangePassword", and it is sent without an
     * Authorization header.
     */
    @POST("v1/postChangePassword")
    suspend fun resetPassword(
        @Body params: RequestBody
    ): ResetPasswordDataModel

    /**
     * Authorised POST. The search terms and any filters travel in the raw body.
     */
    @POST("v1/postGlobalSearch")
    suspend fun postGlobalSearch(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GlobalSearchDataModel

    // endregion

    // region localbar
    @POST("v1/checkBarLogin")
    suspend fun checkBarLogin(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): CheckBarLoginDataModel

    /**
     * The method name differs from its path "v1/postQRCode". Search by path when matching it to
     * server logs.
     */
    @POST("v1/postQRCode")
    suspend fun scanQrCode(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): ScanQrCodeDataModel

    /**
     * Authorised POST that returns GetShareUrlDataModel. The body identifies what the share URL is
     * requested for.
     */
    @POST("v1/getShareUrl")
    suspend fun getShareUrl(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetShareUrlDataModel

    // endregion

    //region login IDP
    @POST("v1/getExtSecret")
    suspend fun getExtSecret(
        @Header("Authorization") token: String,
        @Body params: RequestBody
    ): GetExtSecretDataModel
    //endregion
}
