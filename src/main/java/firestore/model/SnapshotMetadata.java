/*
 * Holds two flags of a Firestore snapshot's metadata: whether it has pending writes and whether it
 * came from the cache. Equality compares both flags, and hashing and string form are derived from
 * them.
 */
package firestore.model;

public final class SnapshotMetadata {
    public final boolean hasPendingWrites;
    public final boolean isFromCache;

    public SnapshotMetadata(boolean hasPendingWrites, boolean isFromCache) {
        this.hasPendingWrites = hasPendingWrites;
        this.isFromCache = isFromCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotMetadata)) {
            return false;
        }
        SnapshotMetadata otherMetadata = (SnapshotMetadata) other;
        return this.hasPendingWrites == otherMetadata.hasPendingWrites && this.isFromCache == otherMetadata.isFromCache;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the pending-writes flag plus the cache flag, each counted as 0 or
        // 1. (true, false) gives 31, (false, true) gives 1 and (true, true) gives 32, so each of
        // the four flag pairs hashes differently.
        return (this.hasPendingWrites ? 1 : 0) * 31 + (this.isFromCache ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SnapshotMetadata{hasPendingWrites=" + this.hasPendingWrites + ", isFromCache=" + this.isFromCache + '}';
    }
}
