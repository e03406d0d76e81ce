package app.article.scanner

import android.content.Context
import android.net.Uri
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import links.Callbacks

internal class UriOpener(
    private val context: Context,
    private val mode: Int,
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        // Only URL annotations are accepted. The cast throws for any other annotation. The parsed
        // Uri is then launched with the stored context.
        val url = link as LinkAnnotation.Url
        val uri = Uri.parse(url.url)
        val service = Callbacks(6).build()
        service.launch(context, uri)
    }
}
