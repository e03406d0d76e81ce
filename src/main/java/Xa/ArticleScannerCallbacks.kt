package Xa

import android.content.Context
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import app.strings.MemorialString
import app.ui.AppHelpers
import ocr.ScanLanguage

/*
 * Small lambdas of the article scanner screen (ArticleScanner.kt) under the names its lowered body
 * builds them by; the trailing Int of the generic ones is the shrinker's case index.
 */

/** The image section's derived values: kind 0 the pages' image paths (the pager's list), 1 their count (the pager's page count). */
class f_2(private val images: ie.e_2<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 1) images.size else ie.e_2.of(images.map { (it as ocr.ScannerRequest).image })
}

/**
 * The choice chips' selection: kind 0 (the same-language question) hands on true for the Yes label
 * and false for the No label; kind 1 (the script chips) hands on the [ScanLanguage] whose label was
 * chosen (Latin, Japanese, Devanagari, Korean, Chinese, as LanguageChip lists them).
 */
class g_2 private constructor(
    private val strings: MemorialString,
    private val callback: Function1<*, *>,
    private val kind: Int,
) : (Any?) -> Unit {
    constructor(onSameLanguageUpdate: Function1<*, *>, strings: MemorialString) : this(strings, onSameLanguageUpdate, 0)

    constructor(strings: MemorialString, onLanguageChanged: Function1<*, *>) : this(strings, onLanguageChanged, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(option: Any?) {
        val labels = strings.common
        val value: Any? = if (kind == 0) {
            when (option) {
                labels.enabledLabel -> true
                labels.no -> false
                else -> return
            }
        } else {
            when (option) {
                labels.latin -> ScanLanguage.Latin
                labels.japaneseLabel -> ScanLanguage.Japanese
                labels.devanagariLabel -> ScanLanguage.Devanagari
                labels.koreanLabel -> ScanLanguage.Korean
                labels.chineseLabel -> ScanLanguage.Chinese
                else -> return
            }
        }
        (callback as (Any?) -> Any?).invoke(value)
    }
}

/** The language info's link (the ML Kit supported-languages page): opened in the browser. */
class h_2(private val context: Context, private val kind: Int) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        val url = (link as? LinkAnnotation.Url)?.url ?: return
        AppHelpers.openUrl(context, url, null)
    }
}

/**
 * The scanner's event handler (ObserveAsEvents of the view model's billingState): once the images
 * are analysed (ScanAnalyzed) the screen moves on to the result screen (navigateToConfirm); other
 * events are left to the screens that send them. The second argument is the shrunk suspend
 * lambda's completion, always null here.
 */
class n_2(private val navigateToConfirm: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is app.article.scanner.ScanAnalyzed) {
            navigateToConfirm.invoke()
        }
    }
}
