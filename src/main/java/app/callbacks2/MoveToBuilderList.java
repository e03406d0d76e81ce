/*
 * Navigation event carrying a list of ids. Equality and hashing delegate to the list, so two
 * events with equal lists are equal and hash alike. For example, lists [1, 2] and [1, 2] compare
 * equal, while [2, 1] does not.
 */
package app.callbacks2;

import java.util.ArrayList;

import app.feed.NavigationEvent;

public final class MoveToBuilderList implements NavigationEvent {

    public final ArrayList ids;

    public MoveToBuilderList(ArrayList ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoveToBuilderList)) return false;
        MoveToBuilderList that = (MoveToBuilderList) other;
        // ArrayList equality is element-wise and order-sensitive.
        if (!this.ids.equals(that.ids)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "MoveToBuilderList(ids=" + this.ids + ")";
    }
}
