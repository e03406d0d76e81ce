package app.strings;

/**
 * The Hindi LocalizedText of LocaleRegistry ("hi"). The first commit holds no Hindi LocalizedText;
 * its Hindi texts are the other bundles' (HindiActionLabels, HindiDiscoverStrings, TemplateLabels,
 * StoryCreatorStrings, LocaleStrings.hindi). Until that set turns up, the English one
 * (EnglishTexts.texts) stands here, as it does for a language that the map lacks.
 */
public abstract class StringBundle {
    public static final LocalizedText bundle = EnglishTexts.texts;
}
