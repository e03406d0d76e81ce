package app.gms

import android.content.Context
import app.logging.Logger2
import com.google.android.gms.common.api.OptionalModuleApi
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.flow.Flow
import ocr.moduleInstall

/**
 * Checks for and requests the Play services modules that the text scanner needs (moduleInstall in
 * ocr). The modules are those of the ML Kit text recogniser.
 */
class ModuleInstaller(val context: Context, val logger: Logger2) {

    /** The APIs whose optional modules must be present: the ML Kit text recogniser. */
    fun optionalModules(): Array<OptionalModuleApi> =
        arrayOf(TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS))

    /** The install check as a flow of ScanStatus. */
    fun install(): Flow<app.content.ScanStatus> = moduleInstall()
}
