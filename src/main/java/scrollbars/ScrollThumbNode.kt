package scrollbars

/**
 * The scrollbar thumb's draw node (com.drametro.shared.ui.scrollbar.ScrollThumbElement's node): the
 * first commit's app.ui.progress.CachedColorPainter, a rounded outline filled with the colour its
 * colour producer gives at draw time, the outline kept while size and layout direction stay.
 */
typealias ScrollThumbNode = app.ui.progress.CachedColorPainter
