/*
 * Shared numeric constants: the status code that marks a successful response, and a click time
 * threshold.
 */
package com.lorronia.hanglungmalls.domain.base

object Constants {
    const val API_SUCCESS = 200
    const val THRESHOLD_CLICK_TIME = 1000
}
