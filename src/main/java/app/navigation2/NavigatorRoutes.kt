@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.navigation2

// The route helpers of the app's navigation destinations, in the shrunk build's merged helper
// class app.navigation2.ComposeUtilsKt (other parts of that class may join it the same way:
// @file:JvmName("ComposeUtilsKt") with @file:JvmMultifileClass).

/** A destination as the first commit's ComposeUtils helpers name it. */
typealias Route = NavigatorDestination

/** "section/name", or just "section" when the destination's name is the section's id. */
fun baseRoute(route: NavigatorDestination): String {
    val root = route.root().id
    return if (root == route.id()) root else "$root/${route.id()}"
}

/** The route the graph registers: the base route, then "/path" and "?query" where the destination has them. */
fun buildFullPath(route: NavigatorDestination): String {
    val path = route.path()
    val query = route.query()
    return baseRoute(route) + (if (path != null) "/$path" else "") + (if (query != null) "?$query" else "")
}

/** [buildFullPath] under its other spelling. */
fun buildRoute(route: NavigatorDestination): String = buildFullPath(route)

/** [buildFullPath] under its other spelling. */
fun getFullRoute(route: NavigatorDestination): String = buildFullPath(route)

/**
 * The route to navigate to: the base route, "/[path]" when given, and "?key=value&..." from
 * [arguments] when given (a primitive array gives one pair per element; any other value, null
 * included, its string form). A non-null empty map still gives a lone "?".
 */
fun buildUrl(route: NavigatorDestination, path: String?, arguments: Map<*, *>?): String {
    val pathPart = if (path != null) "/$path" else ""
    var query = ""
    if (arguments != null) {
        val parts = ArrayList<String>(arguments.size)
        for ((key, value) in arguments) {
            parts.add(
                when (value) {
                    is LongArray -> value.joinToString("&") { "$key=$it" }
                    is IntArray -> value.joinToString("&") { "$key=$it" }
                    is BooleanArray -> value.joinToString("&") { "$key=$it" }
                    is FloatArray -> value.joinToString("&") { "$key=$it" }
                    else -> "$key=$value"
                }
            )
        }
        query = parts.joinToString("&", "?")
    }
    return baseRoute(route) + pathPart + query
}

/** [buildUrl] under its other spelling. */
fun buildRoute(route: NavigatorDestination, path: String?, arguments: Map<*, *>?): String =
    buildUrl(route, path, arguments)
