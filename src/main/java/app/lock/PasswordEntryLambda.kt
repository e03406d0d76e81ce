/*
 * Applies one keypad press to the view model's entered password and, once four digits are present,
 * checks them against the stored password.
 */
package app.lock

import androidx.lifecycle.viewModelScope
import app.failure.ScreenLockError
import app.feed.ChannelForwarder
import app.feed.PageLoadViewModel
import app.flow3.FlowUtils
import app.keypad.Backspace
import app.keypad.Digit
import app.keypad.KeyEvent

class PasswordEntryLambda(private val viewModel: LockViewModel, private val key: KeyEvent) {
    suspend operator fun invoke() {
        val passwordState = viewModel.passwordState
        var old: String
        var value: String
        // Digits are appended only below four characters, Backspace drops the last one (an empty
        // entry stays empty), and other keys leave it unchanged; the loop retries if passwordState
        // changed meanwhile.
        do {
            old = passwordState.value
            value = old
            if (key is Digit) {
                if (value.length < 4) {
                    value = value + key.value
                }
            } else if (key is Backspace) {
                value = value.dropLast(1)
            }

        } while (!passwordState.compareAndSet(old, value))

        // Only a complete four-digit entry is checked
        if (value.length == 4) {
            // Example: with "123" entered, Digit 4 makes "1234"; if that equals the stored value,
            // a job forwards Section2, the event ConditionalActionLambda acts on.
            val stateContext = FlowUtils.first(viewModel.stateContext)
            if (value == stateContext) {
                PageLoadViewModel.launchJob(
                    viewModel,
                    viewModel.viewModelScope,
                    null,
                    ChannelForwarder(viewModel, Section2, null),
                    3
                )
            } else {
                // A wrong code reports ScreenLockError and clears the entry so typing starts over.
                viewModel.handleError(ScreenLockError)
                passwordState.write(null, "")
            }
        }
    }
}
