// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the invented name the
// preference writers give it (app.flow2.ContextReader): what DataStore's edit hands its transform,
// written with put(key, value). It is the library class itself, under that name.
package app.flow2

typealias ContextReader = androidx.datastore.preferences.core.MutablePreferences
