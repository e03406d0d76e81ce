/*
 * Returns the shared KeyItem instance as a kotlinx serialization serializer.
 */
package app.serial;

public final class KeySerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return KeyItem.INSTANCE;
    }
}
