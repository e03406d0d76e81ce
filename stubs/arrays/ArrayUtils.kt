// Stand-in for Kotlin's kotlin.collections.ArraysKt (Array<T>.toList) under the invented name
// arrays.ArrayUtils, as app.ui.compose.ScreenContentLambda calls it: toList(array).
package arrays

object ArrayUtils {
    @JvmStatic
    fun toList(array: Array<out Any?>): List<Any?> = array.toList()
}
