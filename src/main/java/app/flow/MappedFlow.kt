package app.flow

import app.account2.AccountState
import app.account2.SignedInState
import app.signin.SuccessResult
import app.user.User
import credentials.CredentialStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of [upstream]'s values mapped by [kind] (the map operators of the app's flows, merged into
 * one class by the shrinker): kind 2 negates a Boolean (the app state's offline flag, from the
 * network monitor's isOnline); kind 4 turns the sign-in screen's user message
 * (PageLoadViewModel.sharedState) into its state, SuccessResult(message); kind 3 turns the
 * signed-in user (null when signed out) into the account dialog's AccountState. Only the kinds that
 * callers build are known.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    /** Over a first-commit flow (`re.i_2`), as the account view model builds it. */
    constructor(upstream: re.i_2<*>, kind: Int) : this(re.s_2.asFlow(upstream), kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        2 -> !(value as Boolean)
        3 -> (value as User?)?.let { SignedInState(it) } ?: AccountState
        4 -> SuccessResult(value as CredentialStore?)
        else -> throw IllegalArgumentException("MappedFlow kind $kind")
    }
}
