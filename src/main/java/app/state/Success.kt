/*
 * A section variant that carries the list of content items that were loaded.
 */
package app.state

data class Success(val items: List<ContentItem>) : Section
