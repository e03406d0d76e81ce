// Stand-in for com.google.firebase.firestore.util.Preconditions.checkNotNull under an invented
// name (firebase-firestore is not served): requireValue(value, message) throws
// NullPointerException with the message when value is null, else returns it.
package preconditions;

public final class Checks {
    private Checks() {}

    public static <T> T requireValue(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
