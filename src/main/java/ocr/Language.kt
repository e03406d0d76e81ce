package ocr

/**
 * The script that a scan request is read in; each picks its ML Kit recogniser options: EN the
 * default (Latin) options, KR, CN and JP their own, CN_EN the Chinese options that also read Latin.
 */
enum class Language {
    EN,
    KR,
    CN,
    JP,
    CN_EN,
}

/** The scan language under the name ScanResult and ScannerRequest give it. */
typealias Section2 = Language
