/*
 * Holds one composable lambda on RevealScope that renders GuideContent for whichever RevealKey it
 * receives.
 */
package app.article.write

import app.db.util2.GuideContent
import ui.reveal.RevealScope
import app.ui.util.RevealKey
import androidx.compose.runtime.Composable

object ArticleWriteGuideLambda {

  val content: @Composable RevealScope.(RevealKey) -> Unit = { key ->
    GuideContent(this, key)
  }
}
