package combiners

import app.home.SuccessState
import app.user.Membership

/**
 * The combine transforms of the app's flows that the shrunk build merged into one suspend lambda
 * class: [arity] and [continuation] are what the compiled lambda's constructor took (the arity of
 * (a, b, continuation), and no continuation for a new instance); [kind] picks the transform.
 * Only the kinds that callers build are known:
 * - kind 1, the template home (app.home.AccountViewModel): the saved templates and the membership
 *   become SuccessState(templates, canCreate); a member may always add a template, a free user
 *   while fewer than [FREE_TEMPLATE_LIMIT] are saved (the texts offer "unlimited templates" with
 *   the membership).
 */
class CombineLambda(
    @Suppress("unused") private val arity: Int,
    @Suppress("unused") private val continuation: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any {

    override suspend fun invoke(first: Any?, second: Any?): Any = when (kind) {
        1 -> {
            val templates = first as List<*>
            val membership = second as Membership
            SuccessState(templates, membership.isPremium || templates.size < FREE_TEMPLATE_LIMIT)
        }
        else -> throw IllegalArgumentException("CombineLambda kind $kind")
    }

    companion object {
        /** How many templates a free user may keep (a guess: the shrunk build's number is lost). */
        const val FREE_TEMPLATE_LIMIT = 3
    }
}
