// Stand-in for Play Core's update request tasks (app-update, shrunk internals): the
// requestUpdateInfo task (service, source, packageName, source) and the completeUpdate task
// (service, source, source, packageName, 1), for the service's connector to run.
package appupdate

import com.google.android.gms.tasks.TaskCompletionSource

class UpdateRequestTask private constructor(
    val service: UpdateService,
    val source: TaskCompletionSource<Any?>,
    val packageName: String,
    val completeUpdate: Boolean,
) {
    /** requestAppUpdateInfo for packageName. */
    constructor(
        service: UpdateService,
        source: TaskCompletionSource<Any?>,
        packageName: String,
        result: TaskCompletionSource<Any?>,
    ) : this(service, source, packageName, false)

    /** completeUpdate for packageName (kind 1). */
    constructor(
        service: UpdateService,
        source: TaskCompletionSource<Any?>,
        result: TaskCompletionSource<Any?>,
        packageName: String,
        kind: Int,
    ) : this(service, source, packageName, true)
}
