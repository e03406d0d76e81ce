/*
 * Sends the StartScan command to the image repository.
 */
package app.article.scanner

import app.scan.StartScan

internal suspend fun ArticleScannerViewModel.scanStart() {
    imageRepository.send(StartScan)
}
