/*
 * One saved search: its id, text, request and timestamp.
 */
package app.content

import ze.k_2

data class SearchHistory(
        val id: Long,
        val text: String,
        val request: Request,
        val timestamp: k_2
)
