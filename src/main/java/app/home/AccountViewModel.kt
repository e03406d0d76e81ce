/*
 * Builds a screen state from tag updates and the account membership flow, and otherwise stands in
 * for an AccountDelegate. Construction wires the tag use case's updates, accountFlow and a
 * CombineLambda into state, then calls trigger(Unit) on the tag use case. Every account member
 * below returns whatever the injected accountDelegate returns, so account behaviour is changed in
 * the delegate, not here.
 */
package app.home

import account.AccountDelegate
import android.content.Context
import app.login.AccountEvent
import app.user.Membership
import app.user.User
import androidx.lifecycle.b0_2
import app.feed.PageLoadViewModel
import app.home3.TagUseCase
import combiners.CombineLambda
import logging.Logger2
import app.flow3.Y
import re.d0_2
import re.e0_2
import re.i_2
import re.l0_2
import re.s_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

public class AccountViewModel(
    logger: Logger2,
    tagUseCase: TagUseCase,
    val accountDelegate: AccountDelegate
) : PageLoadViewModel(logger), AccountDelegate {
    /**
     * Assigned once in init and never reassigned; LoadingState is the last argument handed to
     * s_2.v when it is built.
     */
    val state: d0_2

    init {
        val accountFlow = accountDelegate.accountFlow
        val combine = CombineLambda(3, null, 1)

        this.state = s_2.v(
            Y(tagUseCase.updates, accountFlow, combine),
            b0_2.j(this),
            l0_2.a(2, 5000L),
            LoadingState
        )

        // Called only after state is assigned; this class never triggers the tag use case again.
        tagUseCase.trigger(Unit)
    }

    /**
     * Nothing is cached here: each read or call goes straight to accountDelegate at that moment.
     */
    public override val accountFlow: Flow<Membership>
        get() = accountDelegate.accountFlow

    public override suspend fun deleteAccount(idToken: String?) {
        return accountDelegate.deleteAccount(idToken)
    }

    public override val accountEvents: SharedFlow<AccountEvent>
        get() = accountDelegate.accountEvents

    public override suspend fun fetchIdToken(activitySource: Context): String? {
        return accountDelegate.fetchIdToken(activitySource)
    }

    public override val accountState: Flow<User?>
        get() = accountDelegate.accountState

    public override fun observeSession(): Flow<Any?> {
        return accountDelegate.observeSession()
    }

    public override suspend fun signInSilently(allowNetwork: Boolean, idToken: String?) {
        return accountDelegate.signInSilently(allowNetwork, idToken)
    }

    public override suspend fun saveAccount() {
        return accountDelegate.saveAccount()
    }

    public override fun accountState(): Flow<User?> {
        return accountDelegate.accountState()
    }

    public override fun authFlow(): Flow<d6.b_2?> {
        return accountDelegate.authFlow()
    }
}
