/*
 * Forwards strings unchanged to AES256.encrypt and AES256.decrypt and returns their results.
 */
package com.lorronia.hanglungmalls.data.utils

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

object HashUtils {

    @JvmStatic
    fun aesEncrypt(v: String): String {
        return AES256.encrypt(v)
    }

    /**
     * This list only declares checked exceptions for Java callers, and Kotlin callers are not
     * forced to catch them.
     */
    @JvmStatic
    @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
    )
    fun aesDecrypt(v: String): String {
        return AES256.decrypt(v)
    }

}
