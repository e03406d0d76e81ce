/*
 * Provides Hindi search-screen text, covering search type, recent searches, the empty-result
 * message and a date range picker based on the last modification date.
 */
package app.strings;

public abstract class HindiDiscoverStrings {
    public static final DiscoverString bundle = new DiscoverString(
            "खोज का प्रकार",
            "हाल की खोजें",
            "कोई खोज परिणाम नहीं हैं।",
            "तारीख चयन",
            "अंतिम संशोधन की तारीख के आधार पर खोज",
            "प्रारंभ तिथि",
            "समाप्ति तिथि",
            "चुनें",
            "तिथियाँ संशोधन तिथि के आधार पर खोजी जाती हैं।"
    );
}
