// Stand-in for Firebase Performance Monitoring (no Firebase service here): a trace measures its own duration.
package com.google.firebase.perf.metrics

import android.os.SystemClock

class Trace(val name: String) {
    private var startedAt = 0L
    var durationMillis = 0L
        private set

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        durationMillis = SystemClock.elapsedRealtime() - startedAt
    }
}
