package app.strings;

/**
 * The Bengali set of MessageLocaleMap ("bn"). The first commit holds no Bengali AppStringSet; its
 * Bengali texts are the other bundles' (BengaliStrings, BengaliTemplateStrings,
 * SubscriptionStrings3, LocaleStrings.bengali). Until that table turns up, the English set of
 * UiStrings stands here, as it does for a language that the map lacks.
 */
public abstract class ContentStrings {
    public static final AppStringSet BENGALI_STRINGS = UiStrings.strings;
}
