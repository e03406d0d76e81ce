package B9

import androidx.compose.runtime.Composer
import app.lazylist.ContentLambda
import app.strings.MemorialString

/**
 * The account screen's top bar (UiSupportKt.AccountScreen's topBar slot) under its shrunk name: the
 * first commit's app.lazylist.ContentLambda of the same (strings, navigateUp, case) triple, case 16
 * (Account.kt:85: the account title and a back button that calls [navigateUp]).
 */
class E_2(
    strings: MemorialString,
    navigateUp: Function0<Unit>,
    kind: Int,
) : Function2<Any?, Any?, Unit> {
    private val body = ContentLambda(strings, navigateUp, kind)

    override fun invoke(composer: Any?, changed: Any?) =
        body.invoke(f0.o_2.wrap(composer as Composer), (changed as Number).toInt())
}
