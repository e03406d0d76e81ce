/*
 * Deletes the editor's template through the view model's sync saver. On success it records an
 * analytics event, logs, and emits Section2.
 */
package app.template

import app.tracking.trackEvent
import domain.UseCase

class DeleteTemplateAction(
    private val viewModel: TemplateEditViewModel,
) {

    suspend operator fun invoke() {
        // Without a loaded template the action returns at once and nothing is sent.
        val template = viewModel.template ?: return
        viewModel.sync.execute(template, UseCase.DEFAULT_TIMEOUT).onSuccess {
            viewModel.analytics.trackEvent("delete_template", target = "template")
            viewModel.logger.log("template delete complete")
            viewModel.billingState.emit(Section2)
        }
    }
}
