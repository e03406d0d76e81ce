/*
 * Navigation event carrying one long id, with value equality. Two instances are equal exactly when
 * their ids match, and the hash comes from Long.hashCode of that id, so it agrees with equals.
 */
package app.lazylist;

import app.feed.NavigationEvent;

public final class EditId implements NavigationEvent {
    public final long editId;

    public EditId(long id) {
        this.editId = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditId)) {
            return false;
        }
        EditId other = (EditId) obj;
        return this.editId == other.editId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.editId);
    }

    @Override
    public String toString() {
        long j = this.editId;
        StringBuilder sb = new StringBuilder("Edit(id=");
        return s2.a_2.e(j, ")", sb);
    }
}
