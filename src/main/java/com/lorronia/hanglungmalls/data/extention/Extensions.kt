package com.lorronia.hanglungmalls.data.extention

object Extensions {
    /**
     * Null and empty lists both give 0, so callers need no null check.
     */
    fun <T> List<T>?.getSize(): Int =
        if (this.isNullOrEmpty()) 0 else this.size

    /** Same as list.getSize(), called with the list as the argument. */
    @JvmName("getSizeOf")
    fun <T> getSize(list: List<T>?): Int = list.getSize()
}
