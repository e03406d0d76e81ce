package app.bootstrap

import java.util.TimeZone

/**
 * The time zone that the account start-up step (AppInitializer) sets on the analytics (case 0) and
 * on the logger (case 1): its id, the same for both.
 */
class TimeZoneAttributes(
    val zone: TimeZone,
    val caseIndex: Int,
) : (MutableMap<String, String>) -> Unit {

    override fun invoke(attributes: MutableMap<String, String>) {
        attributes["time_zone"] = zone.id
    }
}
