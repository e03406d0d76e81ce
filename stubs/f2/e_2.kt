// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its shrunk name (f2.e_2),
// built by its constructor, `f2.e_2(name)`: the shrinker merged longPreferencesKey with the boolean and
// int key functions (one body, `Key(name)`) and erased the value type that Kotlin needs. The keys still
// built this way are the epoch-millisecond ones, so it is `Key<Long>` (longPreferencesKey); the boolean
// and int keys of SettingsStore name their real functions (a Key<Long> read of a Boolean fails its cast).
package f2

typealias e_2 = androidx.datastore.preferences.core.Preferences.Key<Long>
