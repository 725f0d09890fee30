/*
 * Encrypts a user's country code, phone number and password, or any string, with an AES-GCM key
 * kept in the Android Keystore, and stores the result in SharedPreferences. Encryption uses a
 * cipher from getInitializedCipherForEncryption; the IV that cipher chose is kept with the
 * ciphertext in a UserCipherTextWrapper, which is saved as JSON under a preference key. To read
 * the data back, the stored IV goes to getInitializedCipherForDecryption, and that cipher goes to
 * decryptUserData, which splits the plaintext on "|*|". Most public methods catch exceptions,
 * print them, and return null or do nothing.
 */
package com.lorronia.hanglungmalls.utils

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.gson.Gson
import java.security.KeyStore
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

object CryptographyManager {

    private const val ENCRYPTION_BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
    private const val ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
    private const val ENCRYPTION_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
    private const val ANDROID_KEYSTORE = "AndroidKeyStore"

    fun getInitializedCipherForEncryption(keyName: String): Cipher {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey(keyName)
        // No IV is passed here, so the cipher picks one. It must be read from cipher.iv after
        // encryption and stored, or the data cannot be decrypted.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return cipher
    }

    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher {
        val cipher = getCipher()
        val secretKey = getOrCreateSecretKey(keyName)
        // 128 is the GCM tag length in bits. The IV must be the one saved from encryption under
        // the same keyName.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, initializationVector))
        return cipher
    }

    /**
     * The Cipher created with [getInitializedCipherForEncryption] is used here
     */
    fun encryptData(countryCode: String, phoneNumber: String, password: String, cipher: Cipher): UserCipherTextWrapper? {
        var result: UserCipherTextWrapper? = null
        try {
            val stringBuilder = StringBuilder()
            stringBuilder.append(countryCode)
            // The split uses limit 3, so only the password may safely contain this separator. For
            // "44|*|7700|*|a|*|b", the password is "a|*|b".
            stringBuilder.append("|*|")
            stringBuilder.append(phoneNumber)
            stringBuilder.append("|*|")
            stringBuilder.append(password)
            val str = stringBuilder.toString()
            val ciphertext = cipher.doFinal(str.toByteArray(charset("UTF-8")))
            // Pairs the ciphertext with its IV. Any failure, including a cipher not set up for
            // encryption, leaves the result null.
            result = UserCipherTextWrapper(ciphertext, cipher.iv)
        }catch (e: Exception){
            e.printStackTrace()
        }

        return result
    }

    /**
     * The Cipher created with [getInitializedCipherForDecryption] is used here
     */
    private fun decryptData(ciphertext: ByteArray, cipher: Cipher): String {
        // doFinal checks the GCM tag. Altered ciphertext or a wrong IV throws instead of returning
        // text.
        val plaintext = cipher.doFinal(ciphertext)
        return plaintext.toString(charset("UTF-8"))
    }

    @Throws(BadPaddingException::class, IllegalBlockSizeException::class)
    fun decryptDataInputNull(ciphertext: ByteArray?, cipher: Cipher?): String? {
        // A null cipher gives null without decrypting.
        return cipher?.doFinal(ciphertext)?.toString(charset("UTF-8"))
    }

    fun decryptUserData(ciphertext: ByteArray, cipher: Cipher): UserTextWrapper? {
        var result: UserTextWrapper? = null
        try {

            val decryptedResult = decryptData(ciphertext, cipher)

            val finalStringList = decryptedResult.split("|*|", limit = 3)

            val countryCode = finalStringList.firstOrNull() ?: ""
            val phoneNumber = finalStringList.getOrNull(1) ?: ""
            // If the plaintext has no separator, such as "abc", the list is ["abc"]. The country
            // code and password are then both "abc", and the phone number is "".
            val password = finalStringList.lastOrNull() ?: ""

            result = UserTextWrapper(countryCode = countryCode, phoneNumber = phoneNumber, password = password)
        }catch (e: Exception){
            e.printStackTrace()
        }

        return result
    }

    fun decryptUserDataInputNull(ciphertext: ByteArray?, cipher: Cipher?): UserTextWrapper? {
        var result: UserTextWrapper? = null
        try {

            val decryptedResult = decryptDataInputNull(ciphertext, cipher)

            // Missing plaintext yields empty fields
            val finalStringList = decryptedResult?.split("|*|", limit = 3)

            val countryCode = finalStringList?.firstOrNull() ?: ""
            val phoneNumber = finalStringList?.getOrNull(1) ?: ""
            val password = finalStringList?.lastOrNull() ?: ""

            result = UserTextWrapper(countryCode = countryCode, phoneNumber = phoneNumber, password = password)
        }catch (e: Exception){
            e.printStackTrace()
        }

        return result
    }

    private fun getCipher(): Cipher {
        // Resolves to AES/GCM/NoPadding. This must match the block mode and padding the key was
        // generated with, or init fails.
        val transformation = "$ENCRYPTION_ALGORITHM/$ENCRYPTION_BLOCK_MODE/$ENCRYPTION_PADDING"
        return Cipher.getInstance(transformation)
    }

    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        // If Secretkey was previously created for that keyName, then grab and return it.
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        keyStore.load(null) // Keystore must be loaded before it can be accessed
        // An existing key is reused with the settings it was created with.
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }

        // if you reach here, then a new SecretKey must be generated for that keyName
        val paramsBuilder = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
        paramsBuilder.apply {
            setBlockModes(ENCRYPTION_BLOCK_MODE)
            setEncryptionPaddings(ENCRYPTION_PADDING)
        }

        val keyGenParams = paramsBuilder.build()
        val keyGenerator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            ANDROID_KEYSTORE
        )
        // The key is generated inside the Keystore, so only its alias is used afterwards.
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }

    fun persistCipherTextWrapperToSharedPrefs(
        userCipherTextWrapper: UserCipherTextWrapper?,
        context: Context,
        filename: String,
        mode: Int,
        prefKey: String
    ) {

        try {
            if (userCipherTextWrapper != null) {

                // Gson writes the byte arrays as JSON arrays of numbers, which fromJson reads
                // back.
                val json = Gson().toJson(userCipherTextWrapper)

                // apply writes asynchronously and replaces any earlier value at prefKey. A null
                // wrapper stores nothing.
                context.getSharedPreferences(filename, mode).edit().putString(prefKey, json).apply()

            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun removePersistCipherTextWrapper(
        file: String,
        context: Context,
        mode: Int
    ) {
        try {
            val editor = context.getSharedPreferences(file, mode).edit()
            // This clears every key in the named file, not just one prefKey. Failures are silently
            // ignored.
            editor.clear()
            editor.apply()
        }catch (e: Exception){}
    }

    fun getCipherTextWrapperFromSharedPrefs(context: Context, filename: String, mode: Int, prefKey: String): UserCipherTextWrapper? {
       var result: UserCipherTextWrapper? = null
       try {

           val json = context.getSharedPreferences(filename, mode).getString(prefKey, null)
           // A missing key gives a null json, and Gson then returns null, so callers must handle a
           // null wrapper.
           result = Gson().fromJson(json, UserCipherTextWrapper::class.java)

       }catch (e: Exception){
           e.printStackTrace()
       }
       return result
    }

    /**
     * Creates the cipher itself under keyName. The returned IV is needed to decrypt later with
     * getInitializedCipherForDecryption and decryptDataInputNull.
     */
    fun encryptAES(plaintext: String, keyName: String): UserCipherTextWrapper? {
        var result: UserCipherTextWrapper? = null
        try {
            val cipher =  getInitializedCipherForEncryption(keyName)
            val ciphertext = cipher.doFinal(plaintext.toByteArray(charset("UTF-8")))
            result = UserCipherTextWrapper(ciphertext, cipher.iv)
        }catch (e: Exception){
            e.printStackTrace()
        }
        return result
    }
}
