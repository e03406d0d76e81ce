/*
 * Represents the loading state of the backup screen as one stateless singleton. Any LoadingState
 * equals any other, its hash is a constant, and toString returns "Loading".
 */
package app.backup2;

public final class LoadingState implements BackupScreenState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1504743335;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
