/*
 * Registers a host-side "AndroidKeyStore" provider for Robolectric tests. Call install before any
 * KeyStore or KeyGenerator lookup under that name; after that the JCA reaches Store and
 * AesGenerator by the provider's name. Both classes read and write the one keys map, so a key that
 * AesGenerator makes can be read through any Store instance by its alias, including a Store built
 * later in the same test.
 */
package app.auth2

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Test only: the JVM has no "AndroidKeyStore" provider (Robolectric does not supply one), so the
 * tests install this host-side one: an in-memory key store and an AES key generator that takes a
 * KeyGenParameterSpec and keeps the key under its alias, as the Android keystore does.
 */
object FakeAndroidKeyStore {
    /**
     * This map is shared by every Store and AesGenerator instance and is never cleared, so keys
     * stay for the life of the JVM, across tests.
     */
    private val keys = Collections.synchronizedMap(LinkedHashMap<String, SecretKey>())

    fun install() {
        // The check by name lets the @Before hook run before each test while adding the provider
        // only once; addProvider puts it last in the provider order.
        if (Security.getProvider(NAME) == null) Security.addProvider(TheProvider())
    }

    private class TheProvider : Provider(NAME, "1.0", "host-side AndroidKeyStore for tests") {
        init {
            // The JCA creates these classes by reflection from their names, so Store and
            // AesGenerator must stay public with no-argument constructors.
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is stored, so any known alias reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * The aliases are copied to a list, so later changes to the map do not affect an
         * enumeration already handed out.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineInit(params: java.security.spec.AlgorithmParameterSpec?, random: SecureRandom?) {
            // A spec of any other type fails the cast with ClassCastException; the default
            // SecureRandom is kept when none is given.
            spec = params as KeyGenParameterSpec
            if (random != null) this.random = random
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")
        override fun engineGenerateKey(): SecretKey {
            val spec = checkNotNull(spec) { "not initialized" }
            // keySize is in bits, so 256 gives 32 random bytes. The new key goes straight into the
            // map under the spec's alias, so no setKeyEntry call is needed before Store can read
            // it.
            val bytes = ByteArray(spec.keySize / 8).also { random.nextBytes(it) }
            return SecretKeySpec(bytes, "AES").also { keys[spec.keystoreAlias] = it }
        }
    }

    private const val NAME = "AndroidKeyStore"
}
