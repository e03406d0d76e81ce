/*
 * Returns the shared MarkerAnchor instance as a kotlinx serialization serializer.
 */
package app.serial;

public final class NoteSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return MarkerAnchor.INSTANCE;
    }
}
