/*
 * Wraps an Android Context in one read-only property so it can be handed around as a single value.
 */
package app.context

import android.content.Context

class AppContextHolder(val context: Context)
