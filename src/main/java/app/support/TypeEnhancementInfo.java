/*
 * Immutable holder that groups a Kotlin type marker, Java type qualifiers by element type and a
 * type parameter marker. The constructor stores each argument as given, with no null checks, and
 * the class adds no other behaviour.
 */
package app.support;

import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

public final class TypeEnhancementInfo {
    public final KotlinTypeMarker type;
    public final JavaTypeQualifiersByElementType qualifiers;
    public final TypeParameterMarker typeParameter;

    public TypeEnhancementInfo(KotlinTypeMarker kotlinTypeMarker, JavaTypeQualifiersByElementType javaTypeQualifiersByElementType, TypeParameterMarker typeParameterMarker) {
        this.type = kotlinTypeMarker;
        this.qualifiers = javaTypeQualifiersByElementType;
        this.typeParameter = typeParameterMarker;
    }
}
