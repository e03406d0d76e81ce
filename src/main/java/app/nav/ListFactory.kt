package app.nav

/**
 * A merged class of capture-free callbacks (the shrunk build's lambda group; [kind] is its case).
 * Case 8 is the story builder list's drag-start callback (animation.GestureHandler's onGesture, run
 * once the pressed item is recorded as the dragged one): it has nothing more to do. Case 4 is the
 * story detail's ad-created callback (app.story.ComposableContentLambda, remembered without
 * captures for a network-loaded ad): it takes nothing and has nothing to do either.
 */
class ListFactory(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> Unit
        }
    }
}
