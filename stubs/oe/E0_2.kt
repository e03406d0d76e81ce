// kotlinx.coroutines.MainCoroutineDispatcher (the type of Dispatchers.Main) under its shrunk name;
// used only from Kotlin.
package oe

typealias E0_2 = kotlinx.coroutines.MainCoroutineDispatcher
