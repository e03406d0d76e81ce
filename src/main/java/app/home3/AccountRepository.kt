package app.home3

/** HomeLoader under the name its checks (RecentActivityCheck, StaleWeekCheck) give their owner. */
typealias AccountRepository = HomeLoader
