// kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its shrunk name. The real
// class is internal, so this names the public type Dispatchers.IO is declared as; used only from
// Kotlin.
package ve

typealias d_2 = kotlinx.coroutines.CoroutineDispatcher
