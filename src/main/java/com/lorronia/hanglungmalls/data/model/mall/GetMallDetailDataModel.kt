package com.lorronia.hanglungmalls.data.model.mall

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.domain.model.mall.AttractionsGetMallDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.mall.GetMallDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.mall.TransportationGetMallDetailDomainModel

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use. A key absent from the JSON then keeps its default value, such as "" or an
 * empty list, while an explicit JSON null still sets the field to null. The JSON key
 * "mallThumbnailUrl" is read into the thumbnailUrl property.
 */
data class GetMallDetailDataModel(
	@SerializedName("status")
	val status: Int = 0,
	@SerializedName("code")
	val code: Int? = 0,
	@SerializedName("message")
	val message: String? = "",
	@SerializedName("localizedMessage")
	val localizedMessage: DisplayTextDataModel? = null,
	@SerializedName("name")
	val name: DisplayTextDataModel? = null,
	@SerializedName("aboutUs")
	val aboutUs: DisplayTextDataModel? = null,
	@SerializedName("address")
	val address: DisplayTextDataModel? = null,
	@SerializedName("coordinate")
	val coordinate: Coordinate? = null,
	@SerializedName("openingHours")
	val openingHours: String? = "",
	@SerializedName("transportations")
	val transportations: ArrayList<TransportationGetMallDetailDataModel>? = arrayListOf(),
	@SerializedName("phone")
	val phone: String? = "",
	@SerializedName("email")
	val email: String? = "",
	@SerializedName("urlName")
	val urlName: String? = "",
	@SerializedName("attractions")
	val attractions: ArrayList<AttractionsGetMallDetailDataModel>? = arrayListOf(),
	@SerializedName("parking")
	val parking: ParkingGetMallDetailDataModel? = null,
	@SerializedName("shareURL")
	val shareURL: DisplayTextDataModel? = null,
	@SerializedName("parkingThumbnailUrl")
	val parkingThumbnailUrl: DisplayTextDataModel? = null,
	@SerializedName("thumbnailMobileUrl")
	val thumbnailMobileUrl: DisplayTextDataModel? = null,
	@SerializedName("mallThumbnailUrl")
	val thumbnailUrl: DisplayTextDataModel? = null,
	@SerializedName("fbDeeplink")
	val fbDeeplink: String? = "",
	@SerializedName("igDeeplink")
	val igDeeplink: String? = "",
	@SerializedName("fbLink")
	val fbLink: String? = "",
	@SerializedName("igLink")
	val igLink: String? = "",
	@SerializedName("wechatDeeplink")
	val wechatDeeplink: String? = "",
	@SerializedName("wechatLink")
	val wechatLink: String? = "",
	@SerializedName("buildingId")
	val buildingId: String? = "",
) {
	// Strings and numbers pass through unchanged, and nested objects are converted with safe
	// calls. For example, a response without "parking" yields parking = null in the domain model.
	// Lists are mapped element by element, so an empty list stays empty and a null list stays
	// null.
	fun toDomainModel() = GetMallDetailDomainModel(
		status = status,
		code = code,
		// The localized text wins whenever a localized message object is present
		message = if (localizedMessage == null) message else localizedMessage.text,
		name = name?.toDomainModel(),
		aboutUs = aboutUs?.toDomainModel(),
		address = address?.toDomainModel(),
		openingHours = openingHours,
		coordinate = coordinate?.toDomainModel(),
		transportations = transportations?.map { it.toDomainModel() } as ArrayList<TransportationGetMallDetailDomainModel>?,
		phone = phone,
		urlName = urlName,
		email = email,
		attractions = attractions?.map { it.toDomainModel() } as ArrayList<AttractionsGetMallDetailDomainModel>?,
		parking = parking?.toDomainModel(),
		shareURL = shareURL?.toDomainModel(),
		parkingThumbnailUrl = parkingThumbnailUrl?.toDomainModel(),
		thumbnailMobileUrl = thumbnailMobileUrl?.toDomainModel(),
		thumbnailUrl = thumbnailUrl?.toDomainModel(),
		fbDeeplink = fbDeeplink,
		fbLink = fbLink,
		igDeeplink = igDeeplink,
		igLink = igLink,
		wechatDeeplink = wechatDeeplink,
		wechatLink = wechatLink,
		buildingId = buildingId
	)
}
