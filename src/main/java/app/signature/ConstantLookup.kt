/*
 * Looks up a member signature in one of two per-member maps held by a loaded class's constants
 * container, choosing the map by the kind number it was built with.
 */
package app.signature

import kotlin.reflect.jvm.internal.impl.load.kotlin.AbstractBinaryClassAnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.load.kotlin.AnnotationsContainerWithConstants
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

/**
 * Only kind 0 reads the annotation-parameter default values, and every other kind, including 1,
 * reads the property constants. A signature that is missing from the chosen map gives null.
 */
class ConstantLookup(val kind: Int) :
    Function2<AnnotationsContainerWithConstants<*, *>, MemberSignature, Any?> {
    companion object {
        @JvmField
        val PROPERTY = ConstantLookup(0)

        @JvmField
        val FIELD = ConstantLookup(1)
    }

    override fun invoke(container: AnnotationsContainerWithConstants<*, *>, signature: MemberSignature): Any? = when (kind) {
        0 -> {
            AbstractBinaryClassAnnotationAndConstantLoader::class
            container.getAnnotationParametersDefaultValues()[signature]
        }
        else -> {
            AbstractBinaryClassAnnotationAndConstantLoader::class
            container.getPropertyConstants()[signature]
        }
    }
}
