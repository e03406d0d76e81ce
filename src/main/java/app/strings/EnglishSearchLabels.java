/*
 * Holds the English search and date-filter labels as one static DiscoverString, passed by position
 * in the same order JapaneseSearchLabels uses.
 */
package app.strings;

public abstract class EnglishSearchLabels {
    public static final DiscoverString labels = new DiscoverString(
            "Search Type",
            "Recent Searches",
            "No search results.",
            "Date selection",
            "Search based on the last modification date",
            "Start date",
            "End date",
            "Choose",
            "Dates are searched based on the modification date."
    );
}
