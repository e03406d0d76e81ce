/*
 * Tracks whether the lock screen should show, exposed as state, a Boolean flow that is true only
 * when lockSuppressed is off, the screenlock setting is on, neither screenlockEnabled nor
 * biometricEnabled is set, and the lock time has expired. loadNext, loadPrevious and release set
 * the flags that hold the lock back. reset stamps lockTime, and readAll recomputes
 * screenlockEnabled from that stamp and the configured timeout. The flags and lockTime are shared
 * states, changed with compare-and-set loops so a concurrent writer is not silently overwritten.
 */
package app.lock

import app.common.DefaultValues
import app.preference.DataSource
import app.auth2.SettingsStore
import app.callbacks2.BoolOpLambda
import app.content.MutableUiStateFlow
import app.dispatchers.ResultSource
import app.flow3.Flow2
import app.flow3.FlowUtils
import app.flow3.MutableState
import app.status.AppStatus
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.time.Duration
import java.time.LocalDateTime

class LockController(private val preference: DataSource) :
    ResultSource {
    /**
     * The cast is unchecked by type, so a DataSource that is not a SettingsStore fails with
     * ClassCastException at construction.
     */
    private val settings = preference as SettingsStore
    private val screenlockEnabled: MutableState<Boolean> = FlowUtils.stateOf(false)
    private val biometricEnabled: MutableState<Boolean> = FlowUtils.stateOf(false)
    private val dispatcher: Flow2<MutableUiStateFlow> = settings.lockTimeout
    /**
     * Set only by reset; null means no stamp, which isLockExpired counts as expired.
     */
    private val lockTime: MutableState<LocalDateTime?> = FlowUtils.stateOf(null)

    init {
        val boolOp = BoolOpLambda(3, null, 3)
        DefaultValues.bindBoolOp(settings.screenlock, screenlockEnabled, boolOp)
    }

    val state = DefaultValues.combine(
        dispatcher,
        lockTime,
        screenlockEnabled,
        biometricEnabled,
        settings.screenlock,
        settings.lockSuppressed
    ) { stateValue, lockTimeValue, screenlockValue, biometricValue, cryptographyManagerValue, biometricManagerValue ->
        !biometricManagerValue && cryptographyManagerValue && !screenlockValue && !biometricValue &&
                isLockExpired(stateValue, lockTimeValue)
    }

    override fun reset() {
        // Stamps the time only while screenlockEnabled is true, retrying the compare-and-set until
        // no other writer changed lockTime in between.
        if (screenlockEnabled.value) {
            var old: LocalDateTime?
            do {
                old = lockTime.value

            } while (!lockTime.compareAndSet(old, LocalDateTime.now()))
        }
    }

    override suspend fun loadNext() {
        // biometricEnabled is set only for the Cold mode, but screenlockEnabled is set either way,
        // which alone keeps state false.
        val first = FlowUtils.first(settings.lockTimeout) === MutableUiStateFlow.Cold
        if (first) {
            biometricEnabled.write(null, true)
        }
        screenlockEnabled.write(null, true)
    }

    override suspend fun loadPrevious() {
        val first = FlowUtils.first(settings.lockTimeout) === MutableUiStateFlow.Cold
        biometricEnabled.write(null, first)
    }

    override fun release() {
        var old: Boolean
        do {
            // The old value only feeds compare-and-set, so the loop always ends with
            // screenlockEnabled true.
            old = screenlockEnabled.value
        } while (!screenlockEnabled.compareAndSet(old, true))
    }

    override fun currentSource(): Flow2<Boolean> {
        return state
    }

    /** The locked state under the name MainViewModel (AppLockDelegate) reads. */
    override fun featureState(): Flow<Boolean> = currentSource()

    /** Foreground while the app's process lifecycle is at least started. */
    override val appStatus: Flow<AppStatus> = ProcessLifecycleOwner.get().lifecycle.currentStateFlow
        .map { if (it.isAtLeast(Lifecycle.State.STARTED)) AppStatus.Foreground else AppStatus.Background }

    override suspend fun readAll() {
        val first = FlowUtils.first(dispatcher)
        val first2 = FlowUtils.first(lockTime)
        var old: Boolean
        // Example: a stamp 3 minutes old with mode ordinal 2 (5 minutes) leaves screenlockEnabled
        // true; no stamp or 6 elapsed minutes makes it false, letting state turn true.
        do {
            old = screenlockEnabled.value

        } while (!screenlockEnabled.compareAndSet(old, first2 != null && !LockController.Companion.isLockExpired(first, first2)))
    }

    companion object {
        @JvmStatic
        fun isLockExpired(
            state: MutableUiStateFlow,
            lockTimeValue: LocalDateTime?
        ): Boolean {
            var z: Boolean
            if (lockTimeValue != null) {
                // Timeout in minutes, chosen by the position of the lock mode
                val timeoutMinutes = when (state.ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 5
                    else -> 3600
                }
                // Example: ordinal 1 and a stamp 90 seconds old gives 1m30s ≥ 1m, so expired;
                // ordinal 0 treats any non-negative elapsed time as expired, and other ordinals
                // wait 3600 minutes.
                val duration = Duration.between(lockTimeValue, LocalDateTime.now())
                val minutes = Duration.ofMinutes(timeoutMinutes.toLong())
                z = duration.compareTo(minutes) >= 0
            } else {
                z = true
            }
            return z
        }
    }
}
