// Stand-in for ML Kit's ChineseTextRecognizerOptions (com.google.mlkit.vision.text.chinese in the
// play-services-mlkit-text-recognition-chinese artifact, which this build could not resolve) under the
// invented name chinese.ChineseOptions: the TextRecognizerOptionsInterface that
// TextRecognition.getClient takes to read chinese script (with Latin). It names the unbundled
// recogniser module for that script; the recognition itself is ML Kit's.
package chinese

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import java.util.concurrent.Executor

class ChineseOptions : TextRecognizerOptionsInterface {
    override fun getLoggingEventId(): Int = 1
    override fun getLoggingLanguageOption(): Int = TextRecognizerOptionsInterface.LATIN_AND_CHINESE
    override fun getConfigLabel(): String = "chinese"
    override fun getLanguageHint(): String = "zh"
    override fun getLoggingLibraryName(): String = "play-services-mlkit-text-recognition-chinese"
    override fun getLoggingLibraryNameForOptionalModule(): String = "optional-module-text-chinese"
    override fun getModuleId(): String = "com.google.android.gms.mlkit_ocr_chinese"
    override fun getExecutor(): Executor? = null
    override fun getIsThickClient(): Boolean = false
}
