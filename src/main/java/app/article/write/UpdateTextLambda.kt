package app.article.write

import app.content.ArticleLink

/**
 * 텍스트 필드의 텍스트 변경을 처리하고 링크 상태 데이터를 업데이트하는 핵심 로직을 담당하는 람다입니다.
 */
class UpdateTextLambda(private val state: ArticleWriteState,
    private val newText: String,
    private val newLinks: List<ArticleLink>
) {
    suspend operator fun invoke() {
        // 새 텍스트와 현재 텍스트를 비교하는 것으로 시작합니다.
        if (state.getTextFieldValue().a.a != newText) {
            // This is state.links itself, so the clear below changes the shared list.
            val newLinksList = state.links
            // This must be computed before the list is overwritten. Afterwards both sizes would be
            // equal.
            val isAdding = newLinks.size > newLinksList.size

            // Step 2: Link Sync
            newLinksList.clear()
            newLinksList.addAll(newLinks)

            // Step 3: Update TextField
            // If links were added, move the cursor forward by the change in text length.
            val newSelection = if (isAdding) {
                // The cursor moves by the length change: text going from 10 to 15 characters with
                // the cursor at 4 puts it at 9. abs makes a shrink move it forward too.
                val diff = kotlin.math.abs(newText.length - state.getTextFieldValue().a.a.length)
                val currentCursor = (state.getTextFieldValue().b shr 32).toInt()
                val insertionPoint = currentCursor + diff
                V.U_2.h(insertionPoint, insertionPoint)
            } else {
                // Without an added link, the old selection is kept even if the text got shorter.
                state.getTextFieldValue().b
            }

            val transformation = LinkVisualTransformation(newLinksList, state.initialCursor)
            state.linksState.value = transformation

            state.textState.value = g1.B_2.a(
                state.getTextFieldValue(),
                a1.c_2().apply { c(newText) }.g(),
                newSelection,
                4,
            )
        }
    }
}
