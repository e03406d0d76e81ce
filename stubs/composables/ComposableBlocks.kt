// Stand-in under the invented name composables.ComposableBlocks for the runtime's
// rememberComposableLambda (ComposableLambdaKt, shrunk n0.c_2.c): remember(key, composer, block)
// remembers an n0.b_2 holder of the lowered block in the composition; hands on to n0.c_2.
package composables

import androidx.compose.runtime.Composer

object ComposableBlocks {
    @JvmStatic
    fun remember(key: Int, composer: Composer, block: Any): n0.b_2 = n0.c_2.c(key, composer, block)
}
