/*
 * Casts its argument to Number and always returns null.
 */
package app.functions

object NoOpLambda : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        (value as Number).toInt()
        return null
    }
}
