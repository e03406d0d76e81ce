/*
 * Calls a stored suspend function with values taken from an argument array, then passes its result
 * to l on a scope. invoke makes a fresh wrapper for each call, sets its scope and arguments, and
 * runs invokeSuspend on it. invokeSuspend picks the function shape by arity: 1 and 6 take three
 * arguments, 2 and 7 take four, 3 and 8 take five, 4 takes six, 5 takes seven, and any other arity
 * takes two.
 */
package app.dispatchers

import app.flow3.j

class SuspendLambdaWrapper(
    private val arity: Int,
    private val function: Any
) {
  /**
   * Set only on per-call copies, so reading it on the original wrapper throws.
   */
  private lateinit var scope: j<Any?>
  private lateinit var arguments: Array<Any?>

  suspend operator fun invoke(scope: j<Any?>, arguments: Array<Any?>) {
    // Each call runs on its own copy so that collections do not share state.
    val wrapper = SuspendLambdaWrapper(arity, function)
    wrapper.scope = scope
    wrapper.arguments = arguments
    wrapper.invokeSuspend()
  }

  @Suppress("UNCHECKED_CAST")
  private suspend fun invokeSuspend() {
    // For example, arity 7 passes arguments[0] through arguments[3], so the array needs at least
    // four entries.
    val result = when (arity) {
      1, 6 -> (function as suspend (
          Any?, Any?, Any?
      ) -> Any?).invoke(arguments[0], arguments[1], arguments[2])
      2, 7 -> (function as suspend (
          Any?, Any?, Any?, Any?
      ) -> Any?).invoke(arguments[0], arguments[1], arguments[2], arguments[3])
      3, 8 -> (function as suspend (
          Any?, Any?, Any?, Any?, Any?
      ) -> Any?).invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4])
      4 -> (function as suspend (
          Any?, Any?, Any?, Any?, Any?, Any?
      ) -> Any?).invoke(
          arguments[0],
          arguments[1],
          arguments[2],
          arguments[3],
          arguments[4],
          arguments[5],
      )
      5 -> (function as suspend (
          Any?, Any?, Any?, Any?, Any?, Any?, Any?
      ) -> Any?).invoke(
          arguments[0],
          arguments[1],
          arguments[2],
          arguments[3],
          arguments[4],
          arguments[5],
          arguments[6],
      )

      else -> (function as suspend (Any?, Any?) -> Any?).invoke(arguments[0], arguments[1])
    }
    // Whatever the chosen branch returned, null included, goes to this call's scope.
    scope.l(result)
  }

}
