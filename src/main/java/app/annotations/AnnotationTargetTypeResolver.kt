/*
 * Resolves, for a given module, the Kotlin type of the allowed-targets parameter of the built-in
 * Target annotation class, looking the parameter up by name through the Java annotation mapper.
 */
package app.annotations

import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

object AnnotationTargetTypeResolver : Function1<ModuleDescriptor, KotlinType> {
    /**
     * When no such parameter is found, the error type of kind UNMAPPED_ANNOTATION_TARGET_TYPE is
     * returned, so the result is never null.
     */
    override operator fun invoke(module: ModuleDescriptor): KotlinType =
        DescriptorResolverUtils.getAnnotationParameterByName(JavaAnnotationMapper.INSTANCE.`getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm`(), module.getBuiltIns().getBuiltInClassByFqName(StandardNames.FqNames.target))?.getType()
            ?: ErrorUtils.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
}
