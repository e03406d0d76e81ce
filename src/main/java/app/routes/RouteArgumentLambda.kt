package app.routes

import K2.F_2
import android.os.Bundle

/**
 * Lambdas of the route helpers merged into one class; [kind] selects the body. Kind 8: the
 * replacement of one argument placeholder's name in a route pattern ("detail/{id}") by the value
 * that [bundle] (the back stack entry's arguments) holds for it, read with the NavType that
 * [destination] declares for the argument; the name stays when the bundle has no value.
 */
class RouteArgumentLambda(
    val kind: Int,
    val destination: Any?,
    val bundle: Any?,
) : (MatchResult) -> CharSequence {

    override fun invoke(match: MatchResult): CharSequence {
        when (kind) {
            8 -> {
                val name = match.value
                val arguments = bundle as Bundle?
                if (arguments == null || !arguments.containsKey(name)) {
                    return name
                }
                val type = (destination as F_2).e[name]?.type
                @Suppress("DEPRECATION")
                val value = if (type != null) type[arguments, name] else arguments.get(name)
                return argumentString(value) ?: name
            }
            else -> throw IllegalArgumentException("No route lambda of kind $kind")
        }
    }
}

/** A navigation argument's value as text: arrays element by element, null as null. */
fun argumentString(value: Any?): String? = when (value) {
    null -> null
    is LongArray -> value.joinToString(",")
    is IntArray -> value.joinToString(",")
    is BooleanArray -> value.joinToString(",")
    is FloatArray -> value.joinToString(",")
    is Array<*> -> value.joinToString(",")
    else -> value.toString()
}
