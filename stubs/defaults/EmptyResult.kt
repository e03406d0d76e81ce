// Stand-in for kotlin.collections.EmptyMap (internal in the standard library) under an invented
// name: INSTANCE is the empty read-only map, emptyMap().
package defaults

object EmptyResult {
    @JvmField
    val INSTANCE: Map<Any?, Any?> = emptyMap()
}
