package common

import kotlinx.serialization.json.JsonBuilder

/**
 * Lambdas of the app that the shrunk build merged into one class switching on [caseIndex]. Only the
 * case that the singleton graph uses is here: 15 configures the Json of the network client (its
 * id 59), which ignores keys the app's models do not declare, as the app's other Json instances do.
 */
class LambdaGroup(
    val caseIndex: Int,
) : (JsonBuilder) -> Unit {

    override fun invoke(builder: JsonBuilder) {
        when (caseIndex) {
            15 -> builder.ignoreUnknownKeys = true
            else -> throw AssertionError(caseIndex)
        }
    }
}
