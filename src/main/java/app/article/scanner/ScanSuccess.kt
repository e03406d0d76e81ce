package app.article.scanner

import lists.ItemList

data class ScanSuccess(val items: ItemList) : ScannerResult {
    /**
     * The text starts with "Success" rather than the class name that a data class would print by
     * default.
     */
    override fun toString(): String = "Success(items=$items)"
}
