/*
 * Toggles a title entry at the head of the place state's item list. If any TitleItem exists, the
 * list's first entry is dropped. Otherwise a blank TitleItem keyed "title" is put in front. After
 * the update, a present title leads to a 200 ms pause and an EditorTitle emission on the billing
 * state flow.
 */
package app.article.write

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class TitleSectionLambda(
    private val viewModel: ArticleWriteViewModel
) {

    suspend operator fun invoke() {
        val placeState = viewModel.placeState

        placeState.state.update { list ->
            // next state
            val nextList: MutableList<Keyed>

            val tag = list.firstOrNull { it is TitleItem } as? TitleItem
            if (tag != null) {
                nextList = list.toMutableList()
                nextList.removeAt(0)
            } else {
                nextList = list.toMutableList()
                val place = TitleItem("", "title")

                if (nextList.size > 0) {
                    nextList.add(0, place) // upper first
                } else {
                    // empty
                    nextList.add(place)
                }
            }

            nextList
        }

        // The list is re-read after the update so the check sees the committed value, and removing
        // the title emits nothing.
        val value = placeState.state.value.firstOrNull { it is TitleItem } as? TitleItem
        if (value != null) {
            delay(200)
            viewModel.billingState.emit(Pref.EditorTitle)
        }
    }
}
