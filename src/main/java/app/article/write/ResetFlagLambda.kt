/*
 * Clears the picker-open flag on the UI state; the scope-taking invoke and the two-argument
 * constructor both lead to that single assignment.
 */
package app.article.write

/**
 * [UiState.isPickerOpen] 플래그를 false로 재설정하는 람다입니다.
 */
class ResetFlagLambda(private val state: UiState
) : suspend (oe.H_2) -> Unit {
    constructor(state: UiState, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(state)

    override suspend fun invoke(scope: oe.H_2) = invoke()

    suspend operator fun invoke() {
        state.isPickerOpen.value = false
    }
}
