/*
 * Returns the shared AppComponent instance as a kotlinx serialization serializer.
 */
package app.serial;

public final class HeaderSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return AppComponent.INSTANCE;
    }
}
