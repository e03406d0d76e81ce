/*
 * Loaded filter state holding the selected tag, the tag names and the ad flag; toString labels it
 * Success.
 */
package tag

data class FilterSuccess(
    val selected: String?,
    val filters: ArrayList<String>,
    val adEnabled: Boolean
) : FilterState {
    override fun toString(): String =
        "Success(selected=$selected, filters=$filters, adEnabled=$adEnabled)"
}
