// Stand-in for kotlinx.coroutines.Job as the shrunk code names it (the type that launch returns);
// every member hands on to the real Job that it wraps.
package oe

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface C0_2 : Job

@OptIn(InternalCoroutinesApi::class)
internal class JobC0_2(val job: Job) : C0_2, Job by job {
    override fun toString(): String = job.toString()
}
