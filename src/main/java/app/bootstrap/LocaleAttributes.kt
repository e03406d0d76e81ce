package app.bootstrap

import java.util.Locale

/**
 * The locale facts that the account start-up step (AppInitializer) sets, each once on the analytics
 * (even cases) and once on the logger (odd cases): cases 0 and 1 the language, 2 and 3 the country.
 */
class LocaleAttributes(
    val locale: Locale,
    val caseIndex: Int,
) : (MutableMap<String, String>) -> Unit {

    override fun invoke(attributes: MutableMap<String, String>) {
        when (caseIndex) {
            0, 1 -> attributes["language"] = locale.language
            else -> attributes["country"] = locale.country
        }
    }
}
