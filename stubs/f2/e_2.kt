// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its shrunk name (f2.e_2),
// built by its constructor, `f2.e_2(name)`. The shrinker erased the value type that Kotlin needs; it
// is Long, which the one typed reader (the scanner-interval epoch millis) asks for. The booleans and
// ints the app keeps under such keys are stored by their own type (DataStore writes each value by its
// runtime type) and read back as Any.
package f2

typealias e_2 = androidx.datastore.preferences.core.Preferences.Key<Long>
