// Stand-in for Firebase Cloud Messaging (no Firebase service here): hands back one push token per process.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val token = UUID.randomUUID().toString()

    fun getToken(): Task<String> = Tasks.forResult(token)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
