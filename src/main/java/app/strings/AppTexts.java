package app.strings;

/**
 * The Russian GuideString of HelpLocaleMap ("ru"). The first commit holds no Russian GuideString;
 * its Russian texts are the other bundles' (RussianDiscoverStrings, TemplateTexts,
 * StoryEditorStrings, LocaleStrings.russian). Until that set turns up, the English one
 * (EnglishStrings.intro) stands here, as it does for a language that the map lacks.
 */
public abstract class AppTexts {
    public static final GuideString RUSSIAN_HELP_TEXTS = EnglishStrings.intro;
}
