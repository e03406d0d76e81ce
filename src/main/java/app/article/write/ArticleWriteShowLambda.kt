/*
 * A suspending function object that ignores its scope argument and asks the wrapped
 * KeyboardWithFocus to show, passing true.
 */
package app.article.write

import app.ui3.KeyboardWithFocus
import kotlinx.coroutines.CoroutineScope

public final class ArticleWriteShowLambda(val viewModel: KeyboardWithFocus, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (oe.H_2) -> Unit {

  public override suspend fun invoke(scope: oe.H_2) {
    viewModel.show(true)
  }
}
