package app.reflectutil

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The confirm-or-cancel dialog as plain Compose callers call it (the story builder's discard
 * dialog): [title] above [message], [confirmMessage] on the confirm button, which runs [then];
 * [icon] is the dismiss button's text, which runs [onCancel] and then [onConfirm]; a dismiss
 * request (back, outside tap) runs [onConfirm]. Drawn by AppUtilKt's dialog. The callbacks may
 * answer anything (the builder passes its Java BooleanStateSetter, a raw Function0).
 */
@Composable
fun ConfirmCancelDialog(
    title: String,
    confirmMessage: String,
    icon: String,
    message: String,
    onCancel: () -> Any?,
    onConfirm: () -> Any?,
    then: () -> Any?,
) {
    // The lowered dialog, modifier left to its default (mask bit 2); the dismiss button runs
    // onCancel, then the closing callback.
    AppUtilKt.ConfirmCancelDialog(
        confirmMessage, icon, null, title, message, { then() }, { onCancel() }, { onConfirm() }, currentComposer, 0, 4,
    )
}
