package app.strings;

/**
 * The Russian ActionLabels2 of ActionLocaleMap ("ru"). The first commit holds no Russian
 * ActionLabels2; its Russian texts are the other bundles' (RussianDiscoverStrings, TemplateTexts,
 * StoryEditorStrings, LocaleStrings.russian). Until that set turns up, the English one
 * (EnglishActionLabels.labels) stands here, as it does for a language that the map lacks.
 */
public abstract class RussianLabels {
    public static final ActionLabels2 RUSSIAN_ACTION_LABELS = EnglishActionLabels.labels;
}
