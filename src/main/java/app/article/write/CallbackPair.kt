package app.article.write

import y0.d_2

/**
 * 콜백에 url과 text를 전달한 뒤 메뉴를 닫는다.
 */
class CallbackPair(private val action: (String, String) -> Unit, private val target: ArticleWriteState2) : (String, String) -> Unit {
    override fun invoke(url: String, text: String) {
        action(url, text)
        // Runs only after action returns; if action throws, the menu stays open.
        target.isMenuOpen.value = false
    }
}

/**
 * 먼저 onStart에 null을 전달한 뒤, 값과 위치를 순서를 바꿔 action에 전달한다.
 */
class OffsetCallback(private val onStart: ((Any?) -> Unit)?, private val action: (Float, d_2?) -> Unit) : (d_2?, Float) -> Unit {
    override fun invoke(position: d_2?, value: Float) {
        onStart?.invoke(null)
        // Arguments swap order: value first, then position.
        action(value, position)
    }
}
