// Stand-in for coil's NetworkObserver as the shrunk build names it (O3.f_2; internal in coil, so
// declared here with the library's members): isOnline, shutdown.
package O3

interface f_2 {
    val isOnline: Boolean

    fun shutdown()
}
