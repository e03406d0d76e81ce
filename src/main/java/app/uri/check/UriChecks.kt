package app.uri.check

import android.net.Uri

/**
 * Uri checks of the image loader's file mapper (coil's internal isAssetUri): a file Uri whose
 * first path segment is "android_asset" names an asset, not a file on disk.
 */
object UriChecks {
    fun isReserved(uri: Uri): Boolean =
        uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}
