package com.lorronia.hanglungmalls.domain.utils

/**
 *
 * The Status enum defines five possible states for a resource:
 * SUCCESS, ERROR, LOADING, INVALID, and NO_CONNECTION.
 *
 * The class has a companion object that provides five methods:
 * success(data: T?), error(msg: String?, data: T?, httpCode: Int, ex: Exception?, uid: String?),
 * loading(data: T?), invalid(), and noConnection(uid: String?).
 *
 * This class can be used to manage the state of network requests and data sources in a Android application.
 */

data class Resource<T>(
    val status: Status, val data: T?, val message: String?,
    val httpCode: Int = 200,
    val ex: Exception? = null,
    val uid: String? = "",
) {
    enum class Status { SUCCESS, ERROR, LOADING, INVALID, NO_CONNECTION }

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * httpCode defaults to 200 even for an error, so callers must decide on status, not on
         * httpCode.
         */
        fun <T> error(
            msg: String?,
            data: T? = null,
            httpCode: Int = 200,
            ex: Exception? = null,
            uid: String? = ""
        ): Resource<T> {
            return Resource(Status.ERROR, data, msg, httpCode, ex, uid)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        /**
         * Carries neither data nor message; httpCode keeps its default of 200.
         */
        fun <T> invalid(): Resource<T> {
            return Resource(Status.INVALID, null, null)
        }

        fun <T> noConnection(
            uid: String? = ""
        ): Resource<T> {
            // Only uid is set; data and message are always null here.
            return Resource(Status.NO_CONNECTION, null, null, uid = uid)
        }
    }
}
