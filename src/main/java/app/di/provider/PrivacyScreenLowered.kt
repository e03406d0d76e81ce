package app.di.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The Privacy screen as lowered callers call it (the settings' Privacy destination,
 * app.navigation.NavContentLambda): navigateUp, the modifier (null: the default), then the composer
 * and the changed flags; it composes [PrivacyScreen].
 */
object PrivacyScreenKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PrivacyScreen(navigateUp: () -> Unit, modifier: s0.q_2?, composer: Composer, changed: Int) {
        val resolved: Modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        val content: @Composable () -> Unit = { app.di.provider.PrivacyScreen(navigateUp, resolved) }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}
