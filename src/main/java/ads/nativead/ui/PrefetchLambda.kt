package ads.nativead.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Widget to display a Compact native ad ([AdSize.Compact], NativeAdViewFactory's ordinal 0, under
 * the name the factory gives it): one row of the "Ad" badge, the headline and the call to action.
 * No layout file of the first commit names it, so its views are built here.
 */
class PrefetchLambda(context: Context) : FrameLayout(context, null, 0, 0), NativeAdTemplate {

    val adView: NativeAdView = NativeAdView(context)
    val badgeView: TextView = TextView(context)
    val headlineView: TextView = TextView(context)
    val ctaView: Button = Button(context)

    init {
        val gap = (8 * context.resources.displayMetrics.density).toInt()

        badgeView.text = "Ad"
        badgeView.setPadding(gap / 2, 0, gap / 2, 0)
        headlineView.maxLines = 1

        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.setPadding(gap, gap / 2, gap, gap / 2)
        row.addView(badgeView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        row.addView(headlineView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = gap })
        row.addView(ctaView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = gap })

        adView.addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(adView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // Registered views let the SDK attribute clicks on them.
        adView.headlineView = headlineView
        adView.callToActionView = ctaView
    }

    /** textBgColor colours the badge background and the button tint, textColor their text. */
    override fun applyColors(textBgColor: Int, textColor: Int, headlineColor: Int, BodyColor: Int) {
        headlineView.setTextColor(headlineColor)
        colorBadgeAndButton(badgeView, ctaView, textBgColor, textColor)
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        bindHeadlineAndButton(headlineView, ctaView, nativeAd)
        adView.setNativeAd(nativeAd)
    }
}

/** A template's badge and button: [textBgColor] behind them (the badge rounded), [textColor] for their text. */
internal fun colorBadgeAndButton(badgeView: TextView, ctaView: Button, textBgColor: Int, textColor: Int) {
    val drawable = GradientDrawable()
    drawable.cornerRadius = 24f
    drawable.setColor(textBgColor)
    badgeView.setBackground(drawable)
    badgeView.setTextColor(textColor)

    ctaView.setBackgroundTintList(ColorStateList.valueOf(textBgColor))
    ctaView.setTextColor(textColor)
}

/** The ad's headline, and its call to action on the button; an ad without one hides the button. */
internal fun bindHeadlineAndButton(headlineView: TextView, ctaView: Button, nativeAd: NativeAd) {
    headlineView.text = nativeAd.headline
    headlineView.contentDescription = nativeAd.headline

    val cta = nativeAd.callToAction
    if (cta.isNullOrEmpty()) {
        ctaView.visibility = View.GONE
    } else {
        ctaView.text = cta
        ctaView.visibility = View.VISIBLE
    }
}
