package locale

import java.util.Locale

/**
 * Wraps a [Locale] so that it is compared, hashed and printed by its language tag.
 */
class LocaleKey(
    val locale: Locale
) {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleKey) return false
        if (this === other) return true
        // Equality and hashing both use the language tag, so two keys that are equal always hash
        // alike.
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    override fun hashCode(): Int {
        return locale.toLanguageTag().hashCode()
    }

    override fun toString(): String {
        return locale.toLanguageTag()
    }
}
