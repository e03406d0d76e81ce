// Stand-in for androidx.compose.material3.ScaffoldKt under the invented name material.Scaffolds:
// scaffold(...) is Scaffold in lowered form, the same call as b0.j4_2.a. Hands on to the real
// Scaffold through j4_2. The overload with a Color container takes the real color (a ColorScheme
// getter's) in place of its packed value.
package material

import androidx.compose.runtime.Composer

object Scaffolds {
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = b0.j4_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults)

    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: androidx.compose.ui.graphics.Color, contentColor: Long,
        contentWindowInsets: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor.value.toLong(), contentColor, contentWindowInsets, content, composer, changed, defaults)
}
