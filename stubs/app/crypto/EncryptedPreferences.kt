/*
 * Keeps preferences in an ordinary SharedPreferences file. Each name is encrypted
 * deterministically, and each value is AEAD-encrypted with its encrypted name as associated data.
 * An Editor gathers puts, removals and a clear. On commit or apply it writes them, then tells each
 * listener the plain names that changed.
 */
package app.crypto

import android.content.SharedPreferences
import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets.UTF_8
import java.security.GeneralSecurityException

/**
 * security-crypto's EncryptedSharedPreferences (not served) made as (file, value AEAD, key
 * deterministic AEAD): a SharedPreferences over [prefs] whose keys are kept encrypted with
 * [keyAead] (deterministic, so a key always maps to the same stored name) and whose values are kept
 * encrypted with [valueAead], bound to their encrypted key; both Base64. Each value carries its
 * type. The keysets stored in the same file under their reserved names are not preferences.
 */
class EncryptedPreferences(
    private val prefs: SharedPreferences,
    private val valueAead: Aead,
    private val keyAead: DeterministicAead,
) : SharedPreferences {

    private val listeners = mutableSetOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    private fun encryptKey(key: String?): String {
        val plain = (key ?: NULL_KEY).toByteArray(UTF_8)
        // The associated data here is empty, unlike security-crypto's EncryptedSharedPreferences,
        // which passes the file name when it encrypts a name.
        return Base64.encodeToString(keyAead.encryptDeterministically(plain, ByteArray(0)), Base64.NO_WRAP)
    }

    private fun decryptKey(stored: String): String {
        val plain = String(keyAead.decryptDeterministically(Base64.decode(stored, Base64.DEFAULT), ByteArray(0)), UTF_8)
        return plain
    }

    private fun encryptValue(encryptedKey: String, type: Int, payload: ByteArray): String {
        val buffer = ByteBuffer.allocate(4 + payload.size).putInt(type).put(payload)
        return Base64.encodeToString(valueAead.encrypt(buffer.array(), encryptedKey.toByteArray(UTF_8)), Base64.NO_WRAP)
    }

    /** The stored value of [key], decrypted, or null when absent. */
    private fun read(key: String?): Any? {
        val encryptedKey = encryptKey(key)
        val stored = prefs.getString(encryptedKey, null) ?: return null
        return decode(encryptedKey, stored)
    }

    private fun decode(encryptedKey: String, stored: String): Any? {
        val plain = valueAead.decrypt(Base64.decode(stored, Base64.DEFAULT), encryptedKey.toByteArray(UTF_8))
        val buffer = ByteBuffer.wrap(plain)
        return when (val type = buffer.int) {
            STRING -> String(plain, 4, plain.size - 4, UTF_8)
            STRING_SET -> {
                val set = LinkedHashSet<String>()
                while (buffer.hasRemaining()) {
                    val bytes = ByteArray(buffer.int)
                    buffer.get(bytes)
                    set.add(String(bytes, UTF_8))
                }
                set
            }
            INT -> buffer.int
            LONG -> buffer.long
            FLOAT -> buffer.float
            BOOLEAN -> buffer.get() != 0.toByte()
            else -> throw GeneralSecurityException("unknown value type $type")
        }
    }

    private fun isReserved(storedKey: String) = storedKey == KEY_KEYSET || storedKey == VALUE_KEYSET

    override fun getAll(): Map<String, *> = prefs.all
        .filterKeys { !isReserved(it) }
        .entries.associate { (storedKey, value) -> decryptKey(storedKey) to decode(storedKey, value as String) }

    /**
     * A stored value of another type throws ClassCastException in these getters, where the library
     * returns the default value instead.
     */
    override fun getString(key: String?, defValue: String?): String? = read(key) as String? ?: defValue

    @Suppress("UNCHECKED_CAST")
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? =
        read(key) as MutableSet<String>? ?: defValues

    override fun getInt(key: String?, defValue: Int): Int = read(key) as Int? ?: defValue

    override fun getLong(key: String?, defValue: Long): Long = read(key) as Long? ?: defValue

    override fun getFloat(key: String?, defValue: Float): Float = read(key) as Float? ?: defValue

    override fun getBoolean(key: String?, defValue: Boolean): Boolean = read(key) as Boolean? ?: defValue

    override fun contains(key: String?): Boolean = prefs.contains(encryptKey(key))

    override fun edit(): SharedPreferences.Editor = Editor()

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    private inner class Editor : SharedPreferences.Editor {
        private val editor = prefs.edit()
        private val changed = mutableListOf<String?>()
        private var cleared = false

        /**
         * A name equal to a keyset name is encrypted like any other here, while the library throws
         * SecurityException for reserved names.
         */
        private fun put(key: String?, type: Int, payload: ByteArray?): Editor {
            val encryptedKey = encryptKey(key)
            if (payload == null) editor.remove(encryptedKey)
            else editor.putString(encryptedKey, encryptValue(encryptedKey, type, payload))
            changed.add(key)
            return this
        }

        override fun putString(key: String?, value: String?) = put(key, STRING, value?.toByteArray(UTF_8))

        override fun putStringSet(key: String?, values: MutableSet<String>?) = put(key, STRING_SET, values?.let { set ->
            val parts = set.map { it.toByteArray(UTF_8) }
            val buffer = ByteBuffer.allocate(parts.sumOf { 4 + it.size })
            parts.forEach { buffer.putInt(it.size).put(it) }
            buffer.array()
        })

        override fun putInt(key: String?, value: Int) = put(key, INT, ByteBuffer.allocate(4).putInt(value).array())

        override fun putLong(key: String?, value: Long) = put(key, LONG, ByteBuffer.allocate(8).putLong(value).array())

        override fun putFloat(key: String?, value: Float) = put(key, FLOAT, ByteBuffer.allocate(4).putFloat(value).array())

        override fun putBoolean(key: String?, value: Boolean) = put(key, BOOLEAN, byteArrayOf(if (value) 1 else 0))

        override fun remove(key: String?) = put(key, STRING, null)

        /** Removes every preference, but keeps the keysets that encrypt them. */
        override fun clear(): SharedPreferences.Editor {
            cleared = true
            return this
        }

        private fun prepare() {
            if (cleared) {
                prefs.all.keys.filterNot { isReserved(it) }.forEach { stored ->
                    if (changed.none { encryptKey(it) == stored }) editor.remove(stored)
                }
            }
        }

        private fun notifyListeners() {
            val current = synchronized(listeners) { listeners.toList() }
            changed.forEach { key -> current.forEach { it.onSharedPreferenceChanged(this@EncryptedPreferences, key) } }
        }

        override fun commit(): Boolean {
            prepare()
            return editor.commit().also { notifyListeners() }
        }

        override fun apply() {
            prepare()
            editor.apply()
            notifyListeners()
        }
    }

    private companion object {
        const val KEY_KEYSET = "__androidx_security_crypto_encrypted_prefs_key_keyset__"
        const val VALUE_KEYSET = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
        const val NULL_KEY = "__NULL__"
        const val STRING = 0
        const val STRING_SET = 1
        const val INT = 2
        const val LONG = 3
        const val FLOAT = 4
        const val BOOLEAN = 5
    }
}
