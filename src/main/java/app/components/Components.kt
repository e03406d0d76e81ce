package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.reflectutil.AppUtilKt
import app.strings.AppStringSet
import app.ui3.MemorizeCompositionLocal

/**
 * Shared screen parts as the merged screen content (app.stats.ScreenContentLambda) calls them, in
 * lowered form.
 */
object Components {
    /**
     * The delete confirmation (the draft list's dialog): the "delete" title and the "are you sure"
     * text of the current strings, confirm and cancel buttons (the texts are a guess). Bit 0 of
     * [defaultMask]: [modifier] left to its default.
     */
    @JvmStatic
    fun confirmDialog(
        modifier: Modifier?,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        onCancel: Function0<*>,
        composer: Composer,
        changed: Int,
        defaultMask: Int,
    ) {
        val strings = composer.consume(MemorizeCompositionLocal.localStrings) as AppStringSet
        val resolved = if ((defaultMask and 1) != 0 || modifier == null) null else s0.q_2.Wrap.of(modifier)
        AppUtilKt.ConfirmCancelDialog(
            strings.confirm, strings.cancel, resolved, strings.delete, strings.areYouSureYou,
            { onConfirm.invoke() }, { onCancel.invoke() }, { onDismiss.invoke() }, composer, 0,
            if (resolved == null) 4 else 0,
        )
    }
}
