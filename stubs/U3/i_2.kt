// Stand-in for coil's NetworkObserver.Listener as the shrunk build names it (U3.i_2; internal in
// coil, so declared here with the library's member): told onConnectivityChange(isOnline) when the
// device goes on or off line.
package U3

fun interface i_2 {
    fun onConnectivityChange(isOnline: Boolean)
}
