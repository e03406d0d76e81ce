// Stand-in for ML Kit's KoreanTextRecognizerOptions (com.google.mlkit.vision.text.korean in the
// play-services-mlkit-text-recognition-korean artifact, which this build could not resolve) under the
// invented name korean.KoreanOptions: the TextRecognizerOptionsInterface that
// TextRecognition.getClient takes to read korean script (with Latin). It names the unbundled
// recogniser module for that script; the recognition itself is ML Kit's.
package korean

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.util.concurrent.Executor

class KoreanOptions : TextRecognizerOptionsInterface {
    override fun getLoggingEventId(): Int = 1
    override fun getLoggingLanguageOption(): Int = TextRecognizerOptionsInterface.LATIN_AND_KOREAN
    override fun getConfigLabel(): String = "korean"
    override fun getLanguageHint(): String = "ko"
    override fun getLoggingLibraryName(): String = "play-services-mlkit-text-recognition-korean"
    override fun getLoggingLibraryNameForOptionalModule(): String = "optional-module-text-korean"
    override fun getModuleId(): String = "com.google.android.gms.mlkit_ocr_korean"
    override fun getExecutor(): Executor? = null
    override fun getIsThickClient(): Boolean = false
}
