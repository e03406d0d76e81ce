// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions.Builder under an invented name.
package options

import com.google.android.gms.ads.nativead.NativeAdOptions

class NativeOptionsBuilder {
    fun build(): NativeAdOptions = NativeAdOptions.Builder().build()
}
