package app.ui5

import android.content.Context
import app.dispatchers.AppCoroutineDispatchers

/**
 * The scanner's text recognition host (ServiceFactory case 8): the context that the recognition of
 * a batch of scanned images reads them through, and the dispatchers it runs on.
 * ListFlowWrapper runs ocr.TextRecognitionLambda over a batch with it, on [dispatchers]' io.
 */
class BatchSerializer(
    val context: Context,
    val dispatchers: AppCoroutineDispatchers,
)
