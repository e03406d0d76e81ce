package app.tink

import android.content.Context
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.TinkProtoKeysetFormat
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * tink-android's AndroidKeysetManager.Builder and the manager it builds (tink-android is not
 * served; the keyset work hands on to Tink): set [keyTemplate], [context], [keysetName],
 * [prefFileName] and [masterKeyUri] ("android-keystore://alias"), then [build] reads the keyset kept
 * hex-encoded under keysetName in the preference file prefFileName, decrypted with the master key
 * (AES-GCM, held in the Android keystore); with none kept it generates one from keyTemplate and
 * keeps it, encrypted. [keysetHandle] `.build()` gives the keyset's KeysetHandle.
 */
class AndroidKeysetManager {
    var keyTemplate: KeyTemplate? = null
    var context: Context? = null
    var keysetName: String? = null
    var prefFileName: String? = null
    var masterKeyUri: String? = null

    /** The manager's keyset, set by [build]. */
    lateinit var keysetHandle: Handle
        private set

    /** Reads or makes the keyset; a keyset that the master key cannot decrypt throws. */
    @Throws(GeneralSecurityException::class)
    fun build(): AndroidKeysetManager {
        val context = checkNotNull(context) { "need an Android context" }
        val name = checkNotNull(keysetName) { "need a keyset name" }
        val prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
        val alias = checkNotNull(masterKeyUri) { "need a master key URI" }.removePrefix(KEY_URI_PREFIX)
        val masterAead = KeystoreAesGcm(alias)
        val stored = prefs.getString(name, null)
        val handle = if (stored != null) {
            TinkProtoKeysetFormat.parseEncryptedKeyset(fromHex(stored), masterAead, ByteArray(0))
        } else {
            val generated = KeysetHandle.generateNew(checkNotNull(keyTemplate) { "need a key template" })
            val encrypted = TinkProtoKeysetFormat.serializeEncryptedKeyset(generated, masterAead, ByteArray(0))
            if (!prefs.edit().putString(name, toHex(encrypted)).commit()) {
                throw GeneralSecurityException("could not write the keyset to $prefFileName")
            }
            generated
        }
        keysetHandle = Handle(handle)
        return this
    }

    /** The keyset as the manager hands it out. */
    class Handle(private val handle: KeysetHandle) {
        fun build(): KeysetHandle = handle
    }

    /** tink-android's AndroidKeystoreAesGcm: AES-GCM with the keystore's key of [alias], the IV before the ciphertext. */
    private class KeystoreAesGcm(private val alias: String) : Aead {
        private fun key(): SecretKey {
            val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
            return keyStore.getKey(alias, null) as? SecretKey
                ?: throw GeneralSecurityException("no master key $alias in the Android keystore")
        }

        override fun encrypt(plaintext: ByteArray, associatedData: ByteArray?): ByteArray {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, key())
            associatedData?.let { cipher.updateAAD(it) }
            val iv = cipher.iv
            check(iv.size == IV_SIZE) { "unexpected IV size ${iv.size}" }
            return iv + cipher.doFinal(plaintext)
        }

        override fun decrypt(ciphertext: ByteArray, associatedData: ByteArray?): ByteArray {
            if (ciphertext.size < IV_SIZE + TAG_SIZE) throw GeneralSecurityException("ciphertext too short")
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key(), GCMParameterSpec(TAG_SIZE * 8, ciphertext, 0, IV_SIZE))
            associatedData?.let { cipher.updateAAD(it) }
            return cipher.doFinal(ciphertext, IV_SIZE, ciphertext.size - IV_SIZE)
        }
    }

    private companion object {
        const val KEY_URI_PREFIX = "android-keystore://"
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        const val TAG_SIZE = 16

        fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

        fun fromHex(hex: String): ByteArray {
            if (hex.length % 2 != 0) throw GeneralSecurityException("bad keyset encoding")
            return ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        }
    }
}
