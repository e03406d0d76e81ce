/*
 * Merges the scanner inputs into one UI state: a success state holding the requests, or a loading
 * state carrying the scan status.
 */
package app.article.scanner

import app.ads.LoadState
import app.auth.CredentialStore
import app.content.ScanStatus
import kotlinx.collections.immutable.toImmutableList
import ocr.ScannerRequest

fun combine(
   images: List<ScannerRequest>,
   hasAds: Boolean?,
   status: ScanStatus,
   draft: Boolean,
   loading: Boolean,
   settings: LoadState,
   failed: Boolean,
   extra: CredentialStore?
): Any {
   val state: Any
   // The failed flag wins over the status, so failed with Success still yields
   // LoadingState(Success).
   if (!failed && status == ScanStatus.Success) {
      val list = images.toImmutableList()
      // A single image forces true; otherwise hasAds passes through and may be null, so 3 images
      // with hasAds null give null.
      val singleImage: Boolean?
      if (images.size == 1) {
         singleImage = true
      } else {
         singleImage = hasAds
      }

      state = RequestsSuccessState(list, singleImage, draft, loading, settings, extra)
   } else {
      state = LoadingState(status)
   }

   return state
}
