/*
 * Keeps app state in one private SharedPreferences file, exposed as a single process-wide object:
 * session, device ids, lookup lists, campaign objects, tutorial flags and OTP resend timestamps.
 * initSharedData must run first; until then sharedPref is null, so the low-level helpers return
 * empty string, false or 0, and every write is dropped. Plain values go through the synchronized
 * setString/getString/setBoolean/setInt helpers. Lists are written as JSON by setList and read
 * back by getList with a reified element type. Single objects are stored as Gson JSON under their
 * own keys. The OTP functions keep, per flow, a JSON list of last-send records matched by a
 * normalized phone number.
 */
package com.lorronia.hanglungmalls.data.model

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.lorronia.hanglungmalls.data.utils.HashUtils
import com.lorronia.hanglungmalls.domain.model.AppSession
import com.lorronia.hanglungmalls.domain.model.SectionMaintenanceShowDomainModel
import com.lorronia.hanglungmalls.domain.model.request_otp.CheckTimeToResendOtpDomainModel
import java.util.UUID

object PreferenceManager {
    /**
     * Every key below lives in this one file; lookups go by the exact key string, so renaming a
     * file or key constant leaves values already stored under the old name unreachable.
     */
    private const val PreferencesFile = "hang_lung_preferences"
    private const val KEY_APP_SESSION = "Key_App_Session"
    /**
     * Public, unlike most keys here, so code outside this object can refer to it by name.
     */
    const val IS_SHOW_ON_BOARDING = "Is_Show_On_Boarding"
    private const val IS_SHOW_TUTORIAL_SCAN_RECEIPT = "Is_Show_Tutorial_Scan_Receipt_v2"
    private const val IS_SHOW_TUTORIAL_UPLOAD_MOBILE_TRANSACTION =
        "Is_Show_Tutorial_Upload_Mobile_Transaction_v2"
    private const val IS_SHOW_TUTORIAL_HELLO_DOLLAR = "Is_Show_Tutorial_Hello_Dollar"
    private const val KEY_SALUTATION = "Key_Salutation"
    private const val KEY_MARTIAL_STATUS = "Key_Martial_Status"
    private const val KEY_AGE_GROUP = "Key_Age_Group"
    private const val KEY_BIRTH_MONTH = "Key_Birth_Month"
    private const val KEY_BIRTH_DAY = "Key_Birth_Day"

    private const val KEY_MALL = "Key_Mall"
    private const val KEY_MALL_ID_GUEST = "Key_Mall_Id_Guest"
    private const val KEY_COUNTRY = "Key_Country"

    private const val KEY_CATEGORY = "Key_Category"
    private const val KEY_DINING_CATEGORY = "Key_Dining_Category"
    private const val KEY_REWARD_CATEGORY = "Key_Reward_Category"

    private const val KEY_TAG = "Key_Tag"
    private const val KEY_REWARD_TAG = "Key_Reward_Tag"
    private const val KEY_TENANT_TAG = "Key_Tenant_Tag"
    private const val KEY_HOT_KEY_WORD = "Key_Hot_Key_Word"
    private const val KEY_TIER = "Key_Tier"
    private const val KEY_OPT_IN = "Key_Opt_In"
    const val KEY_APP_LANGUAGE = "Key_App_Language"
    private const val KEY_LAST_VERSION_TUTORIAL = "Key_Last_Version_Tutorial"
    private const val KEY_DEVICE_ID = "Key_DeviceId"
    private const val KEY_GROUP_MEMBER_ID = "Key_GroupMemberId"
    private const val KEY_DEVICE_ID_FCM = "Key_deviceIdFCM"
    private const val KEY_STATE_NOTIFICATION = "Key_State_Notification"
    private const val KEY_SLEPT_TIME = "Key_Slept_Time"
    const val KEY_DETECT_CLICK_NOTIFICATION = "Key_Detect_Click_Notification"
    private const val KEY_IDLE_TIME = "Key_Idle_Time"
    private const val KEY_APP_BANNER = "Key_App_Banner"
    private const val KEY_USER_MODEL = "Key_User_Model"
    private const val KEY_EVER_BIOMETRIC_ENROLLED = "Key_Ever_Biometric_enrolled"
    private const val KEY_FGF_CAMPAIGN = "Key_Fgf_Campaign"
    private const val KEY_ADHOC_CAMPAIGN = "Key_AdHoc_Campaign"
    private const val KEY_REDEMPTION_REWARD_FILTER_RANGE = "Key_Redemption_Reward_Filer_Range"
    private const val KEY_SHOW_APP_TUTORIAL = "Key_Show_App_Tutorial"
    private const val KEY_SHOW_MAINTENANCE_PARTIAL_MODE = "Key_Show_Maintenance_Partial_Mode"
    private const val KEY_DEVICE_ID_MC = "Key_Device_Id_Mc"
    private const val KEY_SHOW_HELLO_DOLLAR = "Key_Show_Hello_Dollar"
    private const val KEY_DEEP_LINK_DATA = "Key_Deep_Link_Data"
    const val KEY_SELECTIVE_UPLOAD_AMOUNT = "Key_Selective_Upload_Amount"
    private const val KEY_SEEN_SUPER_AD = "Key_Seen_Super_Ad"

    const val KEY_CHECKING_TIME_RESEND_OTP_FOR_LOGIN_REGISTRATION =
        "Key_Checking_Time_Resend_Otp_For_Login_Registration"
    const val KEY_CHECKING_TIME_RESEND_OTP_FOR_LOGIN_FORGOT_PASSWORD =
        "Key_Checking_Time_Resend_Otp_For_Forgot_Password"

    /**
     * Null until initSharedData runs; all access below uses safe calls, so an uninitialised store
     * fails quietly instead of throwing.
     */
    private var sharedPref: SharedPreferences? = null

    fun initSharedData(context: Context) {
        sharedPref = context.getSharedPreferences(PreferencesFile, Context.MODE_PRIVATE).apply {
            edit().apply()
        }
    }

    /**
     * Removes every key in the file, not just the user's data. Afterwards getGroupMemberId
     * generates a fresh UUID, getAppLanguage falls back to "tc", and the tutorial getters return
     * true again.
     */
    fun clearData() {
        sharedPref?.edit()?.clear()?.apply()
    }


    fun setMAllIdGuest(id: String?) {
        setString(KEY_MALL_ID_GUEST, id)
    }

    /**
     * Falls back to a fixed id when nothing is stored or the stored text is empty. A null passed
     * to the setter counts as nothing stored, because SharedPreferences treats putString with null
     * as a removal.
     */
    fun getMAllIdGuest(): String {
        return getString(KEY_MALL_ID_GUEST).ifEmpty {
            "4ad1ec45-9624-42c7-b6c6-04740c361a3b"
        }
    }

    /**
     * The session is stored only as the output of HashUtils.aesEncrypt; getAppSession reverses it.
     */
    fun setAppSession(value: String) {
        setString(KEY_APP_SESSION, HashUtils.aesEncrypt(value))
    }

    /**
     * Unset or empty counts as enabled. Otherwise String.toBoolean gives true only for "true" in
     * any letter case, so any other stored text reads as false.
     */
    fun getStateNotification(): Boolean {
        return if (TextUtils.isEmpty(getString(KEY_STATE_NOTIFICATION))) true else getString(
            KEY_STATE_NOTIFICATION
        ).toBoolean()
    }

    fun setStateNotification(value: String) {
        setString(KEY_STATE_NOTIFICATION, value)
    }

    /**
     * A null session is written as an empty string rather than removing the key.
     */
    fun setUserModel(value: AppSession?) {
        setString(KEY_USER_MODEL, if (value != null) Gson().toJson(value) else "")
    }

    /**
     * Empty storage yields "". Otherwise the stored text is decrypted: if the result equals the
     * stored text, the stored text is returned as is; else the decrypted text is returned.
     * Example: stored ciphertext C that decrypts to S gives S. If decryption throws, the catch
     * block returns the raw stored text and rewrites it encrypted, so the next read takes the
     * normal path.
     */
    fun getAppSession(): String {
        return try {
            if (!TextUtils.isEmpty(getString(KEY_APP_SESSION))) {
                if (HashUtils.aesDecrypt(getString(KEY_APP_SESSION)) == getString(
                        KEY_APP_SESSION
                    )
                ) {
                    getString(KEY_APP_SESSION)
                } else {
                    HashUtils.aesDecrypt(getString(KEY_APP_SESSION))
                }
            } else {
                ""
            }
        } catch (e: Exception) {
            // Stored value could not be decrypted, so store it encrypted
            val session = getString(KEY_APP_SESSION)
            setAppSession(session)
            session
        }
    }

    fun setEverBiometricEnrolled(value: Boolean) {
        setBoolean(KEY_EVER_BIOMETRIC_ENROLLED, value)
    }

    fun getEverBiometricEnrolled(): Boolean {
        return getBoolean(KEY_EVER_BIOMETRIC_ENROLLED)
    }

    fun setDeviceIdFcm(value: String) {
        setString(KEY_DEVICE_ID_FCM, value)
    }

    fun getDeviceIdFcm(): String {
        return getString(KEY_DEVICE_ID_FCM)
    }

    /**
     * Each lookup-list setter serializes through setList; the matching getters further down parse
     * with getList using the same key.
     */
    fun setSalutation(value: List<CommonValueDataModel>?) {
        setList(KEY_SALUTATION, value)
    }

    fun setMartialStatus(value: List<CommonValueDataModel>?) {
        setList(KEY_MARTIAL_STATUS, value)
    }

    fun setAgeGroup(value: List<CommonValueDataModel>?) {
        setList(KEY_AGE_GROUP, value)
    }

    fun setBirthMonth(value: List<CommonValueDataModel>?) {
        setList(KEY_BIRTH_MONTH, value)
    }

    fun setBirthDay(value: List<CommonValueDataModel>?) {
        setList(KEY_BIRTH_DAY, value)
    }

    fun setCountries(value: List<CountryCommonDataValue>?) {
        setList(KEY_COUNTRY, value)
    }

    fun setMalls(value: List<MallDataModel>?) {
        setList(KEY_MALL, value)
    }

    fun setCategory(value: List<CategoryValueDataModel>?) {
        setList(KEY_CATEGORY, value)
    }

    fun setDiningCategory(value: List<CommonTagValueDataModel>?) {
        setList(KEY_DINING_CATEGORY, value)
    }

    fun setTags(value: List<CommonTagValueDataModel>?) {
        setList(KEY_TAG, value)
    }


    fun setHotKeyWord(value: List<DisplayTextDataModel>?) {
        setList(KEY_HOT_KEY_WORD, value)
    }


    fun setRedemptionRewardFilerRange(value: List<RedemptionRewardFilerRangeDataModel>?) {
        setList(KEY_REDEMPTION_REWARD_FILTER_RANGE, value)
    }

    @Synchronized
    fun setFgfCampaign(value: FgfCampaignDataModel?) {
        try {
            sharedPref?.edit()?.putString(
                KEY_FGF_CAMPAIGN, Gson().toJson(value).toString()
            )?.apply()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * An unset key gives "" and Gson returns null for empty input; the stored text "null" also
     * parses to null. Malformed JSON is caught and also yields null.
     */
    @Synchronized
    fun getFgfCampaign(): FgfCampaignDataModel? {
        return try {
            val gson = Gson()
            sharedPref?.getString(KEY_FGF_CAMPAIGN, "")
                ?.let { gson.fromJson(it, FgfCampaignDataModel::class.java) }
        } catch (ex: Exception) {
            null
        }
    }

    @Synchronized
    fun setAdHocCampaign(value: AdHocCampaignDataModel?) {
        try {
            sharedPref?.edit()?.putString(
                KEY_ADHOC_CAMPAIGN, Gson().toJson(value).toString()
            )?.apply()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @Synchronized
    fun getAdHocCampaign(): AdHocCampaignDataModel? {
        return try {
            val gson = Gson()
            sharedPref?.getString(KEY_ADHOC_CAMPAIGN, "")
                ?.let { gson.fromJson(it, AdHocCampaignDataModel::class.java) }
        } catch (ex: Exception) {
            null
        }
    }


    fun setRewardTags(value: List<CommonTagValueDataModel>?) {
        setList(KEY_REWARD_TAG, value)
    }

    /**
     * Null when the list is missing or has no match. A null id matches the first tag whose id is
     * also null.
     */
    fun getRewardTagsFromId(id: String?): CommonTagValueDataModel? {
        return getRewardTags()?.firstOrNull { it.id == id }
    }

    fun setTenantTags(value: List<CommonTagValueDataModel>?) {
        setList(KEY_TENANT_TAG, value)
    }

    fun setTiers(value: List<TierValueDataModel>?) {
        setList(KEY_TIER, value)
    }

    fun getTierFromId(id: String): TierValueDataModel? {
        return getTiers()?.firstOrNull { it.id == id }
    }

    /**
     * Matches on the exact text of the tier's name; no case folding or trimming is done.
     */
    fun getTierFromName(name: String): TierValueDataModel? {
        return getTiers()?.firstOrNull { it.name.text == name }
    }

    /**
     * Null only when the mall list is missing or empty. An unknown or null id falls back to the
     * first mall: with malls [A, B] and id "X", the result is A.
     */
    fun getMallFromId(id: String?): MallDataModel? {
        return getMalls()?.let { mall ->
            if (mall.isEmpty()) null else mall.firstOrNull { mallDataModel ->
                mallDataModel.id == id
            } ?: mall[0]
        }
    }

    fun setAcceptTermCondition(isAccepted: Boolean) {
        setBoolean(KEY_OPT_IN, isAccepted)
    }

    fun getAcceptTermCondition(): Boolean {
        return getBoolean(KEY_OPT_IN)
    }

    /**
     * Gson writes a Boolean as the bare text "true" or "false", which the getter's toBoolean reads
     * back.
     */
    fun setIsShowTutorialScanReceipt(isShow: Boolean) {
        setString(IS_SHOW_TUTORIAL_SCAN_RECEIPT, Gson().toJson(isShow))
    }

    /**
     * Unset means the tutorial is still shown; it stays shown until false is stored.
     */
    fun getIsShowTutorialScanReceipt(): Boolean {
        return if (!TextUtils.isEmpty(getString(IS_SHOW_TUTORIAL_SCAN_RECEIPT))) getString(
            IS_SHOW_TUTORIAL_SCAN_RECEIPT
        ).toBoolean() else true
    }

    fun setIsShowTutorialUploadMobileTransaction(isShow: Boolean) {
        setString(IS_SHOW_TUTORIAL_UPLOAD_MOBILE_TRANSACTION, Gson().toJson(isShow))
    }

    fun getIsShowTutorialUploadMobileTransaction(): Boolean {
        return if (!TextUtils.isEmpty(getString(IS_SHOW_TUTORIAL_UPLOAD_MOBILE_TRANSACTION))) getString(
            IS_SHOW_TUTORIAL_UPLOAD_MOBILE_TRANSACTION
        ).toBoolean() else true
    }

    fun setIsShowTutorialHelloDollar(isShow: Boolean) {
        setString(IS_SHOW_TUTORIAL_HELLO_DOLLAR, Gson().toJson(isShow))
    }

    fun getIsShowTutorialHelloDollar(): Boolean {
        return if (!TextUtils.isEmpty(getString(IS_SHOW_TUTORIAL_HELLO_DOLLAR))) getString(
            IS_SHOW_TUTORIAL_HELLO_DOLLAR
        ).toBoolean() else true
    }

    /**
     * Stored as the caller's string; nothing here parses or checks it.
     */
    fun setSleepTime(timeAppToBackground: String) {
        setString(KEY_SLEPT_TIME, timeAppToBackground)
    }

    fun getSleepTime(): String {
        return getString(KEY_SLEPT_TIME)
    }


    /**
     * Null is stored as 0, and an unset key also reads as 0, so the getter cannot tell the two
     * apart.
     */
    fun setIdleTime(value: Int?) {
        setInt(KEY_IDLE_TIME, value)
    }

    fun getIdleTime(): Int {
        return getInt(KEY_IDLE_TIME)
    }

    /**
     * Serialization failures are swallowed without logging, leaving any previous banner in place.
     */
    @Synchronized
    fun setBanner(value: BannerDataModel?) {
        try {
            sharedPref?.edit()?.putString(
                KEY_APP_BANNER, Gson().toJson(value).toString()
            )?.apply()
        } catch (ex: Exception) {

        }
    }


    @Synchronized
    fun setDeepLinkData(value: DeepLinkDataModel?) {
        try {
            sharedPref?.edit()?.putString(
                KEY_DEEP_LINK_DATA, Gson().toJson(value).toString()
            )?.apply()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @Synchronized
    fun getDeepLinkData(): DeepLinkDataModel? {
        return try {
            val gson = Gson()
            sharedPref?.getString(KEY_DEEP_LINK_DATA, "")
                ?.let { gson.fromJson(it, DeepLinkDataModel::class.java) }
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Without a safe call before let, an uninitialised store passes null to fromJson; Gson returns
     * null for null input, so the result matches the unset case.
     */
    @Synchronized
    fun getBanner(): BannerDataModel? {
        return try {
            val gson = Gson()
            sharedPref?.getString(KEY_APP_BANNER, "").let { gson.fromJson(it, BannerDataModel::class.java) }
        } catch (ex: Exception) {
            null
        }
    }

    fun setAppLanguage(value: String) {
        setString(KEY_APP_LANGUAGE, value)
    }

    /**
     * Falls back to "tc" when no language has been stored or the stored value is empty.
     */
    fun getAppLanguage(): String {
        return getString(KEY_APP_LANGUAGE).ifEmpty {
            "tc"
        }
    }


    /**
     * Null is stored as an empty string, which the getter reads as unset.
     */
    fun setLastVersionTutorial(value: String?) {
        setString(KEY_LAST_VERSION_TUTORIAL, value ?: "")
    }

    /**
     * Unset gives the -999 sentinel; stored "12" gives 12. Stored text that is not an integer
     * makes toInt throw NumberFormatException to the caller, since nothing here catches it.
     */
    fun getLastVersionTutorial(): Int {
        return if (TextUtils.isEmpty(getString(KEY_LAST_VERSION_TUTORIAL))) -999 else getString(
            KEY_LAST_VERSION_TUTORIAL
        )
            .toInt()
    }

    fun setDeviceId(value: String) {
        setString(KEY_DEVICE_ID, value)
    }

    fun getDeviceId(): String {
        return getString(KEY_DEVICE_ID)
    }


    fun setGroupMemberId(value: String) {
        setString(KEY_GROUP_MEMBER_ID, value)
    }

    /**
     * Creates the id lazily: the first read on an empty store saves a random UUID, and later reads
     * return that same value until it is overwritten or clearData runs.
     */
    fun getGroupMemberId(): String {
        if (getString(KEY_GROUP_MEMBER_ID).isEmpty()) setString(
            KEY_GROUP_MEMBER_ID,
            UUID.randomUUID().toString()
        )
        return getString(KEY_GROUP_MEMBER_ID)
    }

    /**
     * apply() updates the in-memory map at once and writes to disk in the background, so a
     * following get already sees the new value.
     */
    @Synchronized
    fun setBoolean(@Key key: String, value: Boolean) {
        sharedPref?.edit()?.putBoolean(key, value)?.apply()
    }

    @Synchronized
    fun getBoolean(@Key key: String): Boolean {
        // Missing keys and an uninitialised store both read as false.
        return sharedPref?.getBoolean(key, false) ?: false
    }

    @Synchronized
    fun setString(@Key key: String, value: String?) {
        sharedPref?.edit()?.putString(key, value)?.apply()
    }

    @Synchronized
    fun getString(@Key key: String): String {
        // Missing keys and an uninitialised store both read as "", which the typed getters treat
        // as unset.
        return sharedPref?.getString(key, "") ?: ""
    }

    @Synchronized
    fun setInt(@Key key: String, value: Int?) {
        // Null is stored as 0.
        sharedPref?.edit()?.putInt(key, value ?: 0)?.apply()
    }

    /**
     * Like setBanner, errors are swallowed without logging.
     */
    @Synchronized
    fun setSeenSuperAd(lastSeenSuperAdDataModel: LastSeenSuperAdDataModel?) {
        try {
            sharedPref?.edit()
                ?.putString(KEY_SEEN_SUPER_AD, Gson().toJson(lastSeenSuperAdDataModel).toString())
                ?.apply()
        } catch (ex: Exception) {

        }
    }

    @Synchronized
    fun getSeenSuperAd(): LastSeenSuperAdDataModel? {
        return try {
            val gson = Gson()
            sharedPref?.getString(KEY_SEEN_SUPER_AD, "")
                ?.let { gson.fromJson(it, LastSeenSuperAdDataModel::class.java) }
        } catch (ex: Exception) {
            null
        }
    }

    @Synchronized
    fun getInt(@Key key: String): Int {
        // Missing keys and an uninitialised store both read as 0.
        return sharedPref?.getInt(key, 0) ?: 0
    }

    private fun <T> setList(@Key key: String, list: List<T>?) {
        setString(
            key, GsonBuilder().disableHtmlEscaping().create().toJson(list)
        )
    }

    /**
     * The reified T lets TypeToken build the full List<T> type, so elements come back as T instead
     * of generic maps. Empty storage or a parse error gives null, while stored "[]" gives an empty
     * list, so callers can tell "never set" from "set but empty".
     */
    private inline fun <reified T> getList(@Key key: String): List<T>? {
        try {
            val str = getString(key)
            if (str.isNotEmpty()) {
                val listType =
                    TypeToken.getParameterized(List::class.java, T::class.java).type

                return Gson().fromJson<List<T>>(str, listType)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun setIsShowAppTutorial(isShow: Boolean) {
        setString(KEY_SHOW_APP_TUTORIAL, Gson().toJson(isShow))
    }

    /**
     * Same rule as the other tutorial flags: unset reads as true.
     */
    fun getIsShowAppTutorial(): Boolean {
        return if (!TextUtils.isEmpty(getString(KEY_SHOW_APP_TUTORIAL))) getString(
            KEY_SHOW_APP_TUTORIAL
        ).toBoolean() else true
    }

    fun getSalutation(): List<CommonValueDataModel>? = getList(KEY_SALUTATION)
    fun getMartialStatus(): List<CommonValueDataModel>? = getList(KEY_MARTIAL_STATUS)
    fun getAgeGroup(): List<CommonValueDataModel>? = getList(KEY_AGE_GROUP)
    fun getBirthMonth(): List<CommonValueDataModel>? = getList(KEY_BIRTH_MONTH)
    fun getBirthDay(): List<CommonValueDataModel>? = getList(KEY_BIRTH_DAY)
    fun getCountries(): List<CountryCommonDataValue>? = getList(KEY_COUNTRY)
    fun getMalls(): List<MallDataModel>? = getList(KEY_MALL)
    fun getCategory(): List<CategoryValueDataModel>? = getList(KEY_CATEGORY)
    /**
     * Null when the category list is missing or no entry has this id.
     */
    fun getCategoryFromId(id: String?): CategoryValueDataModel? =
        getCategory()?.firstOrNull {
            it.id == id
        }

    fun getDiningCategory(): List<CommonTagValueDataModel>? = getList(KEY_DINING_CATEGORY)
    fun getTags(): List<CommonTagValueDataModel>? = getList(KEY_TAG)
    fun getHotKeyWord(): List<DisplayTextDataModel>? = getList(KEY_HOT_KEY_WORD)

    fun getRedemptionRewardFilerRange(): List<RedemptionRewardFilerRangeDataModel>? =
        getList(KEY_REDEMPTION_REWARD_FILTER_RANGE)

    fun getRewardTags(): List<CommonTagValueDataModel>? = getList(KEY_REWARD_TAG)
    fun getTenantTags(): List<CommonTagValueDataModel>? = getList(KEY_TENANT_TAG)
    fun getTiers(): List<TierValueDataModel>? = getList(KEY_TIER)
    fun getDiningCategoryFromId(id: String?): CommonTagValueDataModel? =
        getDiningCategory()?.firstOrNull {
            it.id == id
        }

    fun getTagFromId(id: String?): CommonTagValueDataModel? = getTags()?.firstOrNull {
        it.id == id
    }

    fun setRewardCategory(value: List<CategoryValueDataModel>?) {
        setList(KEY_REWARD_CATEGORY, value)
    }

    fun getRewardCategory(): List<CategoryValueDataModel>? {
        return getList(KEY_REWARD_CATEGORY)
    }

    fun getRewardCategoryFromId(id: String?): CategoryValueDataModel? =
        getRewardCategory()?.firstOrNull {
            it.id == id
        }

    /**
     * With no argument, a default-constructed model is stored, replacing any earlier setting.
     */
    fun setIsShowMaintenancePartialMode(obj: SectionMaintenanceShowDomainModel = SectionMaintenanceShowDomainModel()) {
        setString(KEY_SHOW_MAINTENANCE_PARTIAL_MODE, Gson().toJson(obj))
    }

    /**
     * Empty storage or unparsable JSON both yield a fresh default model instead of an error.
     */
    fun getIsShowMaintenancePartialMode(): SectionMaintenanceShowDomainModel {
        return try {
            if (!TextUtils.isEmpty(getString(KEY_SHOW_MAINTENANCE_PARTIAL_MODE))) Gson().fromJson(
                getString(KEY_SHOW_MAINTENANCE_PARTIAL_MODE), SectionMaintenanceShowDomainModel::class.java
            ) else SectionMaintenanceShowDomainModel()
        }catch (e : Exception){
            SectionMaintenanceShowDomainModel()
        }
    }

    fun setIsShowHelloDollar(isShow: Boolean) {
        setString(KEY_SHOW_HELLO_DOLLAR, Gson().toJson(isShow))
    }

    /**
     * Unset reads as true, as with the tutorial flags.
     */
    fun getIsShowHelloDollar(): Boolean {
        return if (!TextUtils.isEmpty(getString(KEY_SHOW_HELLO_DOLLAR))) getString(
            KEY_SHOW_HELLO_DOLLAR
        ).toBoolean() else true
    }

    /**
     * Writes the key that getDeviceIdMc reads.
     */
    fun setMcDeviceIdMc(value: String) {
        setString(KEY_DEVICE_ID_MC, value)
    }

    fun getDeviceIdMc(): String {
        return getString(KEY_DEVICE_ID_MC)
    }

    /**
     * A null model is written as "null" and reads back as null.
     */
    @Synchronized
    fun setSelectiveUploadAmount(selectiveUploadAmountDataModel: SelectiveUploadAmountDataModel?) {
        try {
            sharedPref?.edit()?.putString(
                KEY_SELECTIVE_UPLOAD_AMOUNT,
                Gson().toJson(selectiveUploadAmountDataModel).toString()
            )?.apply()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @Synchronized
    fun getSelectiveUploadAmount(): SelectiveUploadAmountDataModel? {
        return try {
            val gson = Gson()
            sharedPref?.getString(KEY_SELECTIVE_UPLOAD_AMOUNT, "")
                ?.let { gson.fromJson(it, SelectiveUploadAmountDataModel::class.java) }
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Picks the key for the flow, then keeps one record per normalized phone, where normalizing
     * removes every "." and "+". The caller's value is changed in place: its phone is replaced by
     * the normalized form.
     */
    @Synchronized
    fun setLastTimeSendOtp(
        value: CheckTimeToResendOtpDomainModel, isLoginRegistration: Boolean
    ) {
        // Registration and forgot-password timestamps live under separate keys, so throttling one
        // flow does not block the other.
        var idKey =
            if (isLoginRegistration) KEY_CHECKING_TIME_RESEND_OTP_FOR_LOGIN_REGISTRATION else KEY_CHECKING_TIME_RESEND_OTP_FOR_LOGIN_FORGOT_PASSWORD
        var lastTimeSendOtpList =
            (getList<CheckTimeToResendOtpDomainModel>(idKey) ?: arrayListOf()).toMutableList()
        // Example: stored [{phone "8529123", lastTime 100}] and a value with phone "+852.9123" and
        // lastTime 200; both normalize to "8529123", so nothing is appended here.
        if (lastTimeSendOtpList.find {
                it.phone == value.phone?.replace(".", "")?.replace("+", "")
            } == null) {
            value.phone = value.phone?.replace(".", "")?.replace("+", "")
            lastTimeSendOtpList.add(value)
        }
        // Replaces each record with the same normalized phone by the new value. Continuing the
        // example, the saved list becomes [{phone "8529123", lastTime 200}].
        lastTimeSendOtpList = lastTimeSendOtpList.map {
            if (it.phone == value.phone?.replace(".", "")?.replace("+", "")) {
                value.phone = value.phone?.replace(".", "")?.replace("+", "")
                value
            } else {
                it
            }
        } as MutableList<CheckTimeToResendOtpDomainModel>

        setList(idKey, lastTimeSendOtpList)
    }

    /**
     * Allows a send when there is no record for the normalized phone, when the record has no
     * lastTime, or when at least 60,000 ms have passed since lastTime. Example: lastTime 45,000 ms
     * ago gives false; 60,000 ms ago gives true. Any failure while reading also allows the send.
     */
    @Synchronized
    fun canSendOtp(isLoginRegistration: Boolean, phone: String): Boolean {
        var isCanSendOtp: Boolean
        var idKey =
            if (isLoginRegistration) KEY_CHECKING_TIME_RESEND_OTP_FOR_LOGIN_REGISTRATION else KEY_CHECKING_TIME_RESEND_OTP_FOR_LOGIN_FORGOT_PASSWORD
        try {
            var lastTimeSendOtpList =
                getList<CheckTimeToResendOtpDomainModel>(idKey) ?: arrayListOf()

            val lastTimeSendOtp =
                lastTimeSendOtpList.find { it.phone == phone.replace(".", "").replace("+", "") }
            isCanSendOtp =
                lastTimeSendOtp?.lastTime?.let { System.currentTimeMillis() - it >= 1 * 60000 }
                    ?: true
        } catch (e: Exception) {
            e.printStackTrace()
            isCanSendOtp = true
        }
        return isCanSendOtp
    }

    /**
     * Null when the flow's list is missing, no record matches the normalized phone, or reading
     * fails.
     */
    @Synchronized
    fun getLastTimeSendOtp(
        isLoginRegistration: Boolean, phone: String
    ): CheckTimeToResendOtpDomainModel? {
        var lastTimeSendOtp: CheckTimeToResendOtpDomainModel?
        var idKey =
            if (isLoginRegistration) KEY_CHECKING_TIME_RESEND_OTP_FOR_LOGIN_REGISTRATION else KEY_CHECKING_TIME_RESEND_OTP_FOR_LOGIN_FORGOT_PASSWORD

        try {
            var lastTimeSendOtpList = getList<CheckTimeToResendOtpDomainModel>(idKey)
            lastTimeSendOtp =
                lastTimeSendOtpList?.find { it.phone == phone.replace(".", "").replace("+", "") }

            return lastTimeSendOtp
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Removes every record for the normalized phone and always writes back; a missing list is
     * saved as "[]".
     */
    @Synchronized
    fun deleteLastTimeSendOtp(
        isLoginRegistration: Boolean, phone: String
    ) {
        var idKey =
            if (isLoginRegistration) KEY_CHECKING_TIME_RESEND_OTP_FOR_LOGIN_REGISTRATION else KEY_CHECKING_TIME_RESEND_OTP_FOR_LOGIN_FORGOT_PASSWORD

        var lastTimeSendOtpList =
            (getList<CheckTimeToResendOtpDomainModel>(idKey) ?: arrayListOf()).toMutableList()

        lastTimeSendOtpList.removeAll { it.phone == phone.replace(".", "").replace("+", "") }

        setList(idKey, lastTimeSendOtpList)
    }


    // Property forms of the getters and setters above, for callers that read and write them as
    // properties. The JVM names keep them apart from the getX()/setX() functions.
    var appLanguage: String
        @JvmName("appLanguage") get() = getAppLanguage()
        @JvmName("appLanguage") set(value) = setAppLanguage(value)
    var deviceId: String
        @JvmName("deviceId") get() = getDeviceId()
        @JvmName("deviceId") set(value) = setDeviceId(value)
    var appSession: String
        /**
         * Reading this property runs getAppSession, so a read can also rewrite the stored value
         * when decryption fails.
         */
        @JvmName("appSession") get() = getAppSession()
        @JvmName("appSession") set(value) = setAppSession(value)
    var mAllIdGuest: String
        @JvmName("mAllIdGuest") get() = getMAllIdGuest()
        @JvmName("mAllIdGuest") set(value) = setMAllIdGuest(value)
    var groupMemberId: String
        /**
         * Reading this property can store a new UUID, as getGroupMemberId does on first use.
         */
        @JvmName("groupMemberId") get() = getGroupMemberId()
        @JvmName("groupMemberId") set(value) = setGroupMemberId(value)
    var acceptTermCondition: Boolean
        @JvmName("acceptTermCondition") get() = getAcceptTermCondition()
        @JvmName("acceptTermCondition") set(value) = setAcceptTermCondition(value)
    var everBiometricEnrolled: Boolean
        @JvmName("everBiometricEnrolled") get() = getEverBiometricEnrolled()
        @JvmName("everBiometricEnrolled") set(value) = setEverBiometricEnrolled(value)
    var deepLinkData: DeepLinkDataModel?
        @JvmName("deepLinkData") get() = getDeepLinkData()
        @JvmName("deepLinkData") set(value) = setDeepLinkData(value)
    val deviceIdFcm: String
        @JvmName("deviceIdFcm") get() = getDeviceIdFcm()
    val deviceIdMc: String
        @JvmName("deviceIdMc") get() = getDeviceIdMc()
    val stateNotification: Boolean
        @JvmName("stateNotification") get() = getStateNotification()
    val malls: List<MallDataModel>?
        @JvmName("malls") get() = getMalls()
    val tags: List<CommonTagValueDataModel>?
        @JvmName("tags") get() = getTags()
    val tenantTags: List<CommonTagValueDataModel>?
        @JvmName("tenantTags") get() = getTenantTags()
    val rewardTags: List<CommonTagValueDataModel>?
        @JvmName("rewardTags") get() = getRewardTags()
    val tiers: List<TierValueDataModel>?
        @JvmName("tiers") get() = getTiers()
    val hotKeyWord: List<DisplayTextDataModel>?
        @JvmName("hotKeyWord") get() = getHotKeyWord()
    val salutation: List<CommonValueDataModel>?
        @JvmName("salutation") get() = getSalutation()
    val ageGroup: List<CommonValueDataModel>?
        @JvmName("ageGroup") get() = getAgeGroup()
    val birthMonth: List<CommonValueDataModel>?
        @JvmName("birthMonth") get() = getBirthMonth()
    val birthDay: List<CommonValueDataModel>?
        @JvmName("birthDay") get() = getBirthDay()
    val fgfCampaign: FgfCampaignDataModel?
        @JvmName("fgfCampaign") get() = getFgfCampaign()
    val adHocCampaign: AdHocCampaignDataModel?
        @JvmName("adHocCampaign") get() = getAdHocCampaign()
    val selectiveUploadAmount: SelectiveUploadAmountDataModel?
        @JvmName("selectiveUploadAmount") get() = getSelectiveUploadAmount()
    /**
     * For an is-prefixed property, Kotlin names the JVM getter isShowAppTutorial, which already
     * differs from getIsShowAppTutorial, so no JvmName is needed.
     */
    val isShowAppTutorial: Boolean
        get() = getIsShowAppTutorial()
    val isShowHelloDollar: Boolean
        get() = getIsShowHelloDollar()

    /**
     * Marks the key parameters of the storage helpers; runtime retention keeps the annotation
     * visible to reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Key
}
