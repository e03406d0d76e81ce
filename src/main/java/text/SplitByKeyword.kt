package text

/**
 * [text] cut around each occurrence of [keyword] found from [startIndex] on, the occurrences kept
 * as parts of their own, in order: "a 'K' b" with keyword "K" gives ["a '", "K", "' b"]. The
 * article scanner's guide (ArticleScannerContent) makes the parts equal to the keyword a link.
 * A text without the keyword is one part; empty parts are left out.
 */
fun splitByKeyword(startIndex: Int, text: String, keyword: String, ignoreCase: Boolean): List<String> {
    val parts = ArrayList<String>()
    var from = 0
    var index = text.indexOf(keyword, startIndex, ignoreCase)
    while (keyword.isNotEmpty() && index >= 0) {
        if (index > from) parts.add(text.substring(from, index))
        parts.add(text.substring(index, index + keyword.length))
        from = index + keyword.length
        index = text.indexOf(keyword, from, ignoreCase)
    }
    if (from < text.length) parts.add(text.substring(from))
    return parts
}
