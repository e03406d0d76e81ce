package app.strings;

/**
 * The Russian LocalizedText of LocaleRegistry ("ru"). The first commit holds no Russian
 * LocalizedText; its Russian texts are the other bundles' (RussianDiscoverStrings, TemplateTexts,
 * StoryEditorStrings, LocaleStrings.russian). Until that set turns up, the English one
 * (EnglishTexts.texts) stands here, as it does for a language that the map lacks.
 */
public abstract class RussianStrings {
    public static final LocalizedText strings = EnglishTexts.texts;
}
