package com.lorronia.hanglungmalls.data.utils

import android.content.Context
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * Helpers of the data layer: JSON request bodies for ApiService and reading bundled JSON assets.
 * Values are written with org.json, so a nested JSONObject stays an object, a list becomes a JSON
 * array and null becomes JSON null.
 */
object Utils {

    private const val JSON_MEDIA_TYPE = "application/json; charset=utf-8"

    private fun toRequestBody(json: JSONObject): RequestBody =
        json.toString().toRequestBody(JSON_MEDIA_TYPE.toMediaTypeOrNull())

    fun createJsonRequestBody(params: Map<*, *>): RequestBody =
        toRequestBody(JSONObject(params))

    fun createJsonRequestBody(vararg params: Pair<String, Any?>): RequestBody =
        toRequestBody(JSONObject(mapOf(*params)))

    /** For bodies whose values are objects (e.g. a JSONObject "member"). */
    fun createJsonRequestBodyByAny(vararg params: Pair<String, Any?>): RequestBody =
        toRequestBody(JSONObject(mapOf(*params)))

    /** For bodies whose values include lists, sent as JSON arrays. */
    fun createJsonRequestBodyArray(params: Map<*, *>): RequestBody =
        toRequestBody(JSONObject(params))

    /** The text of an asset file, or null when it cannot be read. */
    fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
