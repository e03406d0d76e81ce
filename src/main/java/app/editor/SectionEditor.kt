package app.editor

/** The editor state under the name FlowStepHandler's count case casts it to. */
typealias SectionEditor = app.article.write.ContentEditorState
