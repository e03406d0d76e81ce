/*
 * Turns the lock destination's lowered call into a composable keypad screen. Content picks the
 * modifier and view model and runs LockScreen through a composable lambda. When no view model is
 * passed, lockViewModel builds one through Hilt's factory. LockScreen keeps the typed digits only
 * in the view model's passwordState and compares them with stateContext once four are entered.
 * KeypadKey draws each square button.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.lock.LockViewModel
import app.ui.strings.LocalStrings
import hilt.HiltViewModelFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app-lock screen (the "ScreenLock" destination, app.navigation.ComposeLambda case 0) as its
 * lowered caller calls it: onUnlock, the modifier (null: the default), the [LockViewModel] (null:
 * the destination's own, made by Hilt), then the composer and the changed flags. The user types the
 * four-digit password on a keypad into the view model's passwordState; a complete entry that
 * matches the stored password (the view model's stateContext) unlocks, any other clears the entry
 * and says that the password is incorrect.
 */
object ModalScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(
        onUnlock: Function0<*>,
        modifier: s0.q_2?,
        viewModel: LockViewModel?,
        composer: Composer,
        changed: Int
    ) {
        // A null modifier falls back to the plain Modifier, so the screen fills the available
        // space with no extra decoration.
        val resolved: Modifier = if (modifier == null) Modifier else s0.q_2.Wrap.unwrap(modifier)
        // lockViewModel is a composable, so it is called inside this lambda, during composition,
        // and only when no view model was passed.
        val content: @Composable () -> Unit = {
            LockScreen({ onUnlock.invoke() }, resolved, viewModel ?: lockViewModel())
        }
        (content as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
    }
}

/** hiltViewModel(): the destination's LockViewModel from Hilt's view model factory. */
@Composable
private fun lockViewModel(): LockViewModel {
    // Without a store owner in the composition there is nowhere to keep the view model, so this
    // throws IllegalStateException with that message.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided" }
    // An owner without a default factory still gets a delegate: Hilt's factory is then wrapped
    // around NewInstanceFactory.
    val delegate = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: ViewModelProvider.NewInstanceFactory()
    val factory = HiltViewModelFactory.create(LocalContext.current, delegate)
    // With a null key the instance is keyed by class within this owner, so recompositions get the
    // same LockViewModel back.
    return viewModel(LockViewModel::class.java, owner, null, factory)
}

/**
 * The entry is checked at this length, and the dot row always shows this many symbols.
 */
private const val PASSWORD_LENGTH = 4

@Composable
private fun LockScreen(onUnlock: () -> Unit, modifier: Modifier, viewModel: LockViewModel) {
    val strings = LocalStrings.current.common
    val password by viewModel.passwordState.collectAsState()
    // Set on a mismatch and cleared on a match; it lives only as long as this composition.
    var incorrect by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // A null digit means backspace. For example, "12" plus '3' gives "123". At "1234" another
    // digit leaves the value as "1234" but still starts the check again.
    val onKey: (Char?) -> Unit = { digit ->
        val old = viewModel.passwordState.value
        val value = when {
            // Backspace on an empty entry stays "", because dropLast(1) of an empty string is
            // empty.
            digit == null -> old.dropLast(1)
            old.length < PASSWORD_LENGTH -> old + digit
            else -> old
        }
        viewModel.passwordState.value = value
        if (digit != null && value.length == PASSWORD_LENGTH) {
            // The check suspends on the stored password, so it runs in the composition's scope and
            // is cancelled if the screen leaves.
            scope.launch {
                if (value == viewModel.stateContext.first()) {
                    incorrect = false
                    onUnlock()
                } else {
                    incorrect = true
                    // Clearing the entry makes the next digit start a fresh four-digit attempt.
                    viewModel.passwordState.value = ""
                }
            }
        }
    }
    Column(
        modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(strings.screenLockTitle, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        Text(if (incorrect) strings.yourPasswordIsIncorrect else strings.enterYourPassword)
        Spacer(Modifier.height(16.dp))
        // Filled dots for typed digits and hollow ones for the rest, e.g. "12" shows ●●○○.
        Text("●".repeat(password.length) + "○".repeat(PASSWORD_LENGTH - password.length),
            style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(24.dp))
        for (row in listOf("123", "456", "789")) {
            Row(horizontalArrangement = Arrangement.Center) {
                for (c in row) KeypadKey(c.toString()) { onKey(c) }
            }
        }
        Row(horizontalArrangement = Arrangement.Center) {
            // A blank the size of one key shifts 0 under the middle column, with backspace under
            // 9.
            Spacer(Modifier.size(72.dp))
            KeypadKey("0") { onKey('0') }
            KeypadKey("⌫") { onKey(null) }
        }
    }
}

@Composable
private fun KeypadKey(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.size(72.dp)) {
        Text(label, style = MaterialTheme.typography.headlineSmall)
    }
}
