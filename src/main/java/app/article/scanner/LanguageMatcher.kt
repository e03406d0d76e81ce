/*
 * Turns a label picked from a list into a result and passes it to onResult. The constructor that
 * is called decides which mapping applies.
 */
package app.article.scanner

import ocr.ScanLanguage
import app.strings.MemorialString

/**
 * Mode 0 reports whether the selected label is the enabled option; any other mode maps the
 * selected label to a [ScanLanguage].
 */
internal class LanguageMatcher private constructor(
    private val mode: Int,
    private val strings: MemorialString,
    private val onResult: (Any?) -> Unit,
) : (String) -> Unit {

    /**
     * Putting the callback first selects mode 0, which reports a Boolean.
     */
    constructor(onResult: (Any?) -> Unit, strings: MemorialString) : this(0, strings, onResult)

    /**
     * Putting the strings first selects mode 1, which reports a ScanLanguage.
     */
    constructor(strings: MemorialString, onResult: (Any?) -> Unit) : this(1, strings, onResult)

    override fun invoke(value: String) {
        when (mode) {
            0 -> onResult(value == strings.common.enabledLabel)
            else -> {
                // A label that matches none of the four fails over to Latin. For example,
                // chineseLabel maps to Chinese.
                val selected = when (value) {
                    strings.common.koreanLabel -> ScanLanguage.Korean
                    strings.common.chineseLabel -> ScanLanguage.Chinese
                    strings.common.japaneseLabel -> ScanLanguage.Japanese
                    strings.common.devanagariLabel -> ScanLanguage.Devanagari
                    else -> ScanLanguage.Latin
                }
                onResult(selected)
            }
        }
    }
}
