package app.strings;

/**
 * The Bengali LocalizedText of LocaleRegistry ("bn"). The first commit holds no Bengali
 * LocalizedText; its Bengali texts are the other bundles' (BengaliStrings, BengaliTemplateStrings,
 * SubscriptionStrings3, ActionLabels, LocaleStrings.bengali). Until that set turns up, the English
 * one (EnglishTexts.texts) stands here, as it does for a language that the map lacks.
 */
public abstract class MessageStrings {
    public static final LocalizedText messages = EnglishTexts.texts;
}
