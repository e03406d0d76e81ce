package app.ui5

import android.content.Context
import app.dispatchers.AppCoroutineDispatchers
import com.google.android.gms.internal.mlkit_vision_text_common.zzbk
import com.google.mlkit.vision.text.TextRecognizer
import kotlinx.coroutines.tasks.await
import text.model.TextResult
import vision.InputImage

/**
 * The scanner's text recognition host (ServiceFactory case 8): the context that the recognition of
 * a batch of scanned images reads them through, and the dispatchers it runs on.
 * ListFlowWrapper runs ocr.TextRecognitionLambda over a batch with it, on [dispatchers]' io.
 */
class BatchSerializer(
    val context: Context,
    @JvmField val dispatchers: AppCoroutineDispatchers,
) {
    /**
     * Reads the text of one image with [recognizer] (ML Kit's client for the scan's script) and
     * closes the client afterwards, since TextRecognitionLambda makes one per image. The result
     * holds the recognised Text's blocks (ML Kit's Text.TextBlock) as its components.
     */
    suspend fun recognize(image: InputImage, recognizer: TextRecognizer): TextResult =
        recognizer.use {
            val text = it.process(image.image).await()
            TextResult(zzbk.zzh()).apply { components.addAll(text.textBlocks) }
        }
}
