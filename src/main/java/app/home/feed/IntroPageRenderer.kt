/*
 * Draws one page of an introductory pager, filling the page and insetting it by the given content
 * padding. Pages 0 to 3 are static screens, while page 4 and every higher index show the final
 * page, which receives the finish and action callbacks.
 */
package app.home.feed

import app.ui3.AlertDialogs
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class IntroPageRenderer(
    private val contentPadding: PaddingValues,
    private val onFinish: () -> Unit,
    private val onAction: (Any?) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: PagerScope,
        page: Int
    ) {
        val modifier = Modifier.fillMaxSize().padding(contentPadding)
        when (page) {
            0 -> AlertDialogs.IntroFirstPage(modifier)
            1 -> AlertDialogs.IntroSecondPage(modifier)
            2 -> AlertDialogs.IntroThirdPage(modifier)
            3 -> AlertDialogs.IntroFourthPage(modifier)
            else -> AlertDialogs.IntroFinalPage(onFinish, onAction, modifier)
        }
    }
}
