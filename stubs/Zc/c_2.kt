// Stand-in for coil's EmptyNetworkObserver as the shrunk build makes it (Zc.c_2(flag), a merged
// class whose constructor takes a flag that this use leaves false): the observer used without a
// ConnectivityManager or the permission, which always reports online, as coil's does.
package Zc



class c_2(@JvmField val flag: Boolean) : O3.f_2 {
    override val isOnline: Boolean
        get() = true

    override fun shutdown() {}
}
