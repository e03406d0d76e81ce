// kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its shrunk name. The
// real class is internal, so this names the public type Dispatchers.Default is declared as; used
// only from Kotlin.
package ve

typealias e_2 = kotlinx.coroutines.CoroutineDispatcher
