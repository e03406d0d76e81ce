/*
 * Builds NoteParams from the editor's text fields and timestamp flag and hands them to the
 * repository. On success it records a create or update event and emits Section2.
 */
package app.template

import app.note.NoteParams
import app.tracking.trackEvent
import domain.UseCase

class SaveTemplateAction(
    private val viewModel: TemplateEditViewModel,
) {

    suspend operator fun invoke() {
        // Name and description are sent as they are, even when empty.
        val name = viewModel.nameState.text.toString()
        val description = viewModel.descriptionState.text.toString()

        // An empty title or content is sent as null rather than as an empty string.
        val title = viewModel.titleState.text.toString().takeIf { it.isNotEmpty() }
        val content = viewModel.contentState.text.toString().takeIf { it.isNotEmpty() }
        // Tags go through fe.m_2.F1 with ","; an empty result becomes null.
        val tags = fe.m_2.F1(viewModel.tagsState.text.toString(), ",").takeIf { it.isNotEmpty() }

        // createdInstant is null whenever no template is loaded.
        val params = NoteParams(
            id = viewModel.templateId,
            name = name,
            description = description,
            title = title,
            content = content,
            tags = tags,
            useTimestamp = viewModel.savingState.value,
            createdInstant = viewModel.template?.createdTimestamp
        )

        viewModel.repository.execute(params, UseCase.DEFAULT_TIMEOUT).onSuccess {
            // isExisting comes from a nonzero id, so an update is reported even if the stored
            // template never loaded.
            if (viewModel.isExisting) {
                viewModel.analytics.trackEvent("update_template", target = "template")
                viewModel.logger.log("template update complete")
            } else {
                viewModel.analytics.trackEvent("create_template", target = "template")
                viewModel.logger.log("template create complete")
            }
            viewModel.billingState.emit(Section2)
        }
    }
}
