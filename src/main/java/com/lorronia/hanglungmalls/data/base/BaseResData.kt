package com.lorronia.hanglungmalls.data.base

class BaseResData<T>(
    val status: Int?,
    val message: String?,
    val params: T
) {
    /**
     * A null status or any code other than 200 counts as failure.
     */
    fun isSuccess(): Boolean {
        return this.status != null && this.status == 200
    }
}
