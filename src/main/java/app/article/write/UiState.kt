package app.article.write

import androidx.compose.runtime.MutableState

/** The write screen's flags ([ArticleWriteState2]) under the name its lambdas use. */
typealias UiState = ArticleWriteState2

/** The text of the input dialog: [ArticleWriteState2.draftText] under the name the input callback uses. */
val UiState.input: MutableState<String>
    get() = draftText

/**
 * The picture waiting for the camera's answer: the URI string that the picture action keeps in
 * [ArticleWriteState2.errorMessage] before it starts the camera, read back when the picture was taken.
 */
val UiState.pendingValue: String?
    get() = errorMessage
