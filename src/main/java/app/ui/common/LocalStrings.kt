package app.ui.common

import androidx.compose.runtime.ProvidableCompositionLocal
import app.strings.MemorialString
import app.ui3.MemorizeCompositionLocal

/** The string sets of the user's language: app.ui3.MemorizeCompositionLocal.LocalStrings, imported from this package. */
val LocalStrings: ProvidableCompositionLocal<MemorialString> get() = MemorizeCompositionLocal.LocalStrings
