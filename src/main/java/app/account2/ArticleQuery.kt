package app.account2

/**
 * The account dialog's callbacks on its account-deletion confirmation's visibility ([visible]),
 * as AccountDialogContent builds them: kind 0 (the deletion button) shows the confirmation, kind 1
 * (its cancel) and kind 2 (a dismissal) hide it.
 */
class ArticleQuery(private val visible: f0.d0_2<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (visible as androidx.compose.runtime.MutableState<Boolean>).value = kind == 0
    }
}
