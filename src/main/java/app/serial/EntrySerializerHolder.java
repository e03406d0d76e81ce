/*
 * Returns the shared PlaceholderSection instance as a kotlinx serialization serializer.
 */
package app.serial;

public final class EntrySerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return PlaceholderSection.INSTANCE;
    }
}
