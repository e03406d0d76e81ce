package app.update2

/** The immediate update offer as InAppUpdateManager names it. */
typealias ImmediateUpdate = Immediate

/** The flexible update offer as InAppUpdateManager names it. */
typealias FlexibleUpdate = Flexible
