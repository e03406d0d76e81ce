package app.article.write

/** The write screen's state: [InitialWriteState] until its inputs are in, then a [SuccessState]. */
sealed interface Event1

/** The write screen's state before its inputs have all given a value; the screen shows nothing yet. */
data object InitialWriteState : Event1

/** The write screen's state once loaded ([Success]) under the name its screen and builder use. */
typealias SuccessState = Success
