/*
 * Builds one static lookup from language-code keys to template-text bundles held as static fields
 * of other classes in this package, so callers can pick a bundle by code.
 */
package app.strings;

import kotlin.Pair;
import app.db.util2.CursorUtil;

public abstract class LanguageTable {
    /**
     * Built once at class initialization from fifteen Pair entries; declared as Object, so callers
     * must cast it, and the key "ind" has three letters, unlike the rest.
     */
    public static final Object languages = CursorUtil.mapOf(new Pair[]{
            new Pair("en", EnglishTemplateTexts.templateTextsEn),
            new Pair("ko", KoreanTemplateStrings.koreanTemplateStrings),
            new Pair("nl", TemplateStrings2.templates),
            new Pair("de", GermanTemplateStrings.strings),
            new Pair("ru", TemplateTexts.templateTexts),
            new Pair("bn", BengaliTemplateStrings.bundle),
            new Pair("es", TemplateStrings.templateStrings),
            new Pair("ar", TemplateStrings3.templateStrings),
            new Pair("ja", JapaneseTemplateTexts.templateTexts),
            new Pair("zh", TemplateStringsZh.strings),
            new Pair("pt", PortugueseStrings2.bundle),
            new Pair("fr", FrenchTemplateStrings.templateStrings),
            new Pair("hi", TemplateLabels.templateLabels),
            new Pair("ind", TemplateStrings4.strings),
            new Pair("it", ItalianTemplateStrings.strings)});
}
