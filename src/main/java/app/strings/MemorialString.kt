package app.strings

/**
 * Groups the localized string sets; equality compares all eight sets.
 */
data class MemorialString(
    val common: AppStringSet,
    val desc: ActionLabels2,
    val story: SectionEditor,
    val guide: GuideString,
    val discover: DiscoverString,
    val article: ArticleStrings,
    val account: LocalizedText,
    val template: TemplateString
) {
}
