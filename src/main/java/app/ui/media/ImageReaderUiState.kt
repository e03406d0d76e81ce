package app.ui.media

import app.content.ImageRequest

/** What the image reader (app.ui.media.SettingsScreen.uiState) shows. */
sealed interface ImageReaderUiState : PageSource

/** The images are not read yet: the reader draws its empty box. */
data object ImageReaderLoading : ImageReaderUiState

/**
 * The images of the article or story, in their order, and [currentImage], the one the reader
 * opened on (null when the image asked for is not among them).
 */
data class ImageReaderLoaded(
    val images: List<ImageRequest>,
    val currentImage: ImageRequest?,
) : ImageReaderUiState
