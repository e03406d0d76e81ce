package app.article.write

import app.ui3.KeyboardWithFocus
import kotlinx.coroutines.CoroutineScope

public final class ArticleWriteShowLambda(val viewModel: KeyboardWithFocus) {

  /**
   * The receiver lets this run inside a launched block, but the scope itself is unused.
   */
  public suspend operator fun CoroutineScope.invoke() {
    viewModel.show(true)
  }
}
