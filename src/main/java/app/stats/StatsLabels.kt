package app.stats

import app.strings.AppStringSet

/*
 * The stats content's labels under the names another version's stats screen
 * (app.stats.ScreenContentLambda kind 0) reads from the common strings, mapped onto this
 * version's strings (the mapping is a guess from the texts).
 */

/** The tag ranking's period chips: "Tag". */
internal val AppStringSet.tagFilterLabel: String get() = typeTag

/** The tag section's title: "Most added tags". */
internal val AppStringSet.statsTags: String get() = mostAddedTags

/** The place ranking's period chips: "Place". */
internal val AppStringSet.placeFilterLabel: String get() = typePlace

/** The place section's title: "Recent Places". */
internal val AppStringSet.statsPlaces: String get() = recentPlaces

/** The streak section's title: "Current consecutive". */
internal val AppStringSet.statsStreak: String get() = currentConsecutive

/** The monthly section's title: "This month". */
internal val AppStringSet.statsMonthly: String get() = thisMonth

/** The calendar section's title: "Activity". */
internal val AppStringSet.statsCalendar: String get() = activityTitle
