/*
 * Converts image-request data into the form chosen by the constructor's type. Byte arrays become
 * ByteBuffers, a Uri becomes a local File, an HttpUrl becomes a string, and a resource id or a
 * name-based android.resource Uri becomes an id-based android.resource Uri. Any other type parses
 * a String as a Uri. A null result means the data did not fit that case, and the Options only
 * supply the Context used for resource lookups.
 */
package app.uri

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import coil3.request.Options as FetchData
import app.uri.check.UriChecks
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

class FetchMapper(@JvmField val type: Int) {
    fun map(data: Any, fetchData: FetchData): Any? {
        return when (type) {
            0 -> ByteBuffer.wrap(data as ByteArray)
            1 -> {
                val uri = data as Uri
                var file: File? = null
                // Reserved URIs are never mapped to files and fall through to null.
                if (!UriChecks.isReserved(uri)) {
                    val scheme = uri.scheme
                    if (scheme == null || scheme == "file") {
                        if (uri.path.orEmpty().startsWith('/') && uri.pathSegments.firstOrNull() != null) {
                            file = if (uri.scheme == "file") {
                                uri.path?.let(::File)
                            } else {
                                // Without a scheme the whole string is taken as a path on disk.
                                File(uri.toString())
                            }
                        }
                    }
                }
                file
            }
            2 -> (data as HttpUrl).toString()
            3 -> {
                val resId = (data as Number).toInt()
                val context = fetchData.context
                // An unknown id makes getResourceEntryName throw NotFoundException, which is
                // caught here so the result becomes null.
                val isValidResId = try {
                    context.resources.getResourceEntryName(resId) != null
                } catch (e: Resources.NotFoundException) {
                    false
                }
                if (isValidResId) {
                    Uri.parse("android.resource://" + fetchData.context.packageName + "/" + resId)
                } else {
                    null
                }
            }
            4 -> {
                val resourceUri = data as Uri
                if (resourceUri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE && resourceUri.authority?.isNotBlank() == true && resourceUri.pathSegments.size == 2) {
                    val packageName = resourceUri.authority.orEmpty()
                    // Throws NameNotFoundException if the package in the authority is not
                    // installed, rather than returning null.
                    val res = fetchData.context.packageManager.getResourcesForApplication(packageName)
                    val type = resourceUri.pathSegments[0]
                    val name = resourceUri.pathSegments[1]
                    val id = res.getIdentifier(name, type, packageName)
                    // getIdentifier returns 0 when nothing matches, and this turns that into an
                    // IllegalStateException instead of a null result.
                    check(id != 0) { "Invalid android.resource URI: $resourceUri" }
                    Uri.parse("android.resource://$packageName/$id")
                } else {
                    null
                }
            }
            else -> Uri.parse(data as String)
        }
    }
}
