/*
 * Request body for a member profile update. It carries preference and personal choice fields plus
 * three device identifiers, and every field is nullable.
 */
package com.lorronia.hanglungmalls.data.model.update_profile

data class MemberUpdateProfileRequestDataModel (
  val preferredLang: String?,
  val promotionCode: String?,
  val salutation: String?,
  val country: String?,
  val region: String?,
  val nickname: String?,
  val martialStatus : String?,
  val isDriver : String?,
  val optIn : Boolean ?,
  val preferredMall : String?,
  val isPetOwner : String?,

  val deviceIdFCM: String?,
  val deviceIdSFMC: String?,
  val deviceId: String?,
)
