package com.lorronia.hanglungmalls.utils

/**
 * Encrypted sign-in details and the IV needed to decrypt them; stored as JSON with Gson.
 */
data class UserCipherTextWrapper(
    val cipherText: ByteArray,
    val initializationVector: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCipherTextWrapper) return false
        return cipherText.contentEquals(other.cipherText) &&
                initializationVector.contentEquals(other.initializationVector)
    }

    override fun hashCode(): Int =
        31 * cipherText.contentHashCode() + initializationVector.contentHashCode()
}
