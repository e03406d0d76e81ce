package lambdas

import app.template.TemplateEditViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import tag.TagViewModel

// The bound view-model method references of app.ui.AppHelpers' routes, which the shrunk build
// merged into one class per arity that switches on a case index (the last constructor argument);
// the other arguments are the reference's own (arity, bound receiver, owner class, name, JVM
// signature, flags), so each is a kotlin.reflect.KFunction as the routes cast it.

/** A reference to a no-argument method of a view model: 16 onSave, 17 onDelete (TemplateBuilder). */
class NullaryFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val case: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any? {
        when (case) {
            16 -> (boundReceiver as TemplateEditViewModel).onSave()
            17 -> (boundReceiver as TemplateEditViewModel).onDelete()
            else -> throw IllegalStateException("no function reference case $case")
        }
        return Unit
    }
}

/**
 * A reference to a one-argument method of a view model: 24 TagViewModel.onTagClick(String),
 * 25 onTimestampChanged(Boolean) (TemplateBuilder).
 */
class UnaryFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val case: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (case) {
            24 -> (boundReceiver as TagViewModel).onTagClick(p1 as String)
            25 -> (boundReceiver as TemplateEditViewModel).onTimestampChanged(p1 as Boolean)
            else -> throw IllegalStateException("no function reference case $case")
        }
        return Unit
    }
}
