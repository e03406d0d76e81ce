package references

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a no-argument method of a view model (`viewModel::submit`), as the Kotlin
 * compiler makes one: (arity, receiver, owner class, name, JVM signature, flags); the last argument
 * is the shrunk build's case of the merged reference class. Invoking it calls the named method on
 * the receiver.
 */
class NullaryFunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("unused") private val case: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        owner.javaClassOf().getMethod(name).invoke(boundReceiver)
        return Unit
    }
}

internal fun kotlin.reflect.KDeclarationContainer.javaClassOf(): Class<*> =
    (this as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
