package articles

/** One picked image of the article scanner, under the name its bottom bar reads: [ocr.ScannerRequest]. */
typealias ScannedItem = ocr.ScannerRequest
