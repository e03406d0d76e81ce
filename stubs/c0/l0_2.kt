// Stand-in for the foundation node state that re-emits press interactions relative to its own
// position (c0.l0_2, as FlowStepHandler's case 6 reads it): `a` the packed offset (Offset's bits)
// subtracted from each press position, `b` the re-emitted press for each original press.
package c0

class l0_2(@JvmField var a: Long) {
    @JvmField
    val b: MutableMap<Any?, Any?> = LinkedHashMap()
}
