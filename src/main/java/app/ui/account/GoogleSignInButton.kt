/*
 * Draws the login screen's outlined sign-in button, labelled from the account strings. The
 * composable body is wrapped in a lambda, which is then invoked as a Function2 with the unwrapped
 * composer and 0.
 */
package app.ui.account

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui3.MemorizeCompositionLocal

/** The login screen's "Sign in with Google" button, in lowered form: [onClick] starts the sign-in. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun GoogleSignInButton(onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    // A null modifier falls back to the plain Modifier before unwrapping.
    val content: @Composable () -> Unit = {
        val strings = MemorizeCompositionLocal.LocalMemorialString.current
        OutlinedButton(onClick = onClick, modifier = s0.q_2.Wrap.unwrap(modifier ?: Modifier)) {
            // The label comes from LocalMemorialString, so it follows the language that
            // ProvideMemorialStrings supplied above this button.
            Text(strings.account.signInButton)
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
}
