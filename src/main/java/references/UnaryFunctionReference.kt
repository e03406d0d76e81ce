package references

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a one-argument method of a view model (`viewModel::updateCoverImage`), as
 * the Kotlin compiler makes one: (arity, receiver, owner class, name, JVM signature, flags); the
 * last argument is the shrunk build's case of the merged reference class. Invoking it calls the
 * named one-parameter method on the receiver.
 */
class UnaryFunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("unused") private val case: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val method = owner.javaClassOf().methods.first { it.name == name && it.parameterCount == 1 }
        method.invoke(boundReceiver, p1)
        return Unit
    }
}
