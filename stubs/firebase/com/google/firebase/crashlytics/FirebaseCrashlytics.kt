// Stand-in for Firebase Crashlytics (no Firebase service here): keeps what it is told in memory.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    var userId: String = ""
        private set
    val logs = mutableListOf<String>()
    val exceptions = mutableListOf<Throwable>()

    fun setUserId(id: String) {
        userId = id
    }

    fun log(message: String) {
        logs.add(message)
    }

    fun recordException(throwable: Throwable) {
        exceptions.add(throwable)
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
