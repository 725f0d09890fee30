/*
 * Pairs a value with a status and an optional message. The factories set the status, leave the
 * message null except for error, and still let error and loading carry data.
 */
package com.lorronia.hanglungmalls.data.utils

data class ResourceData<out T>(val status: Status, val data: T?, val message: String?) {

    /**
     * 数据状态
     */
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T?): ResourceData<T> =
                ResourceData(Status.SUCCESS, data, null)

        fun <T> error(message: String, data: T? = null): ResourceData<T> =
                ResourceData(Status.ERROR, data, message)

        fun <T> loading(data: T? = null): ResourceData<T> =
                ResourceData(Status.LOADING, data, null)
    }
}
