package app.strings;

/**
 * The Bengali GuideString of HelpLocaleMap ("bn"). The first commit holds no Bengali GuideString;
 * its Bengali texts are the other bundles' (BengaliStrings, BengaliTemplateStrings,
 * SubscriptionStrings3, ActionLabels, LocaleStrings.bengali). Until that set turns up, the English
 * one (EnglishStrings.intro) stands here, as it does for a language that the map lacks.
 */
public abstract class MemorialConstants {
    public static final GuideString BENGALI_HELP_TEXTS = EnglishStrings.intro;
}
