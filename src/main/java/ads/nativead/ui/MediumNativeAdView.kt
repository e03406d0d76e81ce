/*
 * Turns a NativeAd into a medium-size widget with headline, secondary text, icon, first image,
 * badge and call-to-action button. The constructor inflates the layout and registers the headline,
 * icon and button on the inner NativeAdView. applyColors restyles these views. setNativeAd fills
 * them from the ad and passes the ad to the NativeAdView last.
 */
package ads.nativead.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Widget to display Medium sized Native Ad.
 */
class MediumNativeAdView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context, null, 0, 0), NativeAdTemplate {

    val adView: NativeAdView
    val headlineView: TextView
    val advertiserView: TextView
    val iconView: ImageView
    /**
     * Shows the ad's first image, but it is not registered with adView.
     */
    val imageView: ImageView
    val ctaView: Button
    val badgeView: TextView

    init {
        val view = inflate(context, R.layout.medium_native_ad_view, this)
        adView = view.findViewById(R.id.native_ad_view)

        headlineView = view.findViewById(R.id.ad_headline)
        adView.headlineView = headlineView

        advertiserView = view.findViewById(R.id.ad_advertiser)
        iconView = view.findViewById(R.id.ad_icon)
        imageView = view.findViewById(R.id.ad_image)
        adView.iconView = iconView

        // Found through adView and cast, so a missing id or a different view type fails at
        // construction; the badge is only styled.
        badgeView = adView.findViewById(R.id.ad_badge) as TextView
        ctaView = view.findViewById(R.id.ad_call_to_action)
        adView.callToActionView = ctaView
    }


    /**
     * Same color roles as the full widget, except that BodyColor colors only the secondary text,
     * since this layout has no price.
     */
    override fun applyColors(
        textBgColor: Int,
        textColor: Int,
        headlineColor: Int,
        BodyColor: Int
    ) {
        headlineView.setTextColor(headlineColor)
        advertiserView.setTextColor(BodyColor)

        val drawable = GradientDrawable()
        drawable.cornerRadius = 24f
        drawable.setColor(textBgColor)
        badgeView.setBackground(drawable)

        badgeView.setTextColor(textColor)

        val colorStateList: ColorStateList = ColorStateList.valueOf(textBgColor)
        ctaView.setBackgroundTintList(colorStateList)

        ctaView.setTextColor(textColor)
    }

    /**
     * Method used to set the native ad to the template layout.
     */
    override fun setNativeAd(nativeAd: NativeAd) {

        // Set the headline text.
        headlineView.text = nativeAd.headline
        headlineView.contentDescription = nativeAd.headline

        // Set the advertiser or store text. Advertiser is preferred over store.
        // If neither exist, then use the body ad content.
        val secondaryText: CharSequence?

        if (!nativeAd.advertiser.isNullOrEmpty()) {
            // The TextView becomes whichever asset view matches the text used; an ad with an
            // advertiser shows it and registers the view as advertiserView.
            adView.advertiserView = advertiserView
            secondaryText = nativeAd.advertiser

        } else if (!nativeAd.store.isNullOrEmpty()) {
            adView.storeView = advertiserView
            secondaryText = nativeAd.store
        } else {
            adView.bodyView = advertiserView
            secondaryText = nativeAd.body
        }

        if (!secondaryText.isNullOrEmpty()) {
            advertiserView.visibility = View.VISIBLE
            advertiserView.text = secondaryText
            advertiserView.contentDescription = secondaryText

        } else {
            advertiserView.visibility = View.GONE
        }

        // Set the app icon image.
        val icon = nativeAd.icon
        if (icon == null) {
            // A missing icon collapses with GONE here, unlike the full widget.
            iconView.visibility = View.GONE
        } else {
            iconView.setImageDrawable(icon.drawable)
            iconView.visibility = View.VISIBLE
        }

        val images = nativeAd.images

        // An empty image list yields null, so the image view is hidden.
        val image = images.firstOrNull()

        if(image == null){
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(image.drawable)
        }

        // The button's text and visibility change only when extras hold the "social_context" key.
        // Then the image goes INVISIBLE and keeps its space. Otherwise, the button keeps whatever
        // the layout or an earlier call left.
        if (nativeAd.extras.containsKey("social_context")) {
            val cta = nativeAd.callToAction
            ctaView.text=cta
            ctaView.visibility = View.VISIBLE
            imageView.visibility = View.INVISIBLE
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd)

    }

}
