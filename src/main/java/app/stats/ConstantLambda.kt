package app.stats

import app.series.ValueMap

// Ignores its argument and always returns the captured value.
class ConstantLambda(private val value: Double) : (ValueMap) -> Any {
    /**
     * Returns the Double boxed as Any, so callers must cast it back.
     */
    override fun invoke(map: ValueMap): Any = value
}
