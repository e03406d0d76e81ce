// Stand-in for androidx.compose.foundation.pager.PagerStateKt as the shrunk build names it (K.S_2):
// `b(initialPage, pageCount, composer, changed, defaultMask)` is rememberPagerState lowered (bit 0
// of the mask: initialPage left to its default 0). The state is a K.d_2, remembered across
// configuration changes like the real one (page and offset fraction saved).
package K

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable

object S_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, defaultMask: Int): d_2 {
        val page = if (defaultMask and 1 != 0) 0 else initialPage
        val count = pageCount as () -> Int
        val block: @Composable () -> d_2 = {
            val saver = listSaver<d_2, Any>(
                save = { listOf(it.currentPage, it.currentPageOffsetFraction) },
                restore = { d_2(it[0] as Int, it[1] as Float, count) },
            )
            rememberSaveable(saver = saver) { d_2(page, 0f, count) }.apply { pageCountState.value = count }
        }
        return (block as Function2<Composer, Int, d_2>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
