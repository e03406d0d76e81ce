package app.strings;

/**
 * The Hindi GuideString of HelpLocaleMap ("hi"). The first commit holds no Hindi GuideString; its
 * Hindi texts are the other bundles' (HindiActionLabels, HindiDiscoverStrings, TemplateLabels,
 * StoryCreatorStrings, LocaleStrings.hindi). Until that set turns up, the English one
 * (EnglishStrings.intro) stands here, as it does for a language that the map lacks.
 */
public abstract class TextConstants {
    public static final GuideString HINDI_HELP_TEXTS = EnglishStrings.intro;
}
