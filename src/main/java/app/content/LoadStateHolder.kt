package app.content

/** The editor's count of its text (ContentEditorState.uiFlow): words and non-space characters. */
data class LoadStateHolder(val wordCount: Int, val charCount: Int)
