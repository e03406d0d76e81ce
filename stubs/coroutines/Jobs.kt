// Stand-in for kotlinx.coroutines.JobKt under an invented name: cancel(job, cause) is
// Job.cancel(CancellationException?).
package coroutines

import kotlinx.coroutines.Job

object Jobs {
    @JvmStatic
    fun cancel(job: Job, cause: kotlinx.coroutines.CancellationException?) = job.cancel(cause)
}
