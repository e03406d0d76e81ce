package app.strings;

/**
 * The Arabic GuideString of HelpLocaleMap ("ar"). The first commit holds no Arabic GuideString;
 * its Arabic texts are the other bundles' (ArabicStoryStrings, TemplateStrings3, SearchStrings2,
 * ToolbarStrings, SubscriptionStrings2, LocaleStrings.arabic). Until that set turns up, the
 * English one (EnglishStrings.intro) stands here, as it does for a language that the map lacks.
 */
public abstract class ArabicHelp {
    public static final GuideString ARABIC_HELP_RESOURCES = EnglishStrings.intro;
}
