package app.strings;

/**
 * The Hindi set of MessageLocaleMap ("hi"). The first commit holds no Hindi AppStringSet; its
 * Hindi texts are the other bundles' (HindiActionLabels, HindiDiscoverStrings, TemplateLabels,
 * StoryCreatorStrings, LocaleStrings.hindi). Until that table turns up, the English set of
 * UiStrings stands here, as it does for a language that the map lacks.
 */
public abstract class LocalizedStrings {
    public static final AppStringSet strings = UiStrings.strings;
}
