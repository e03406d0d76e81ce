// Stand-in for androidx.core.os's ContinuationOutcomeReceiver under the shrunk name J1.f_2 (what
// Continuation.asOutcomeReceiver() makes): the platform OutcomeReceiver that resumes the suspended
// caller with the result, or with the error, once. app.attribution.AttributionClient hands it to
// MeasurementManager's registerSource, registerTrigger and getMeasurementApiStatus.
package J1

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class f_2<R, E : Throwable>(continuation: Continuation<Nothing>) :
    OutcomeReceiver<R, E> by (continuation as Continuation<R>).asOutcomeReceiver()
