/*
 * A predicate over unwrapped types that checks the declaration descriptor of the type's
 * constructor, with the check chosen by an integer mode. Mode 0 accepts only type parameters whose
 * containing declaration is a type alias. Every other value, not just 1, accepts any type alias or
 * type parameter. The two companion instances give ready-made predicates for the two checks.
 */
package app.typefilter

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType

class TypeAliasFilter(private val mode: Int) : Function1<UnwrappedType, Boolean> {

    override fun invoke(type: UnwrappedType): Boolean {
        return when (mode) {
            0 -> {
                // Mode 0: TypeParameterAliasCheck - checks if parameter's container is TypeAliasDescriptor
                val descriptor = type.constructor.declarationDescriptor
                // A type whose constructor has no declaration descriptor gives false in both
                // branches.
                descriptor != null && descriptor is TypeParameterDescriptor &&
                    descriptor.containingDeclaration is TypeAliasDescriptor
            }
            else -> {
                // Mode 1 (and default): AliasOrParameterCheck - checks if it's TypeAlias or TypeParameter
                val descriptor = type.constructor.declarationDescriptor
                descriptor != null && (descriptor is TypeAliasDescriptor || descriptor is TypeParameterDescriptor)
            }
        }
    }

    companion object {
        val TypeParameterAliasCheck = TypeAliasFilter(0)
        val AliasOrParameterCheck = TypeAliasFilter(1)
    }
}
