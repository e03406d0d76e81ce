// Stand-in for a shrunk class that R8 put into datastore's protobuf package, under exactly that
// name. Room members only so far: s = androidx.room.util.StringUtil.newStringBuilder, started with
// the given text (the SELECT before a relation loader's IN list). Other helpers add the members
// their callers use.
package androidx.datastore.preferences.protobuf;

import androidx.room.util.StringUtil;

public final class Q_2 {
    private Q_2() {
    }

    /** StringUtil.newStringBuilder, then the given start of the statement. */
    public static StringBuilder s(String start) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(start);
        return builder;
    }
}
