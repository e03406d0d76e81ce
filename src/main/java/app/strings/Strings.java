package app.strings;

/**
 * The Russian set of MessageLocaleMap ("ru"). The first commit holds no Russian AppStringSet; its
 * Russian texts are the other bundles' (RussianDiscoverStrings, TemplateTexts, StoryEditorStrings,
 * LocaleStrings.russian). Until that table turns up, the English set of UiStrings stands here, as
 * it does for a language that the map lacks.
 */
public abstract class Strings {
    public static final AppStringSet RUSSIAN_STRINGS = UiStrings.strings;
}
