/*
 * Builds one static map from language code to the string bundle that a separate class holds for
 * that language, so code elsewhere can pick a bundle by code. The map is filled once, when this
 * class is initialized, by reading each bundle class's static field.
 */
package app.strings;

import app.db.util2.CursorUtil;
import kotlin.Pair;

/**
 * Abstract and holding only a static field, so no instance is needed. The map is declared as
 * Object, so users must cast it. One key, "ind", has three letters.
 */
abstract public class LocaleRegistry2 {
    // Maps language codes to their story text bundles
    static public final Object localizedStrings = CursorUtil.mapOf(
            new Pair("en", EnglishStoryTexts.storyTextsEn),
            new Pair("ko", KoreanStoryStrings.koreanStoryStrings),
            new Pair("nl", DutchStoryStrings.storyStrings),
            new Pair("de", GermanStoryGuideStrings.strings),
            new Pair("ru", StoryEditorStrings.storyEditorStrings),
            new Pair("bn", BengaliStrings.bengaliStrings),
            new Pair("es", StoryStrings.storyStrings),
            new Pair("ar", ArabicStoryStrings.bundle),
            new Pair("ja", JapaneseStoryTexts.storyTexts),
            new Pair("zh", StoryStringsZh.strings),
            new Pair("pt", PortugueseStrings.strings),
            new Pair("fr", FrenchStoryStrings.storyStrings),
            new Pair("hi", StoryCreatorStrings.storyCreatorStrings),
            new Pair("ind", StoryStrings2.bundle),
            new Pair("it", StoryStrings3.strings)
    );
}
