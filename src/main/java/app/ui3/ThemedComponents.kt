package app.ui3

/**
 * A facade of the app's ui helpers as its Java callers name it (app.ui3.ThemedComponents); members
 * are added as their callers join. So far [toStableList], which the scanner's image list
 * (app.article.scanner.ArticleScannerItemsProvider) hands its images to.
 */
object ThemedComponents {

    /** The items as an immutable (hence stable) list, as Compose lists take them. */
    @JvmStatic
    fun <T> toStableList(items: Iterable<T>): ie.e_2<T> = ie.e_2.of(items)
}
