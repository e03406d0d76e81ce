/*
 * Combines two booleans by an integer code: 0, 1 and 4 give OR, 2 and 3 give implication, and any
 * other code returns a BoolPair.
 */
package app.callbacks2

import dratalin.BoolPair

class BoolOpLambda(private val op: Int) : suspend (Boolean, Boolean) -> Any {
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, op: Int) : this(op)

    override suspend operator fun invoke(left: Boolean, right: Boolean): Any = when (op) {
        0, 1, 4 -> left || right
        2, 3 -> !left || right
        else -> BoolPair(left, right)
    }
}
