@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // CacheDrawScope.cacheParams is internal
// Stand-in for androidx.compose.ui.draw.CacheDrawScope as the shrunk build names it (w0.c_2): a
// holder of the real scope (`real`), itself the scope's Density; `a` its cacheParams (the
// BuildDrawCacheParams: size, layoutDirection, density). Read by app.ui.AppHelpers.createCircleBitmap
// (foundation's createHandleImage).
package w0

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density

class c_2(@JvmField val real: CacheDrawScope) : Density by real {
    /** cacheParams */
    val a: BuildDrawCacheParams get() = real.cacheParams
}
