/*
 * Casts data to FullScreenAdResult, then forwards its ad unit id, the loader and the callback to
 * AppUtils.fetchDetailAsync.
 */
package ads.nativead.ui

import adresult.AdData
import adresult.FullScreenAdResult
import app.compose3.AppUtils

suspend fun InterstitialAdManager.showAdC(
    data: AdData,
    callback: String
) {
    AppUtils.fetchDetailAsync(this.adLoader, (data as FullScreenAdResult).adUnitId, callback)
}
