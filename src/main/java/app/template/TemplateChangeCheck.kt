/*
 * Decides whether saving is currently allowed and wraps that, with isExisting and both flags, in
 * TemplateEditReady. The view model calls it on every change, passing its merged busy flags as
 * saving and savingState as check.
 */
package app.template

class TemplateChangeCheck(
    private val viewModel: TemplateEditViewModel,
) {

    suspend operator fun invoke(
        name: CharSequence,
        description: CharSequence,
        title: CharSequence,
        content: CharSequence,
        tags: CharSequence,
        saving: Boolean,
        check: Boolean
    ): TemplateEditReady {
        // While saving is true the result is always false and no fields are compared.
        val canSave = if (saving) {
            false
        } else {
            val nameText = name.toString()
            val descriptionText = description.toString()
            val titleText = title.toString()
            val contentText = content.toString()
            val tagsText = tags.toString()

            val template = viewModel.template

            // Branches are tried in order and the first match wins. An existing template with an
            // empty name is refused even when only the check flag changed.
            when {
                // an existing template cannot be saved without a name
                template != null && nameText.isEmpty() -> false

                // nothing differs from the stored template
                template != null &&
                    template.name == nameText &&
                    template.description == descriptionText &&
                    template.title == titleText &&
                    template.content == contentText &&
                    template.tags?.let { fe.m_2.F1(it, ",") } == fe.m_2.F1(tagsText, ",") &&
                    template.useTimestamp == check -> false

                // check flag differs from the stored template
                template != null && template.useTimestamp != check -> true

                else -> {
                    // tags count only when none of them is repeated
                    val tagsUnique = tagsText.isNotEmpty() &&
                        tagsText.split(",").toSet().size == tagsText.split(",").size
                    // A name alone is not enough; e.g. tags "a,b" count, but "a,a" or "a,," do
                    // not, because splitting gives repeats.
                    nameText.isNotEmpty() &&
                        (titleText.isNotEmpty() || contentText.isNotEmpty() || tagsUnique || check || descriptionText.isNotEmpty())
                }
            }
        }

        // Both flags are passed back unchanged beside the computed result.
        return TemplateEditReady(canSave, viewModel.isExisting, saving, check)
    }
}
