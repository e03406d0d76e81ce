package app.destination

/**
 * The graph (section) a navigation destination belongs to. [id] is the first segment of every
 * route in that section: a destination's route is "id/name", or just "id" when the destination's
 * own name equals it (see app.navigation2.ComposeUtilsKt.buildFullPath).
 */
enum class DestinationType(@JvmField val id: String) {
    Feed("feed"),
    Timeline("timeline"),
    Discover("discover"),
    Intro("intro"),
    Template("template"),
    Activity("activity"),
    Article("article"),
    Write("write"),
    Scanner("scanner"),
    Map("map"),
    Story("story"),
    Stats("stats"),
    Setting("setting"),
    AccountDialog("account-dialog"),
    AlarmReminderDialog("alarm-reminder-dialog"),
}
