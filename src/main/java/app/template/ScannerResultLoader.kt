package app.template

class ScannerResultLoader(
    private val viewModel: TemplateEditViewModel
) {
    /**
     * On failure the view model is left untouched. Each field is appended to rather than replaced,
     * so it should start empty.
     */
    suspend fun run() {
        viewModel.dataSource(viewModel.id).onSuccess { template ->

            viewModel.template = template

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

            // The timestamp flag is emitted last, after every text field has been filled.
            with(viewModel.savingState) {
                emit(
                    template.useTimestamp
                )
            }
        }
    }
}
