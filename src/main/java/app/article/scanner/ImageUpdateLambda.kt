/*
 * Replaces the pending scan requests with one request per image path and logs the count.
 */
package app.article.scanner

import ocr.ScannerRequest

internal suspend fun ArticleScannerViewModel.imageUpdate(images: List<String>) {
    items.emit(images.map { ScannerRequest(it, null) })
    logger.log("update scanner image : " + images.size)
}
