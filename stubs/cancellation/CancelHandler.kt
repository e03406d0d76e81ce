// Stand-in for app-update-ktx's cancellation handler lambda (runTask's
// invokeOnCancellation { onCanceled() }) under an invented name; kind is the merged-lambda case index.
package cancellation

class CancelHandler(private val kind: Int, private val onCanceled: () -> Unit) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onCanceled()
    }
}
