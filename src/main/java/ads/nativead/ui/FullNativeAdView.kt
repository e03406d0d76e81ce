/*
 * Turns a NativeAd into a full-size widget with headline, secondary text, call-to-action button,
 * icon, price, star rating, badge and media. The constructor inflates the layout into this
 * FrameLayout, finds each child, and registers most of them as asset views on the inner
 * NativeAdView. applyColors only restyles these views, so it can be called at any time after
 * construction. setNativeAd fills and shows or hides each view from the ad's fields, and hands the
 * ad to the NativeAdView as its last step.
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
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Widget to display Full sized Native Ad.
 */
class FullNativeAdView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context, null, 0, 0), NativeAdTemplate {

    /**
     * Container that the asset views below are registered on, so the Google Mobile Ads SDK knows
     * which child shows which asset.
     */
    val adView: NativeAdView
    val headlineView: TextView
    val advertiserView: TextView
    val ctaView: Button

    val iconView: ImageView
    val priceView: TextView
    val ratingView: RatingBar
    /**
     * Never registered with adView; only applyColors styles it.
     */
    val badgeView: TextView

    val mediaView: MediaView

    init {
        // Passing this as the root attaches the layout to this FrameLayout and returns the root,
        // so findViewById on it searches the whole inflated tree.
        val view = inflate(context, R.layout.full_native_ad_view, this)
        adView = view.findViewById(R.id.native_ad_view)

        headlineView = view.findViewById(R.id.ad_headline)
        adView.headlineView = headlineView

        advertiserView = view.findViewById(R.id.ad_advertiser)
        ctaView = view.findViewById(R.id.ad_call_to_action)
        adView.callToActionView = ctaView

        iconView = view.findViewById(R.id.ad_icon)
        adView.iconView = iconView

        // Looked up through adView, so this id must lie inside the NativeAdView subtree; if the id
        // is missing or names another view type, the cast fails during construction.
        priceView = adView.findViewById(R.id.ad_price) as TextView
        adView.priceView = priceView

        ratingView = adView.findViewById(R.id.ad_rating) as RatingBar
        adView.starRatingView = ratingView

        badgeView = adView.findViewById(R.id.ad_badge) as TextView
        mediaView = adView.findViewById(R.id.ad_media)
        adView.mediaView = mediaView
    }

    /**
     * textBgColor fills the badge and tints the button, textColor colors badge and button text,
     * headlineColor colors the headline, and BodyColor colors both price and secondary text.
     */
    override fun applyColors(
        textBgColor: Int,
        textColor: Int,
        headlineColor: Int,
        BodyColor: Int
    ) {
        headlineView.setTextColor(headlineColor)
        priceView.setTextColor(BodyColor)
        advertiserView.setTextColor(BodyColor)

        // A new drawable is built on every call; cornerRadius is in pixels, so 24f is not scaled
        // by screen density.
        val drawable = GradientDrawable()
        drawable.cornerRadius = 24f
        drawable.setColor(textBgColor)
        badgeView.setBackground(drawable)

        badgeView.setTextColor(textColor)

        // A single-color list gives the button the same tint in every state, pressed or disabled.
        val colorStateList: ColorStateList = ColorStateList.valueOf(textBgColor)
        ctaView.setBackgroundTintList(colorStateList)

        ctaView.setTextColor(textColor)
    }

    /**
     * Method used to set the native ad to the template layout.
     */
    override fun setNativeAd(nativeAd: NativeAd) {

        // CENTER_CROP fills the media area and crops whatever overflows.
        val mediaContent = nativeAd.mediaContent
        mediaView.setMediaContent(mediaContent)
        mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

        // Set the headline text.
        headlineView.text = nativeAd.headline
        headlineView.contentDescription = nativeAd.headline

        // Set the advertiser or store text. Advertiser is preferred over store.
        // If neither exist, then use the body ad content.
        val secondaryText: CharSequence?

        if (!nativeAd.advertiser.isNullOrEmpty()) {
            // One TextView serves as whichever asset view matches the chosen text; for example,
            // advertiser "" and store "Play" skip this branch and take the store branch, so the
            // view is registered as storeView and shows "Play".
            adView.advertiserView = advertiserView
            secondaryText = nativeAd.advertiser

        } else if (!nativeAd.store.isNullOrEmpty()) {
            adView.storeView = advertiserView
            secondaryText = nativeAd.store
        } else {
            adView.bodyView = advertiserView
            secondaryText = nativeAd.body
        }

        // The body fallback can itself be null or empty, so the view is removed with GONE and
        // takes no space.
        if (!secondaryText.isNullOrEmpty()) {
            advertiserView.visibility = View.VISIBLE
            advertiserView.text = secondaryText
            advertiserView.contentDescription = secondaryText

        } else {
            advertiserView.visibility = View.GONE
        }

        val callToAction = nativeAd.callToAction
        ctaView.text = callToAction


        // Set the app icon image.
        val icon = nativeAd.icon
        // INVISIBLE keeps the icon's space in the layout, whereas price and rating below collapse
        // with GONE.
        if (icon == null) {
            iconView.visibility = View.INVISIBLE
        } else {
            iconView.setImageDrawable(icon.drawable)
            iconView.visibility = View.VISIBLE
        }


        // Set the price if there is one.
        val price = nativeAd.price
        // Only null hides the price; an empty string still leaves the view visible.
        if (price == null) {
            priceView.visibility = View.GONE
        } else {
            priceView.visibility = View.VISIBLE
            priceView.text = price
            priceView.contentDescription = price
        }

        // Set our app rating if there is one.
        val starRating = nativeAd.starRating
        if (starRating == null) {
            ratingView.visibility = View.GONE
        } else {
            // starRating is a Double, so it is narrowed for RatingBar; for example, 4.5 becomes
            // 4.5f.
            ratingView.rating = starRating.toFloat()
            ratingView.visibility = View.VISIBLE
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd)
    }
}
