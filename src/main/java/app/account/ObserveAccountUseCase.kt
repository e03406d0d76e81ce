package app.account

import app.paging.PagingInvalidator
import kotlinx.coroutines.flow.Flow

/**
 * The use case that observes the signed-in account, as the graph and AppInitializer name it. The
 * first commit merges it into app.home3.StatsFlowFactory (kind 1, built with the account
 * repository), which stays out of the build for its stats kind; this class holds kind 1, written
 * as StatsFlowFactory writes it, until that file compiles and this name becomes its typealias
 * again. Kind 0 (the user's settings) has no caller here and waits for SettingsStore.userFlow.
 */
class ObserveAccountUseCase(private val accountRepository: UserAccountManager, @Suppress("UNUSED_PARAMETER") kind: Int) :
    PagingInvalidator() {
    override fun createFlow(params: Any): Flow<Any?> = accountRepository.currentUser
}
