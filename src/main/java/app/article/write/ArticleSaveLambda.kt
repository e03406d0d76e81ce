package app.article.write

import app.ui3.KeyboardWithFocus

/**
 * 포커스를 강제로 지우고 [UiState.setLoading]에 false를 전달하는 람다입니다.
 */
class ArticleSaveLambda(private val pictureStore: KeyboardWithFocus,
    private val dialogState: UiState
) {
    suspend operator fun invoke() {
        // Focus is cleared first, then loading is set to false. Both steps run on every call.
        pictureStore.clearFocus(true)
        dialogState.setLoading(false)
    }
}
