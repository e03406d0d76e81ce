package ocr

/** The language the user picks for the text scanner (the five ML Kit text scripts). */
enum class ScanLanguage {
    Latin,
    Korean,
    Chinese,
    Japanese,
    Devanagari,
}
