package app.article.write

/**
 * [ContentEditorState.merge] for a section the place toggle holds as [Keyed]: a text section is
 * joined with [b]; the toggle only merges text sections, and any other section stays as it is.
 */
internal fun ContentEditorState.merge(a: Keyed, b: Content): Keyed = if (a is Content) merge(a, b) else a
