/*
 * Fields of a posted contact-us form.
 */
package com.lorronia.hanglungmalls.data.model.contact_us

/**
 * Every field except title has a non-null default of an empty string or false. No SerializedName
 * annotations are given, so property names act as keys.
 */
data class PostContactUsRequestDataModel(
    val title: Int? = null,
    val surname: String = "",
    val email: String = "",
    val property: String = "",
    val subject: String = "",
    val category: String = "",
    val message: String = "",
    val emailConsent: Boolean = false,
    val formMemberId: String = "",
    val uid: String = "",
    val platform: String = "",
    val deviceId: String = ""
)
