package app.account

import app.user.Membership
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * AuthRepositoryImpl's mapped account flows, merged into one class that switches on [caseIndex]:
 * case 0 turns the stored premium setting into the membership (Premium when set, else Free).
 */
class BackupSnapshot(
    private val upstream: Flow<Boolean>,
    private val caseIndex: Int,
) : Flow<Membership> {
    override suspend fun collect(collector: FlowCollector<Membership>) {
        require(caseIndex == 0) { "unknown account flow $caseIndex" }
        upstream.collect { isPremium ->
            collector.emit(if (isPremium) Membership.Premium else Membership.Free)
        }
    }
}
