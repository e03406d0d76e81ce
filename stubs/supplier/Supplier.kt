// Stand-in under the invented name supplier.Supplier for Guava's com.google.common.base.Supplier,
// used raw by the callers: a Kotlin type alias of Supplier<Any?>.
package supplier

typealias Supplier = com.google.common.base.Supplier<Any?>
