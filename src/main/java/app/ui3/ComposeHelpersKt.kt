package app.ui3

import app.strings.AppStringSet
import app.strings.LocaleStrings
import app.strings.MessageLocaleMap
import java.util.Locale

/**
 * The shrunk build's merged holder of top-level functions (composables and helpers of several
 * files). Only currentStrings is written here so far; the composables the screens call
 * (DiscoverRoute, SearchField, ...) belong with their screens' issue.
 */
object ComposeHelpersKt {

    /**
     * The interface texts for the device language: the language tag is turned into the app's
     * language code (LocaleStrings.toLanguageCode, English when unmatched) and looked up in the
     * language map of the AppStringSet holders (MessageLocaleMap); English when the map lacks it.
     */
    @JvmStatic
    fun currentStrings(): AppStringSet {
        @Suppress("UNCHECKED_CAST")
        val map = MessageLocaleMap.localeMap as Map<String, AppStringSet>
        val code = LocaleStrings.toLanguageCode(Locale.getDefault().toLanguageTag())
        return map[code] ?: map.getValue("en")
    }
}
