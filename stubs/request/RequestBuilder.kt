// Stand-in for com.google.android.gms.ads.AdRequest.Builder under an invented name (the Int is a
// shrunk merged-class case index, unused): RequestBuilder(4).build().
package request

import com.google.android.gms.ads.AdRequest

class RequestBuilder(private val kind: Int) {
    fun build(): AdRequest = AdRequest.Builder().build()
}
