package app.ui.media

/** The image reader's destination under the name the article screens' callbacks give it. */
typealias MediaNavigator = app.imagereader.ImageReaderRoute
