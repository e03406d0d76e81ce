package app.strings

/**
 * The numbered scanInfo fields are separate properties, not an indexed list.
 */
data class GuideString(
    val firstArticleTitle: String,
    val firstArticle: String,
    val scanInfo1: String,
    val scanInfo2: String,
    val scanInfo3: String,
    val scanInfo4: String,
    val scanConfirmContent1: String,
    val scanConfirmContent2: String,
    val scanConfirmTitle: String
) {
}
