// Stand-in for the device's Android Keystore (the JCA provider "AndroidKeyStore", which Robolectric lacks): its
// KeyStore and its AES KeyGenerator, the members CryptographyManager calls. Keys are made from the KeyGenParameterSpec
// passed and kept in memory under their alias; the cipher that uses them is the JDK's. The start harness installs it.
package androidkeystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class AndroidKeyStoreProvider : Provider("AndroidKeyStore", "1.0", "Android Keystore stand-in (keys in memory)") {
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
    }

    /** The device's keys, by alias. */
    private object Keys : MutableMap<String, SecretKey> by Collections.synchronizedMap(LinkedHashMap())

    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineGetKey(alias: String, password: CharArray?): Key? = Keys[alias]
        override fun engineContainsAlias(alias: String) = alias in Keys
        override fun engineIsKeyEntry(alias: String) = alias in Keys
        override fun engineDeleteEntry(alias: String) { Keys.remove(alias) }
        override fun engineAliases() = Collections.enumeration(Keys.keys.toList())
        override fun engineSize() = Keys.size
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("keys are made by the AndroidKeyStore KeyGenerator")
        override fun engineSetKeyEntry(alias: String, key: ByteArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("keys are made by the AndroidKeyStore KeyGenerator")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate?) =
            throw UnsupportedOperationException("no certificates")
    }

    /** Makes an AES key of the spec's size (128 bits when it names none) and keeps it under the spec's alias. */
    class AesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as? KeyGenParameterSpec ?: throw java.security.InvalidAlgorithmParameterException("needs a KeyGenParameterSpec")
            if (random != null) this.random = random
        }

        override fun engineInit(random: SecureRandom?) = throw IllegalStateException("needs a KeyGenParameterSpec")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw IllegalStateException("needs a KeyGenParameterSpec")

        override fun engineGenerateKey(): SecretKey {
            val spec = spec ?: throw IllegalStateException("not initialised")
            val bits = if (spec.keySize > 0) spec.keySize else 128
            val key = SecretKeySpec(ByteArray(bits / 8).also { random.nextBytes(it) }, "AES")
            Keys[spec.keystoreAlias] = key
            return key
        }
    }

    companion object {
        /** Registers the provider as a device has it, with no keys yet (a fresh install). */
        @JvmStatic
        fun install() {
            Security.removeProvider("AndroidKeyStore")
            Keys.clear()
            Security.addProvider(AndroidKeyStoreProvider())
        }
    }
}
