package app.article.write

/**
 * 상태가 켜져 있을 때 현재 선택의 시작 위치를 보고하는 람다입니다.
 */
class CursorChangeLambda(private val state: ArticleWriteState,
    private val onCursorChanged: (Int) -> Unit
) {
    suspend operator fun invoke() {
        // Nothing is reported while linkDialogOpen is false.
        if (state.linkDialogOpen.value) {
            // 선택 범위의 시작 위치는 상위 32비트에 있습니다.
            val insertionPoint = (state.getTextFieldValue().b shr 32).toInt()
            onCursorChanged(insertionPoint)
        }
    }
}
