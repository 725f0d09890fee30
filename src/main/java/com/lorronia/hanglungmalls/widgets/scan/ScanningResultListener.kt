/*
 * Contract for receiving a scan result as a string.
 */
package com.lorronia.hanglungmalls.widgets.scan

interface ScanningResultListener {
    fun onScanned(result: String)
}
