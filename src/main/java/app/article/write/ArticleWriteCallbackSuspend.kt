package app.article.write

/**
 * The block the write screen's confirm dialog launches (app.ui.compose.LambdaDispatcher case 12):
 * runs the dialog's confirm callback; the dialog is closed afterwards by the job's completion
 * handler ([ArticleWriteCompletion]).
 */
class ArticleWriteCallbackSuspend(private val callback: (Any?) -> Unit) : suspend (oe.H_2) -> Unit {
    constructor(callback: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(callback)

    override suspend fun invoke(scope: oe.H_2) {
        callback(null)
    }
}
