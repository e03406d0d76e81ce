package app.navigation2

/** The destinations' route helpers (ComposeUtilsKt) under the name some destinations call them by. */
object NavigatorDestinations {

    @JvmStatic
    fun getUrl(route: NavigatorDestination, path: String?, arguments: Map<*, *>?): String =
        buildUrl(route, path, arguments)

    @JvmStatic
    fun getFullPath(route: NavigatorDestination): String = buildFullPath(route)
}
