package app.callbacks2

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a two-argument method of a view model (`viewModel::onUpdateDragPosition`),
 * as the Kotlin compiler makes one: (arity, receiver, owner class, name, JVM signature, flags); the
 * last argument is the shrunk build's case of the merged reference class. Invoking it calls the
 * named two-parameter method on the receiver.
 */
class BinaryFunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("unused") private val case: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val type = (owner as ClassBasedDeclarationContainer).jClass
        val method = type.methods.first { it.name == name && it.parameterCount == 2 }
        method.invoke(boundReceiver, p1, p2)
        return Unit
    }
}
