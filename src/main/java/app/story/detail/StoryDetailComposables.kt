package app.story.detail

import androidx.compose.runtime.Composer

/**
 * The story detail's fixed composable lambdas (app.ui.compose.ContentLambda kind 7, StoryDetail.kt:233
 * of the com.example version, with no caller in this version).
 */
object StoryDetailComposables {
    /**
     * The action button's content, a lowered row-scoped lambda (scope, composer, changed). What the
     * com.example version drew in it is not known from this version, so it draws nothing.
     */
    @JvmField
    val actionButtonContent: Function3<Any?, Composer, Int, Unit> = EmptyButtonContent

    private object EmptyButtonContent : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = Unit
    }
}
