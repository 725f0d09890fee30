/*
 * Gson model of a profile update response: a required status, an optional code and message, and an
 * optional localized message.
 */
package com.lorronia.hanglungmalls.data.model.update_profile

import com.google.gson.annotations.SerializedName
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel

data class UpdateProfileDataModel(
  @SerializedName("status"              ) val status        : Int,
  @SerializedName("code"                ) val code          : Int? ,
  @SerializedName("message"             ) val message       : String?,
  @SerializedName("localizedMessage"    ) val localizedMessage      : DisplayTextDataModel? = null
  )
