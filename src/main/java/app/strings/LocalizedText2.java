package app.strings;

/**
 * The Arabic set of MessageLocaleMap ("ar"). The first commit holds no Arabic AppStringSet; its
 * Arabic texts are the other bundles' (ArabicStoryStrings, TemplateStrings3, SearchStrings2,
 * SubscriptionStrings2, LocaleStrings.arabic). Until that table turns up, the English set of
 * UiStrings stands here, as it does for a language that the map lacks.
 */
public abstract class LocalizedText2 {
    public static final AppStringSet strings = UiStrings.strings;
}
