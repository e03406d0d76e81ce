package gallery

/**
 * How the gallery lays out its images (app.ui.gallery.HistoryScreen.layout); its layout button
 * steps Linear, Grid, Staggered and back to Linear.
 */
enum class GalleryLayout {
    Linear,
    Grid,
    Staggered,
}
