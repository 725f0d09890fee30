package com.lorronia.hanglungmalls.utils

object StringUtils {
    /**
     * Start index of every occurrence of substring in text, overlapping ones included; an empty
     * substring gives none.
     */
    fun indexesOf(text: String, substring: String, ignoreCase: Boolean = false): List<Int> {
        val result = mutableListOf<Int>()
        if (substring.isEmpty()) return result
        var index = text.indexOf(substring, 0, ignoreCase)
        while (index >= 0) {
            result.add(index)
            index = text.indexOf(substring, index + 1, ignoreCase)
        }
        return result
    }
}
