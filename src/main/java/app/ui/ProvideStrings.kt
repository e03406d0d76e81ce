package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.strings.ActionLabels2
import app.strings.ActionLocaleMap
import app.strings.AppStringSet
import app.strings.ArabicStoryStrings
import app.strings.ArticleStrings
import app.strings.BengaliStrings
import app.strings.BengaliTemplateStrings
import app.strings.CommonLocaleMap
import app.strings.DiscoverString
import app.strings.DutchStoryStrings
import app.strings.EnglishStoryTexts
import app.strings.EnglishTemplateTexts
import app.strings.FrenchStoryStrings
import app.strings.FrenchTemplateStrings
import app.strings.GermanStoryGuideStrings
import app.strings.GermanTemplateStrings
import app.strings.GuideString
import app.strings.HelpLocaleMap
import app.strings.ItalianTemplateStrings
import app.strings.JapaneseStoryTexts
import app.strings.JapaneseTemplateTexts
import app.strings.KoreanStoryStrings
import app.strings.KoreanTemplateStrings
import app.strings.LocaleRegistry
import app.strings.LocaleStrings
import app.strings.LocalizedText
import app.strings.MemorialString
import app.strings.MessageLocaleMap
import app.strings.PortugueseStrings
import app.strings.PortugueseStrings2
import app.strings.SearchLocaleMap
import app.strings.SectionEditor
import app.strings.StoryCreatorStrings
import app.strings.StoryEditorStrings
import app.strings.StoryStrings
import app.strings.StoryStrings2
import app.strings.StoryStrings3
import app.strings.StoryStringsZh
import app.strings.TemplateLabels
import app.strings.TemplateString
import app.strings.TemplateStrings
import app.strings.TemplateStrings2
import app.strings.TemplateStrings3
import app.strings.TemplateStrings4
import app.strings.TemplateStringsZh
import app.strings.TemplateTexts
import app.ui3.MemorizeCompositionLocal
import java.util.Locale

/**
 * The app's strings of one language: the eight string sets of [MemorialString], each from its
 * language map (the six maps of app.strings, and the story and template sets below), keyed by the
 * app's language code (LocaleStrings.toLanguageCode); English where a map lacks the language.
 */
object MemorialStrings {

    /** The story sets (SectionEditor) by language code. */
    private val storyMap: Map<String, SectionEditor> by lazy {
        mapOf(
            "en" to EnglishStoryTexts.storyTextsEn, "ko" to KoreanStoryStrings.koreanStoryStrings,
            "nl" to DutchStoryStrings.storyStrings, "de" to GermanStoryGuideStrings.strings,
            "ru" to StoryEditorStrings.storyEditorStrings, "bn" to BengaliStrings.bengaliStrings,
            "es" to StoryStrings.storyStrings, "ar" to ArabicStoryStrings.bundle,
            "ja" to JapaneseStoryTexts.storyTexts, "zh" to StoryStringsZh.strings,
            "pt" to PortugueseStrings.strings, "fr" to FrenchStoryStrings.storyStrings,
            "hi" to StoryCreatorStrings.storyCreatorStrings, "ind" to StoryStrings2.bundle,
            "it" to StoryStrings3.strings,
        )
    }

    /** The template sets (TemplateString) by language code. */
    private val templateMap: Map<String, TemplateString> by lazy {
        mapOf(
            "en" to EnglishTemplateTexts.templateTextsEn, "ko" to KoreanTemplateStrings.koreanTemplateStrings,
            "nl" to TemplateStrings2.templates, "de" to GermanTemplateStrings.strings,
            "ru" to TemplateTexts.templateTexts, "bn" to BengaliTemplateStrings.bundle,
            "es" to TemplateStrings.templateStrings, "ar" to TemplateStrings3.templateStrings,
            "ja" to JapaneseTemplateTexts.templateTexts, "zh" to TemplateStringsZh.strings,
            "pt" to PortugueseStrings2.bundle, "fr" to FrenchTemplateStrings.templateStrings,
            "hi" to TemplateLabels.templateLabels, "ind" to TemplateStrings4.strings,
            "it" to ItalianTemplateStrings.strings,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.pick(code: String): T {
        val map = this as Map<String, T>
        return map[code] ?: map.getValue("en")
    }

    /** The string sets of [code], an app language code ("en", "ko", ..., "ind"). */
    fun of(code: String): MemorialString = MemorialString(
        common = MessageLocaleMap.localeMap.pick<AppStringSet>(code),
        desc = ActionLocaleMap.localeMap.pick<ActionLabels2>(code),
        story = storyMap.pick<SectionEditor>(code),
        guide = HelpLocaleMap.localeMap.pick<GuideString>(code),
        discover = SearchLocaleMap.localeMap.pick<DiscoverString>(code),
        article = CommonLocaleMap.localeMap.pick<ArticleStrings>(code),
        account = LocaleRegistry.localeMap.pick<LocalizedText>(code),
        template = templateMap.pick<TemplateString>(code),
    )
}

/**
 * Provides the strings of [language] (an app language code; null for the device's language) to
 * [content]: all eight sets (LocalMemorialString) and the common set alone (localStrings).
 */
@Composable
fun ProvideMemorialStrings(language: String?, content: @Composable () -> Unit) {
    val code = language ?: LocaleStrings.toLanguageCode(Locale.getDefault().toLanguageTag())
    val strings = remember(code) { MemorialStrings.of(code) }
    CompositionLocalProvider(
        MemorizeCompositionLocal.LocalMemorialString provides strings,
        MemorizeCompositionLocal.localStrings provides strings.common,
        content = content,
    )
}

/**
 * [ProvideMemorialStrings] as the lowered code calls it: ProvideStrings(language, content,
 * composer, changed), content a lowered composable lambda (an n0.b_2).
 */
@Suppress("UNCHECKED_CAST")
fun ProvideStrings(language: String?, content: Any?, composer: Composer, changed: Int) {
    val inner = b0.LoweredContent.content(content) as @Composable () -> Unit
    val block: @Composable () -> Unit = { ProvideMemorialStrings(language, inner) }
    (block as Function2<Composer, Int, Unit>).invoke(f0.o_2.unwrap(composer), 0)
}
