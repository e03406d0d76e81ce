/*
 * Opens an encrypted SharedPreferences store protected by an AES-256 GCM master key in the Android
 * keystore and two Tink keysets, and saves a Google ID token into it. Construction runs
 * createEncryptedPrefs to fill prefs. If that throws GeneralSecurityException, the master key and
 * the preferences file are deleted and it runs once more, so a second failure escapes the
 * constructor. createEncryptedPrefs checks the key spec, creates the master key if it is missing,
 * registers the primitives, then builds a deterministic AEAD and an AEAD and wraps the file with
 * them.
 */
package app.auth2

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.context.KeyStoreHelper
import app.crypto.EncryptedPreferences
import app.crypto.KeyLock
import app.tink.AndroidKeysetManager as DataSource
import app.log.LogFactory
import app.log.Logger2
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplates
import app.tink.PrimitiveRegistry
import app.tink.config.SivConfig
import app.tink.config.SivWrapper
import app.tink.fips.FipsMode
import app.tink.internal.PrimitiveFactory
import app.tink.proto.SivKey
import app.tink.reg.AeadRegistration
import app.tink.reg.KeyManagerSpec
import app.tink.reg.PrimitiveEntry
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.Arrays
import javax.crypto.KeyGenerator

class EncryptedTokenStore(
    val context: Context,
    val secureStore: KeyStoreHelper,
    val logger: LogFactory
) {

    /**
     * Every failure is logged first. Only GeneralSecurityException leads to recovery; any other
     * Throwable is rethrown from the constructor.
     */
    val prefs: SharedPreferences = try {
        createEncryptedPrefs()
    } catch (e: Throwable) {
        (logger as Logger2).e(e)
        if (e is GeneralSecurityException) {
            // Drop the broken master key and the stored data, then start over
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            // Removing both the alias and the file makes the retry generate a new master key and
            // start from an empty file, so anything stored earlier, the token included, is gone.
            keyStore.deleteEntry("_androidx_security_master_key_")
            context.deleteSharedPreferences("memorial_secure_pref")
            createEncryptedPrefs()
        } else throw e
    }

    /**
     * Builds in a fixed order: the master key first, then primitive registration, then the two
     * keysets that name that key by its android-keystore URI, and finally the wrapped preferences
     * file. Each call repeats the registration.
     */
    fun createEncryptedPrefs(): EncryptedPreferences {
        secureStore.context.applicationContext
        val spec = KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
        if (spec == null) {
            throw NullPointerException("KeyGenParameterSpec was null after build() check")
        }
        // These checks refuse any spec that is not 256-bit GCM with NoPadding and both encrypt and
        // decrypt purposes. The builder values above pass all of them.
        require(spec.keySize == 256) {
            "invalid key size, want 256 bits got ${spec.keySize} bits"
        }
        require(Arrays.equals(spec.blockModes, arrayOf(KeyProperties.BLOCK_MODE_GCM))) {
            "invalid block mode, want GCM got ${Arrays.toString(spec.blockModes)}"
        }
        require(spec.purposes == (KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)) {
            "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ${spec.purposes}"
        }
        require(Arrays.equals(spec.encryptionPaddings, arrayOf(KeyProperties.ENCRYPTION_PADDING_NONE))) {
            "invalid padding mode, want NoPadding got ${Arrays.toString(spec.encryptionPaddings)}"
        }
        // Keys that need user authentication on every use (validity under 1 second) are refused.
        // The spec above requires no authentication, so this check passes.
        require(!(spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1)) {
            "per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)"
        }
        // Create the master key in the Android keystore if it does not exist yet
        synchronized(KeyLock.lock) {
            // Holding KeyLock.lock stops two callers from both finding the alias missing and each
            // generating a key. An existing key is reused as it is.
            val alias = spec.keystoreAlias
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            if (!keyStore.containsAlias(alias)) {
                try {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(spec)
                    keyGenerator.generateKey()
                } catch (e: ProviderException) {
                    // Wrapping the error as GeneralSecurityException sends keystore provider
                    // failures into the constructor's delete-and-retry path.
                    throw GeneralSecurityException(e.message, e)
                }
            }
        }
        val keystoreAlias = spec.keystoreAlias
        // Register the deterministic (SIV) and the AEAD primitives
        SivConfig.state
        PrimitiveRegistry.addWrapper(SivWrapper.instance)
        // The SIV key manager is registered only when FIPS-only mode is off.
        // AeadRegistration.register runs in either case.
        if (!FipsMode.onlyFips.get()) {
            PrimitiveRegistry.addKeyManager(
                KeyManagerSpec(
                    SivKey::class.java,
                    arrayOf<PrimitiveFactory>(PrimitiveEntry(DeterministicAead::class.java, 1)),
                    8
                ),
                true
            )
        }
        AeadRegistration.register()
        val context = context.applicationContext
        // AES256_SIV yields a deterministic AEAD, so the same input with the same associated data
        // always encrypts to the same ciphertext.
        val keyTemplateName = KeyTemplates.get("AES256_SIV")
        val keysetHandle = keyTemplateName.let {
            val keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__"
            val preferenceFile = "memorial_secure_pref"
            val masterKeyUri = "android-keystore://$keystoreAlias"
            DataSource().apply {
                keyTemplate = it
                require(context != null) { "need an Android context" }
                this.context = context
                this.keysetName = keysetName
                this.prefFileName = preferenceFile
                require(masterKeyUri.startsWith("android-keystore://")) { "key URI must start with android-keystore://" }
                this.masterKeyUri = masterKeyUri
            }.build()
        }.let { keysetManager ->
            synchronized(keysetManager) {
                keysetManager.keysetHandle.build()
            }
        }
        val keyTemplate = KeyTemplates.get("AES256_GCM")

        // This builder matches the one above except for the keyset name and the template. Both use
        // the same preferences file and the same master key URI.
        val keysetHandle2 = keyTemplate.let {
            val keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__"
            val preferenceFile = "memorial_secure_pref"
            val masterKeyUri = "android-keystore://$keystoreAlias"
            DataSource().apply {
                this.keyTemplate = it
                this.context = context
                this.keysetName = keysetName
                this.prefFileName = preferenceFile
                require(masterKeyUri.startsWith("android-keystore://")) { "key URI must start with android-keystore://" }
                this.masterKeyUri = masterKeyUri
            }.build()
        }.let { keysetManager2 ->
            synchronized(keysetManager2) {
                keysetManager2.keysetHandle.build()
            }
        }
        // The SIV keyset supplies the DeterministicAead and the GCM keyset supplies the Aead. They
        // are passed to EncryptedPreferences as the third and second arguments.
        val daead = keysetHandle.getPrimitive(DeterministicAead::class.java) as DeterministicAead
        val aead = keysetHandle2.getPrimitive(Aead::class.java) as Aead
        // This is the same file named in both keyset managers and the one deleted during recovery.
        val sharedPreferences = context.getSharedPreferences(
            "memorial_secure_pref",
            Context.MODE_PRIVATE
        )
        return EncryptedPreferences(sharedPreferences, aead, daead)
    }

    /**
     * apply changes memory at once and writes to disk in the background. The value goes through
     * prefs, which holds the EncryptedPreferences.
     */
    fun saveGoogleIdToken(token: String) {
        val editor = prefs.edit()
        editor.putString("google-id-token", token)
        editor.apply()
    }
}
