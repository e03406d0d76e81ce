package app.ui.compose

import app.article.write.ImageItem
import app.strings.AppStringSet

// Fields that ContentLambda's com.example cases (trace strings of another version of the app; the
// purchase screen builds the purchase button's, kind 15) read and this version's classes do not have.

/**
 * The purchase button's word (kind 15, ConfirmButton at Billing.kt:344): this version's strings
 * have no purchase text, so the confirm button's word stands in for it.
 */
internal val AppStringSet.purchase: String get() = confirm

/**
 * The labelled text field of an image item (kind 14, ArticleWrite.kt:677): this version's image
 * item carries no text and no label, so the field starts empty ...
 */
internal val ImageItem.value: String get() = ""

/** ... and has no label. */
internal val ImageItem.label: String? get() = null
