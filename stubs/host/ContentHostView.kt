// Stand-in for androidx.compose.ui.platform.ComposeView under the invented name
// host.ContentHostView: the view that MainActivity puts on its content root and sets its content
// on (setParentCompositionContext, setContent), as ComponentActivity.setContent does. ComposeView
// is final and takes a @Composable lambda; the project's content is a lowered composable lambda
// (composable.ComposableContent), so this is a real AbstractComposeView (the base of ComposeView)
// that composes that lambda with the real composer.
package host

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class ContentHostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<Function2<Any?, Any?, Any?>?>(null)

    @Suppress("RedundantVisibilityModifier")
    protected override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        // The lowered lambda takes (composer, changed); a composable-lambda holder wraps the
        // composer for the project's code itself.
        content.value?.invoke(currentComposer, 0)
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name

    /** ComposeView.setContent: content is a lowered composable lambda (composer, changed). */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Any) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content as Function2<Any?, Any?, Any?>
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
