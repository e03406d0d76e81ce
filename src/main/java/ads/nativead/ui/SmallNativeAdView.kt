package ads.nativead.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Widget to display Small sized Native Ad.
 */
class SmallNativeAdView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context, null, 0, 0), NativeAdTemplate {

    val adView: NativeAdView
    val headlineView: TextView
    val badgeView: TextView

    init {
        val view = inflate(context, R.layout.small_native_ad_view, this)
        adView = view.findViewById(R.id.native_ad_view)

        headlineView = view.findViewById(R.id.ad_headline)
        // The headline is the only view registered with adView in this layout.
        adView.headlineView = headlineView

        badgeView = adView.findViewById(R.id.ad_badge) as TextView
    }

    /**
     * Only the headline and the badge take colours here.
     */
    override fun applyColors(
        textBgColor: Int,
        textColor: Int,
        headlineColor: Int,
        BodyColor: Int
    ) {
        headlineView.setTextColor(headlineColor)

        val drawable = GradientDrawable()
        // Radius is in pixels; 24 px gives the same rounding as the other templates.
        drawable.cornerRadius = 24f
        drawable.setColor(textBgColor)
        badgeView.setBackground(drawable)

        badgeView.setTextColor(textColor)
    }

    /**
     * Method used to set the native ad to the template layout.
     */
    override fun setNativeAd(nativeAd: NativeAd) {

        // Set the headline text.
        headlineView.text = nativeAd.headline
        headlineView.contentDescription = nativeAd.headline

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd)
    }

}
