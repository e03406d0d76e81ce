package app.article.write

/**
 * 콜백에 true를 전달하는 액션 람다입니다.
 */
class ShowDialogLambda(private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        // This always passes true. Nothing here passes false.
        callback(true)
    }
}
