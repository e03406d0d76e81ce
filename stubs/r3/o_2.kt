// Stand-in for androidx.work.impl.WorkManagerImpl under the short name r3.o_2: the instance that
// WorkManager.getInstance returns, to which app.schedule.WorkerScheduler casts its WorkManager. The
// real class itself, named here.
package r3

typealias o_2 = androidx.work.impl.WorkManagerImpl
