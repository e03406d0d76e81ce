package permission

import disposables.PermissionDisposable

// Kind 0 refreshes the status after a single permission request; otherwise it is the DisposableEffect body.
class PermissionEffect : Function1<Any?, Any?> {
    val kind: Int
    val state: PermissionState

    constructor(state: PermissionState) {
        kind = 0
        this.state = state
    }

    /**
     * The launcher is not stored, and kind 1 uses only the state.
     */
    constructor(state: PermissionState, launcher: d.j) {
        kind = 1
        this.state = state
    }

    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val newStatus = state.checkPermissionStatus()
                state.status.value = newStatus
                return Unit
            }
            else -> return PermissionDisposable(state, 12)
        }
    }
}
