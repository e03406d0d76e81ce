package host

/** The story builder's strings as its screen takes them from AppLocals.LocalHostState (app.strings.MemorialString). */
typealias HostState = app.strings.MemorialString
