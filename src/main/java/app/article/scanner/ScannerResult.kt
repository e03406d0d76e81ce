package app.article.scanner

/** What the document scanner's result sheet shows; ScanSuccess carries the scanned items. */
interface ScannerResult
