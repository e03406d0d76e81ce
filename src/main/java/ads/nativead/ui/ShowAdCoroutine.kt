/*
 * Passes the loader, the data's ad unit id and the callback to AppUtils.fetchDetailAsync; any
 * other AdData throws.
 */
package ads.nativead.ui

import adresult.AdData
import adresult.FullScreenAdResult
import app.compose3.AppUtils

suspend fun InterstitialAdManager.showAd(
    data: AdData,
    callback: String
) {
    AppUtils.fetchDetailAsync(this.adLoader, (data as FullScreenAdResult).adUnitId, callback)
}
