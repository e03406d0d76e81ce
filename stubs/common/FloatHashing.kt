// Stand-in for a shrunk outlined helper of a Kotlin data class's hashCode under an invented name
// (common.FloatHashing; the same helper class as util.FloatHashing, other members): one step
// (hash + value.hashCode()) * factor. Hands on to Any.hashCode.
package common

object FloatHashing {
    @JvmStatic
    fun combineHash(hash: Int, factor: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * factor
}
