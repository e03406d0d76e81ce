package app.defaults

import android.content.Context
import defaults.DefaultValues

/** The minimum app version of a store that has none yet: the installed version, so no update is due. */
fun Context.defaultFor(): String = DefaultValues.versionName(this)
