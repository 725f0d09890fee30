// Stand-in for Firebase Cloud Messaging (no Firebase service here): hands back one push token per process.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val pushToken = UUID.randomUUID().toString()

    val token: Task<String> get() = Tasks.forResult(pushToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
