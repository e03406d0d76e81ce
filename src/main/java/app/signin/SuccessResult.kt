/*
 * Data class carrying an optional message, with toString overridden to print as
 * Success(message=…).
 */
package app.signin

import app.ui.util.ContentItem

data class SuccessResult(val message: ContentItem?) : AppComponent {

    override fun toString(): String =
        "Success(message=$message)"
}
