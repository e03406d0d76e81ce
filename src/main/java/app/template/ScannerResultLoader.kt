/*
 * Loads a template through the view model's dataSource and, on success, copies it into the view
 * model: the template field, five text field states and savingState. Implementing suspend
 * (CoroutineScope) -> Unit lets an instance be passed as a coroutine block. On failure nothing
 * changes.
 */
package app.template

import kotlinx.coroutines.CoroutineScope

class ScannerResultLoader(
    private val viewModel: TemplateEditViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataSource(viewModel.templateId).onSuccess { template ->

            viewModel.template = template

            // append adds to whatever each field already holds, so the fields are expected to be
            // empty before this runs.
            with(viewModel.nameState) {
                edit {
                    append(template.name)
                }
            }

            with(viewModel.descriptionState) {
                edit {
                    append(template.description)
                }
            }

            with(viewModel.titleState) {
                edit {
                    append(template.title)
                }
            }

            with(viewModel.contentState) {
                edit {
                    append(
                        template.content
                    )
                }
            }

            with(viewModel.tagsState) {
                edit {
                    append(
                        template.tags
                    )
                }
            }

            with(viewModel.savingState) {
                emit(
                    template.useTimestamp
                )
            }
        }
    }
}
