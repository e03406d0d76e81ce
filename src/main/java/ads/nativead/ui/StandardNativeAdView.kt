package ads.nativead.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Widget to display a Standard sized native ad ([AdSize.Standard], NativeAdViewFactory's ordinal
 * 2): the app icon beside the "Ad" badge and the headline, the body below them and the call to
 * action under it. No layout file of the first commit names it, so its views are built here.
 */
class StandardNativeAdView(context: Context) : FrameLayout(context, null, 0, 0), NativeAdTemplate {

    val adView: NativeAdView = NativeAdView(context)
    val iconView: ImageView = ImageView(context)
    val badgeView: TextView = TextView(context)
    val headlineView: TextView = TextView(context)
    val bodyView: TextView = TextView(context)
    val ctaView: Button = Button(context)

    init {
        val density = context.resources.displayMetrics.density
        val iconSize = (40 * density).toInt()
        val gap = (8 * density).toInt()

        badgeView.text = "Ad"
        badgeView.setPadding(gap / 2, 0, gap / 2, 0)

        val titleRow = LinearLayout(context)
        titleRow.orientation = LinearLayout.HORIZONTAL
        titleRow.gravity = Gravity.CENTER_VERTICAL
        titleRow.addView(iconView, LinearLayout.LayoutParams(iconSize, iconSize))
        titleRow.addView(badgeView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = gap })
        titleRow.addView(headlineView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = gap })

        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.setPadding(gap, gap, gap, gap)
        column.addView(titleRow, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        column.addView(bodyView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { topMargin = gap })
        column.addView(ctaView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { topMargin = gap })

        adView.addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(adView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // Registered views let the SDK attribute clicks on them.
        adView.headlineView = headlineView
        adView.bodyView = bodyView
        adView.iconView = iconView
        adView.callToActionView = ctaView
    }

    /**
     * textBgColor colours the badge background and the button tint, textColor their text; the
     * headline and the body take their own colours, as the other templates do.
     */
    override fun applyColors(textBgColor: Int, textColor: Int, headlineColor: Int, BodyColor: Int) {
        headlineView.setTextColor(headlineColor)
        bodyView.setTextColor(BodyColor)
        colorBadgeAndButton(badgeView, ctaView, textBgColor, textColor)
    }

    override fun setNativeAd(nativeAd: NativeAd) {
        bindHeadlineAndButton(headlineView, ctaView, nativeAd)

        val body = nativeAd.body
        if (body.isNullOrEmpty()) {
            bodyView.visibility = View.GONE
        } else {
            bodyView.text = body
            bodyView.visibility = View.VISIBLE
        }

        val icon = nativeAd.icon
        if (icon == null) {
            iconView.visibility = View.GONE
        } else {
            iconView.setImageDrawable(icon.drawable)
            iconView.visibility = View.VISIBLE
        }

        adView.setNativeAd(nativeAd)
    }
}
