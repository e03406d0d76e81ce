package app.navigation

/**
 * The bottom bar's tabs, in bar order: the ordinal selects the tab's label (first to fifth tab
 * label of the strings) and the top-level destination it opens (app.launch.NavigationActionHandler:
 * Feed, the map timeline, the discover list, activity). [New] is the middle tab, which opens no
 * destination but starts a new entry.
 */
enum class Route {
    Feed,
    Timeline,
    New,
    Discover,
    Activity,
}
