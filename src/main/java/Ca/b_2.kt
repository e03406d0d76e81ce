package Ca

/**
 * An error that the app logs and goes on (UiSupportKt.convertArticle reports an article that gives
 * no editor part with one), wrapping the exception that describes it.
 */
class b_2(cause: Throwable) : RuntimeException(cause)
