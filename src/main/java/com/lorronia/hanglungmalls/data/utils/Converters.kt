/*
 * Turns Room entity fields that hold model objects, or lists of them, into JSON text and back, so
 * each fits in one text column. Every stored type has a pair of methods: a writer that calls
 * Gson's toJson and a reader that calls fromJson with the same target type, and Room picks the
 * pair by matching parameter and return types. Each call builds its own Gson instance, so the
 * class holds no state and its methods can run in any order. The JSON carries no type tag, so a
 * column written by one pair must be read back by the same pair.
 */
package com.lorronia.hanglungmalls.data.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorronia.hanglungmalls.data.model.CommonTagValueDataModel
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.MissionDataModel
import com.lorronia.hanglungmalls.data.model.PointBalanceDataModel
import com.lorronia.hanglungmalls.data.model.UserDataModel
import com.lorronia.hanglungmalls.data.model.getKeywords.GetKeywordsDataModel
import com.lorronia.hanglungmalls.data.model.home_page.ExclusiveOfferHomePageDataModel
import com.lorronia.hanglungmalls.data.model.home_page.GetHomePageDataModel
import com.lorronia.hanglungmalls.data.model.home_page.RestaurantHomePageDataModel
import com.lorronia.hanglungmalls.data.model.home_page.ShopHomePageDataModel
import com.lorronia.hanglungmalls.data.model.home_page.WhatsHappeningHomePageDataModel
import com.lorronia.hanglungmalls.data.model.notification.AppDataModel
import com.lorronia.hanglungmalls.data.model.notification.MessageDataModel
import com.lorronia.hanglungmalls.data.model.notification.WebDataModel
import com.lorronia.hanglungmalls.data.model.shop_dining.BannerShopDiningDataModel
import com.lorronia.hanglungmalls.data.model.shop_dining.ShopDiningProductDataModel
import com.lorronia.hanglungmalls.data.model.upload_receipt.ScanReceiptInfoDataModel

/**
 * Two null styles live side by side here. List writers hand null straight to Gson, which emits the
 * text null. Single-object writers store an empty string instead. Both read back as null, because
 * Gson returns null for the text null and for empty input.
 */
class Converters {

    @TypeConverter
    fun fromListStringToString(values: List<String>?): String {
        // The anonymous TypeToken subclass keeps the element type List<String> past erasure. For
        // example listOf("a", "b") is stored as ["a","b"] and an empty list as [].
        return Gson().toJson(values, object : TypeToken<List<String>>() {}.type)
    }

    @TypeConverter
    fun fromStringToListString(string: String?): List<String>? {
        // A null or empty column yields null, not an empty list. Text that is not valid JSON makes
        // Gson throw JsonSyntaxException, which then surfaces from the Room read that loaded the
        // row.
        return Gson().fromJson(string, object : TypeToken<List<String>>() {}.type)
    }

    @TypeConverter
    fun fromUserToString(value: UserDataModel?): String {
        // Null becomes an empty string rather than the text null, so a missing user is stored as a
        // blank column.
        return value?.let { Gson().toJson(it) } ?: ""
    }

    @TypeConverter
    fun fromStringToUser(value: String?): UserDataModel? {
        // Reading by class is enough here because UserDataModel is not generic. A blank column, as
        // written for null above, comes back as null.
        return Gson().fromJson(value, UserDataModel::class.java)
    }

    @TypeConverter
    fun fromPointBalancesToString(values: List<PointBalanceDataModel>?): String {
        // Without the TypeToken, Gson would rebuild each element as a generic map rather than a
        // PointBalanceDataModel. Using an element would then fail with a ClassCastException.
        return Gson().toJson(values, object : TypeToken<List<PointBalanceDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromStringToPointBalances(string: String?): List<PointBalanceDataModel>? {
        return Gson().fromJson(string, object : TypeToken<List<PointBalanceDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromGetHomePageDataModelToString(value: GetHomePageDataModel?): String {
        // The stored keys follow the model's serialized field names. If those names change, older
        // rows read back with the renamed field left unset.
        return value?.let { Gson().toJson(it) } ?: ""
    }

    @TypeConverter
    fun fromStringToGetHomePageDataModel(value: String?): GetHomePageDataModel? {
        // This reader must target the same class the writer above accepts, or stored rows will not
        // round-trip.
        return Gson().fromJson(value, GetHomePageDataModel::class.java)
    }

    @TypeConverter
    fun fromWhatsHappeningHomePageDataModelToString(values: List<WhatsHappeningHomePageDataModel>?): String {
        // This list pair and the restaurant, shop and mission pairs below share one pattern:
        // writer and reader use the same element TypeToken. An empty list round-trips as [], and a
        // null list round-trips as null.
        return Gson().toJson(values, object : TypeToken<List<WhatsHappeningHomePageDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromStringToWhatsHappeningHomePageDataModel(string: String?): List<WhatsHappeningHomePageDataModel>? {
        return Gson().fromJson(string, object : TypeToken<List<WhatsHappeningHomePageDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromDisplayTextDataModelToString(value: DisplayTextDataModel?): String {
        return value?.let { Gson().toJson(it) } ?: ""
    }

    @TypeConverter
    fun fromStringToDisplayTextDataModel(value: String?): DisplayTextDataModel? {
        return Gson().fromJson(value, DisplayTextDataModel::class.java)
    }

    @TypeConverter
    fun fromExclusiveOfferHomePageDataModelToString(value: ExclusiveOfferHomePageDataModel?): String {
        return value?.let { Gson().toJson(it) } ?: ""
    }

    @TypeConverter
    fun fromStringToExclusiveOfferHomePageDataModel(value: String?): ExclusiveOfferHomePageDataModel? {
        return Gson().fromJson(value, ExclusiveOfferHomePageDataModel::class.java)
    }

    @TypeConverter
    fun fromRestaurantHomePageDataModelToString(values: List<RestaurantHomePageDataModel>?): String {
        // Changing the element type on only one side of this pair would make stored restaurant
        // rows read back as maps or fail to parse.
        return Gson().toJson(values, object : TypeToken<List<RestaurantHomePageDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromStringToRestaurantHomePageDataModel(string: String?): List<RestaurantHomePageDataModel>? {
        return Gson().fromJson(string, object : TypeToken<List<RestaurantHomePageDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromMissionDataModelToString(values: List<MissionDataModel>?): String {
        return Gson().toJson(values, object : TypeToken<List<MissionDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromStringToMissionDataModel(string: String?): List<MissionDataModel>? {
        return Gson().fromJson(string, object : TypeToken<List<MissionDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromShopHomePageDataModelToString(values: List<ShopHomePageDataModel>?): String {
        return Gson().toJson(values, object : TypeToken<List<ShopHomePageDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromStringToShopHomePageDataModel(string: String?): List<ShopHomePageDataModel>? {
        return Gson().fromJson(string, object : TypeToken<List<ShopHomePageDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromBannerShopDiningDataModelToString(values: List<BannerShopDiningDataModel>?): String {
        // Banner and product lists for shop and dining use the same List TypeToken round-trip as
        // the home-page lists.
        return Gson().toJson(values, object : TypeToken<List<BannerShopDiningDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromStringToBannerShopDiningDataModel(string: String?): List<BannerShopDiningDataModel>? {
        return Gson().fromJson(string, object : TypeToken<List<BannerShopDiningDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromShopDiningProductDataModelToString(values: List<ShopDiningProductDataModel>?): String {
        return Gson().toJson(values, object : TypeToken<List<ShopDiningProductDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromStringToShopDiningProductDataModel(string: String?): List<ShopDiningProductDataModel>? {
        return Gson().fromJson(string, object : TypeToken<List<ShopDiningProductDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromMessageDataModelToString(values: List<MessageDataModel>?): String {
        // Notification messages are stored as a whole list in one column, so updating one message
        // means rewriting the full JSON array.
        return Gson().toJson(values, object : TypeToken<List<MessageDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromStringToMessageDataModel(string: String?): List<MessageDataModel>? {
        return Gson().fromJson(string, object : TypeToken<List<MessageDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromAppDataModelToString(value: AppDataModel?): String {
        // AppDataModel and WebDataModel are single objects, so they use the empty-string
        // convention for null rather than the text null.
        return value?.let { Gson().toJson(it) } ?: ""
    }

    @TypeConverter
    fun fromStringToAppDataModel(value: String?): AppDataModel? {
        return Gson().fromJson(value, AppDataModel::class.java)
    }

    @TypeConverter
    fun fromWebDataModelToString(value: WebDataModel?): String {
        return value?.let { Gson().toJson(it) } ?: ""
    }

    @TypeConverter
    fun fromStringToWebDataModel(value: String?): WebDataModel? {
        return Gson().fromJson(value, WebDataModel::class.java)
    }

    @TypeConverter
    fun fromGetKeywordsDataModelToString(value: GetKeywordsDataModel?): String {
        // Keyword data follows the single-object pattern: an empty string for null on write, and
        // null again on read.
        return value?.let { Gson().toJson(it) } ?: ""
    }

    @TypeConverter
    fun fromStringToGetKeywordsDataModel(value: String?): GetKeywordsDataModel? {
        return Gson().fromJson(value, GetKeywordsDataModel::class.java)
    }

    @TypeConverter
    fun fromCommonTagValueDataModelToString(values: List<CommonTagValueDataModel>?): String {
        // A list holding null elements serializes them as null entries, and those come back as
        // null elements on read.
        return Gson().toJson(values, object : TypeToken<List<CommonTagValueDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromStringToCommonTagValueDataModel(string: String?): List<CommonTagValueDataModel>? {
        return Gson().fromJson(string, object : TypeToken<List<CommonTagValueDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromListDisplayTextDataModelToString(values: List<DisplayTextDataModel>?): String {
        // This pair and the single DisplayTextDataModel pair above convert different Kotlin types,
        // List<DisplayTextDataModel> versus DisplayTextDataModel. Their signatures therefore do
        // not collide.
        return Gson().toJson(values, object : TypeToken<List<DisplayTextDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromStringToListDisplayTextDataModel(string: String?): List<DisplayTextDataModel>? {
        return Gson().fromJson(string, object : TypeToken<List<DisplayTextDataModel>>() {}.type)
    }

    @TypeConverter
    fun fromScanReceiptDataModelToString(value: ScanReceiptInfoDataModel?): String {
        // The receipt info object is stored whole as one JSON object, with an empty string for
        // null.
        return value?.let { Gson().toJson(it) } ?: ""
    }

    @TypeConverter
    fun fromStringToScanReceiptDataModel(value: String?): ScanReceiptInfoDataModel? {
        // As with the other single-object readers, a blank column returns null and malformed JSON
        // throws JsonSyntaxException.
        return Gson().fromJson(value, ScanReceiptInfoDataModel::class.java)
    }

}
