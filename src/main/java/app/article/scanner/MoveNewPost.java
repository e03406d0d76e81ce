/*
 * Navigation event carrying a post id; two events are equal exactly when their ids match, and the
 * hash comes from the id alone.
 */
package app.article.scanner;

import app.feed.NavigationEvent;

public final class MoveNewPost implements NavigationEvent {
    public final long postId;

    public MoveNewPost(long postId) {
        this.postId = postId;
    }

    public String toString() {
        // For id 42 this prints MoveNewPost(id=42).
        return "MoveNewPost(id=" + this.postId + ")";
    }

    public int hashCode() {
        return Long.hashCode(this.postId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveNewPost)) {
            return false;
        }
        return this.postId == ((MoveNewPost) other).postId;
    }
}
