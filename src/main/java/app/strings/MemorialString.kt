package app.strings

/**
 * Groups the localized string sets; equality compares all eight sets.
 */
data class MemorialString(
    @JvmField val common: AppStringSet,
    @JvmField val desc: ActionLabels2,
    @JvmField val story: SectionEditor,
    @JvmField val guide: GuideString,
    @JvmField val discover: DiscoverString,
    @JvmField val article: ArticleStrings,
    @JvmField val account: LocalizedText,
    @JvmField val template: TemplateString
) {
    /** The icon descriptions ([desc]) under the name app/ui/content/ContentLambda reads them. */
    @JvmField val iconDescriptions: ActionLabels2 = desc

    /** The account and billing texts ([account]) under the name ContentLambda's billing case reads them. */
    @JvmField val billing: LocalizedText = account

    /** The common texts ([common]) under the names the article scanner's button label reads them (selectButton, addButton). */
    @JvmField val picker: AppStringSet = common
    @JvmField val actions: AppStringSet = common
    /** The common texts ([common]) under the name the backup screen reads its labels by. */
    @JvmField val appStrings: AppStringSet = common

    /** The template texts ([template]) under the name the backup info dialog reads its template count label by. */
    @JvmField val commonStrings: TemplateString = template
}
