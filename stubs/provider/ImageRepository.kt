// Stand-in under the invented name provider.ImageRepository for androidx.lifecycle.ViewModelProvider
// (made from a store, a factory and creation extras; get(key, modelClass)): Kotlin type alias.
package provider

typealias ImageRepository = androidx.lifecycle.ViewModelProvider
