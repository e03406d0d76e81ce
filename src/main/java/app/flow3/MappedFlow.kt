package app.flow3

import app.signin.SuccessResult
import credentials.CredentialStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow.map of the app, with its mapping chosen by [kind] (the shrunk build merged the map lambdas
 * into one class). Kind 4: the sign-in screen's user message (PageLoadViewModel.sharedState) to
 * its state, SuccessResult(message).
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        4 -> SuccessResult(value as CredentialStore?)
        else -> throw IllegalStateException("MappedFlow: no mapping of kind $kind")
    }
}
