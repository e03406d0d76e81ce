package app.callbacks2

/**
 * The story builder content's callbacks as StoryBuilderContent names them; StoryBuilderContent2 hands
 * on the screen's own: the drag move (from, to) of an article in the list (onUpdateDragPosition).
 */
typealias IndexMoveCallback = (Int, Int) -> Unit

/** A value picked on the builder's list (the cover image's path, updateCoverImage). */
typealias ItemClickCallback1 = (Any?) -> Unit

/** The builder's list step (navigateToList), from the add-articles section. */
typealias DismissCallback = () -> Unit

/** Leaving the builder (navigateUp), after the discard dialog's confirmation. */
typealias RefreshCallback = () -> Unit
