/*
 * Turns a SearchHistoryEntity into a SearchHistory as a suspending two-argument function. invoke
 * builds a fresh instance through create that holds the entity, then runs invokeSuspend at once,
 * which copies id, text, request and timestamp across and never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package loading

import app.content.SearchHistory
import app.model.SearchHistoryEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class CreateEntryLambda(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set only by create; invokeSuspend casts it, so a value that is not a SearchHistoryEntity
     * throws ClassCastException.
     */
    var input: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lam = CreateEntryLambda(2, completion as Continuation<Any?>)
        lam.input = value
        return lam
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CreateEntryLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val entity = input as SearchHistoryEntity
        return SearchHistory(entity.id, entity.text, entity.request as app.content.Request, entity.timestamp)
    }
}
