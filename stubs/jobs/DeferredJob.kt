// Stand-in under the invented name jobs.DeferredJob for kotlinx.coroutines.Deferred, used raw.
package jobs

typealias DeferredJob = kotlinx.coroutines.Deferred<Any?>
