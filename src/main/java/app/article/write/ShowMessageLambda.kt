package app.article.write

/**
 * ShowMessageLambda – 지정된 문자열을 메시지 상태(placeState)에 설정한다.
 */
class ShowMessageLambda(private val viewModel: ArticleWriteViewModel, private val message: String) {

    suspend operator fun invoke() {
        // The message is stored unchanged, with no check for empty text.
        viewModel.placeState.setMessage(message)
    }

}
