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
    /** The scan hints ([scanInfo1] to [scanInfo3]) and the Play services notice ([scanInfo4]) under the names the article scanner's guide reads them. */
    val tip1: String get() = scanInfo1
    val tip2: String get() = scanInfo2
    val tip3: String get() = scanInfo3
    val playServicesNotice: String get() = scanInfo4
}
