/*
 * A count paired with a date kept as a plain string.
 */
package app.model

data class CountWithDateEntity(val count: Int, val date: String)
