package app.ui3

import androidx.compose.runtime.ProvidableCompositionLocal
import app.strings.MemorialString

/** The app's strings local (MemorizeCompositionLocal.LocalMemorialString) as the files that import it by itself name it. */
val LocalStringsDefault: ProvidableCompositionLocal<MemorialString>
    get() = MemorizeCompositionLocal.LocalStringsDefault
