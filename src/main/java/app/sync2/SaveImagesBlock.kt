package app.sync2

import android.net.Uri
import app.content.ImageRequest
import app.settings.DependencyContainer
import com.drametro.memorize.models.Request
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

/**
 * Copies the pictures of an article being saved into the app's own storage (a file under the
 * folder its request names, as the backup restores them), so the article keeps them when the
 * gallery entry goes; a picture already stored there is kept as it is. Returns the requests with
 * the stored paths (ArticleSyncAction runs it on the io dispatcher).
 */
class SaveImagesBlock(
    private val repository: DependencyContainer,
    private val requests: List<ImageRequest>,
) : suspend (CoroutineScope) -> List<ImageRequest> {
    override suspend fun invoke(scope: CoroutineScope): List<ImageRequest> {
        val context = repository.context
        return requests.map { request ->
            if (request.path.startsWith(context.filesDir.path)) return@map request
            val folder = File(context.filesDir, (request.request as? Request)?.tag ?: "article").apply { mkdirs() }
            val target = File(folder, "${UUID.randomUUID()}.jpg")
            val uri = Uri.parse(request.path)
            val input = if (uri.scheme == null || uri.scheme == "file") {
                File(uri.path ?: request.path).inputStream()
            } else {
                context.contentResolver.openInputStream(uri)
            }
            checkNotNull(input) { "can not open image: ${request.path}" }.use { source ->
                target.outputStream().use { source.copyTo(it) }
            }
            request.copy(path = target.path)
        }
    }
}
