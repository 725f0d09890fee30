// Stand-in for reCAPTCHA (not served by the registries here; its service can't be reached): the client hands
// back the token that the backend replacement (stubs/backend) accepts for the action.
package com.google.android.recaptcha

import android.app.Application

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")

        @JvmField
        val SIGNUP = RecaptchaAction("signup")

        @JvmStatic
        fun custom(customAction: String) = RecaptchaAction(customAction)
    }
}

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10_000L): Result<String>
}

object Recaptcha {
    /** The token this stand-in issues; the backend replacement accepts exactly this one. */
    const val TOKEN = "recaptcha-token-ok"

    suspend fun getClient(application: Application, siteKey: String): Result<RecaptchaClient> =
        Result.success(object : RecaptchaClient {
            override suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> = Result.success(TOKEN)
        })
}
