/*
 * Sign-in view model that exposes its repository, analytics and account delegate to the sign-in
 * coroutines, and forwards AccountDelegate calls to the injected delegate.
 */
package app.signin

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.auth.AccountDelegate
import app.core.Logger2
import app.feed.PageLoadViewModel
import app.flow3.MappedFlow
import app.sync2.AccountLookup
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class SignInController(logger: Logger2, val repository: AccountLookup, val analytics: Analytics, val accountDelegate: AccountDelegate) : PageLoadViewModel(logger), AccountDelegate by accountDelegate {
    /**
     * Maps sharedState through MappedFlow(…, 4) into a StateFlow that starts at InitialState. The
     * upstream stays collected for 5000 ms after the last subscriber leaves.
     */
    val flow = MappedFlow(sharedState, 4).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), InitialState)
}
