// Stand-in for ML Kit's JapaneseTextRecognizerOptions (com.google.mlkit.vision.text.japanese in the
// play-services-mlkit-text-recognition-japanese artifact, which this build could not resolve) under the
// invented name japanese.JapaneseOptions: the TextRecognizerOptionsInterface that
// TextRecognition.getClient takes to read japanese script (with Latin). It names the unbundled
// recogniser module for that script; the recognition itself is ML Kit's.
package japanese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.util.concurrent.Executor

class JapaneseOptions : TextRecognizerOptionsInterface {
    override fun getLoggingEventId(): Int = 1
    override fun getLoggingLanguageOption(): Int = TextRecognizerOptionsInterface.LATIN_AND_JAPANESE
    override fun getConfigLabel(): String = "japanese"
    override fun getLanguageHint(): String = "ja"
    override fun getLoggingLibraryName(): String = "play-services-mlkit-text-recognition-japanese"
    override fun getLoggingLibraryNameForOptionalModule(): String = "optional-module-text-japanese"
    override fun getModuleId(): String = "com.google.android.gms.mlkit_ocr_japanese"
    override fun getExecutor(): Executor? = null
    override fun getIsThickClient(): Boolean = false
}
