package app.ui.media

/**
 * What a reader shows, page by page (the name app.ui.compose.ComposableInvoker kind 19 and
 * PageTextContent give it): the image reader's state ([ImageReaderUiState]) is one.
 */
interface PageSource
