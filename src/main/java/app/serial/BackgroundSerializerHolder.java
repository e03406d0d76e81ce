/*
 * Returns the shared ContentItem instance as a kotlinx serialization serializer.
 */
package app.serial;

public final class BackgroundSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ContentItem.INSTANCE;
    }
}
