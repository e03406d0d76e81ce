/*
 * Hands out the shared MinVersionSerializer instance as the serializer for this type.
 */
package app.version;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return MinVersionSerializer.INSTANCE;
    }
}
