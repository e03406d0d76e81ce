package app.home2

import app.ui3.KeyboardWithFocus

/**
 * app.home2.ActivityLambda's kind 6 (ActivityLambda.kt; the file stays left out for its other
 * kinds), built as discover.DiscoverSearchBar builds that kind, (onSearch, 6, keyboard): the search
 * field's submit hands the text to onSearch and drops the keyboard's focus. 6 is the only kind.
 */
class SearchSubmitLambda(function: Function1<*, *>, kind: Int, private val target: Any?) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val argument = function as Function1<String, Unit>

    override fun invoke(p: Any?): Any? {
        val text = p as String
        argument.invoke(text)
        (target as KeyboardWithFocus).clearFocus()
        return Unit
    }
}
