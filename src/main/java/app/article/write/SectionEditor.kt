package app.article.write

/** The editor state under the name SwitchFlow's mode 1 casts its transform to. */
typealias SectionEditor = ContentEditorState
