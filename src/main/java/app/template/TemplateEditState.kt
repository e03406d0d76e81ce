package app.template

/** What the template editor shows: loading, or the fields ready with what saving may do. */
sealed interface TemplateEditState

/** Until the first readiness is computed. */
object TemplateEditLoading : TemplateEditState {
    override fun toString(): String = "TemplateEditLoading"
}

/**
 * The editor's fields are ready (TemplateChangeCheck): [canSave] whether the save action is
 * enabled, [isExisting] whether a stored template is edited (so it can be deleted), [isSaving]
 * whether a save or delete is running, [useTimestamp] the template's timestamp toggle (the builder
 * body's switch reads it as [enabled]).
 */
data class TemplateEditReady(
    val canSave: Boolean,
    val isExisting: Boolean,
    val isSaving: Boolean,
    val useTimestamp: Boolean,
) : TemplateEditState {
    val enabled: Boolean get() = useTimestamp
}
