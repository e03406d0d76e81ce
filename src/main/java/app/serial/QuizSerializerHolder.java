/*
 * Returns the shared BackupSnapshot instance as a kotlinx serialization serializer.
 */
package app.serial;

public final class QuizSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return BackupSnapshot.INSTANCE;
    }
}
