// Stand-in for the SuccessContinuation lambda of FirebaseRemoteConfig.setDefaultsAsync (a shrunk
// merged lambda class; case 4) under an invented name: whatever container the defaults store's put
// answered, the result is a finished Task<Void> of null.
package continuations

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import configstore.ConfigContainer

class ContinuationAdapter(private val kind: Int) : SuccessContinuation<ConfigContainer, Void?> {
    override fun then(result: ConfigContainer?): Task<Void?> = Tasks.forResult(null)
}
