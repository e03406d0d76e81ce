package app.context

import android.content.Context

/**
 * The graph's file manager (id 16), built from the application context; the encrypted token
 * store reads its context.
 */
class KeyStoreHelper(val context: Context)
