/*
 * Inflates a native ad banner layout into this FrameLayout, registers its children with the
 * NativeAdView as asset views, and fills them from a NativeAd. Views are looked up once in init,
 * so applyColors and setNativeAd can then run in either order. setNativeAd fills every view first
 * and hands the ad to the NativeAdView last.
 */
package ads.nativead.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NativeAdFrameView(context: Context) : FrameLayout(context, null, 0, 0), NativeAdTemplate {

    private val adView: NativeAdView
    private val headline: TextView
    private val advertiser: TextView
    private val callToAction: Button
    private val icon: ImageView
    private val price: TextView
    private val rating: RatingBar
    private val store: TextView

    /**
     * Inflating with this frame as the root makes the lookups below find the layout's children.
     * Headline, call-to-action, icon, price and rating are registered here, but the second text
     * line is registered in setNativeAd because its asset role depends on the ad.
     */
    init {
        View.inflate(context, R.layout.ad_native_banner, this)
        adView = findViewById(R.id.native_ad_view)
        headline = findViewById(R.id.primary)
        adView.headlineView = headline
        advertiser = findViewById(R.id.secondary)
        callToAction = findViewById(R.id.cta)
        adView.callToActionView = callToAction
        icon = findViewById(R.id.icon)
        adView.iconView = icon
        price = adView.findViewById(R.id.price)
        adView.priceView = price
        rating = adView.findViewById(R.id.rating_bar)
        adView.starRatingView = rating
        store = adView.findViewById(R.id.tertiary)
    }

    override fun applyColors(accentColor: Int, onAccentColor: Int, titleColor: Int, subtitleColor: Int) {
        headline.setTextColor(titleColor)
        price.setTextColor(subtitleColor)
        advertiser.setTextColor(subtitleColor)
        val drawable = GradientDrawable()
        // The radius is set in raw pixels and is not scaled by screen density.
        drawable.cornerRadius = 24.0f
        drawable.setColor(accentColor)
        store.background = drawable
        store.setTextColor(onAccentColor)
        val list = ColorStateList.valueOf(accentColor)
        callToAction.backgroundTintList = list
        callToAction.setTextColor(onAccentColor)
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        headline.text = nativeAd.headline
        headline.contentDescription = nativeAd.headline

        // The second line shows the advertiser, else the store, else the body, and the same
        // TextView is registered under whichever asset it displays. For example, an empty
        // advertiser with store "Play" registers it as storeView and shows "Play".
        val text = when {
            nativeAd.advertiser.isNullOrEmpty() -> {
                if (nativeAd.store.isNullOrEmpty()) {
                    adView.bodyView = advertiser
                    nativeAd.body
                } else {
                    adView.storeView = advertiser
                    nativeAd.store
                }
            }
            else -> {
                adView.advertiserView = advertiser
                nativeAd.advertiser
            }
        }

        // When even the fallback text is null or empty, the line is removed from layout entirely.
        if (text.isNullOrEmpty()) {
            advertiser.visibility = View.GONE
        } else {
            advertiser.visibility = View.VISIBLE
            advertiser.text = text
            advertiser.contentDescription = text
        }

        callToAction.text = nativeAd.callToAction

        // A missing icon uses INVISIBLE, so its space is kept, while a missing price or rating
        // uses GONE.
        when (val icon = nativeAd.icon) {
            null -> this.icon.visibility = View.INVISIBLE
            else -> {
                this.icon.setImageDrawable(icon.drawable)
                this.icon.visibility = View.VISIBLE
            }
        }

        // Only null hides the price, so an empty string still leaves a visible, blank view.
        val priceText = nativeAd.price
        if (priceText == null) {
            price.visibility = View.GONE
        } else {
            price.visibility = View.VISIBLE
            price.text = priceText
            price.contentDescription = priceText
        }

        when (val starRating = nativeAd.starRating) {
            null -> rating.visibility = View.GONE
            else -> {
                rating.rating = starRating.toFloat()
                rating.visibility = View.VISIBLE
            }
        }

        // This runs after every asset view is registered and filled.
        adView.setNativeAd(nativeAd)
    }
}
